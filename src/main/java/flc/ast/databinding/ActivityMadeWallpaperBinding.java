/*
 * Holds typed references to the wallpaper editor's views, each set once in the constructor and
 * never reassigned. A subclass finds the views and passes them in a fixed parameter order. The
 * base class keeps the root view and the number of tracked local fields. The included title bar is
 * registered as a contained binding, so its rebinds run through this one.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The wallpaper editor: the composed layout (picture, stickers, text), the tool tabs and their panels.
 */
public abstract class ActivityMadeWallpaperBinding extends ViewDataBinding {
  /**
   * The binding object of the included title bar, not a view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ItemTopPartBinding includeTitle;

  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final RelativeLayout wallpaperLayout;

  @NonNull
  public final ImageView ivImage;

  /**
   * Sticker and text sticker layers come from the image edit library, next to the plain picture
   * view ivImage.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFont;

  /**
   * Three of the four lists share the StkRecycleView type; they are told apart only by field, so
   * the argument order in the constructor matters.
   */
  @NonNull
  public final StkRecycleView rvFilter;

  @NonNull
  public final StkRecycleView rvSticker;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final StkRecycleView rvBackground;

  @NonNull
  public final SeekBar sbMargin;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivTextConfirm;

  @NonNull
  public final StkRecycleView rvTextColor;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * subclass passes 1, for the title bar.
   */
  public ActivityMadeWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding includeTitle,
      StkEvent1Container container,
      RelativeLayout wallpaperLayout,
      ImageView ivImage,
      StickerView stickerView,
      TextStickerView textStickerView,
      ImageView ivFilter,
      ImageView ivSticker,
      ImageView ivBackground,
      ImageView ivFont,
      StkRecycleView rvFilter,
      StkRecycleView rvSticker,
      LinearLayout backgroundLayout,
      StkRecycleView rvBackground,
      SeekBar sbMargin,
      LinearLayout fontLayout,
      EditText etText,
      ImageView ivTextConfirm,
      StkRecycleView rvTextColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the title bar as contained makes its rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.includeTitle);
    this.container = container;
    this.wallpaperLayout = wallpaperLayout;
    this.ivImage = ivImage;
    this.stickerView = stickerView;
    this.textStickerView = textStickerView;
    this.ivFilter = ivFilter;
    this.ivSticker = ivSticker;
    this.ivBackground = ivBackground;
    this.ivFont = ivFont;
    this.rvFilter = rvFilter;
    this.rvSticker = rvSticker;
    this.backgroundLayout = backgroundLayout;
    this.rvBackground = rvBackground;
    this.sbMargin = sbMargin;
    this.fontLayout = fontLayout;
    this.etText = etText;
    this.ivTextConfirm = ivTextConfirm;
    this.rvTextColor = rvTextColor;
  }
}
