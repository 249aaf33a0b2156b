/*
 * Holds typed references to the wallpaper detail screen's views, each assigned once in the
 * constructor. The included title bar is registered as a contained binding, so its rebinds run
 * through this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The wallpaper detail screen: picture, download, edit and preview buttons.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  /**
   * The binding object of the included title bar, not a view.
   */
  @NonNull
  public final ItemTopPartBinding topPart;

  @NonNull
  public final ImageView downloadView;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView previewView;

  @NonNull
  public final StkRelativeLayout rlContainer;

  /**
   * Four ImageView parameters come in a row, so an argument in the wrong place is not caught by
   * the compiler.
   */
  public ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding topPart,
      ImageView downloadView,
      ImageView editView,
      ImageView image,
      ImageView previewView,
      StkRelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPart = topPart;
    // Makes the title bar's rebind requests go through this binding.
    setContainedBinding(this.topPart);
    this.downloadView = downloadView;
    this.editView = editView;
    this.image = image;
    this.previewView = previewView;
    this.rlContainer = rlContainer;
  }
}
