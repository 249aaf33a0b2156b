/*
 * Holds typed handles to the back image, the main image and the container of the wallpaper-preview
 * layout. A subclass that finds the views sets them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final StkRelativeLayout container;

  public ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView image, StkRelativeLayout container) {
    // There is no included binding, so nothing is registered as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.image = image;
    this.container = container;
  }
}
