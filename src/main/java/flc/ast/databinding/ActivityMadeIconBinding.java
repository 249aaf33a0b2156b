/*
 * Data binding base for the avatar editor. Each field is the view with the matching id and is set
 * once in the constructor. The fields fall into three groups: the editing preview inside flIcon,
 * four tool buttons (shrink, sticker, background, angle), and the panels named after those
 * buttons. includeTitle is the included top bar's own binding and is registered as contained.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The avatar editor: the frame with picture, corner marker and stickers, the tool tabs and their panels.
 */
public abstract class ActivityMadeIconBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding includeTitle;

  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final FrameLayout flIcon;

  /**
   * ImageViewTouch is the image editing library's zoomable view, so the picture can be panned and
   * scaled.
   */
  @NonNull
  public final ImageViewTouch ivIcon;

  @NonNull
  public final ImageView ivCornerMarkerImage;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView ivShrink;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivAngle;

  @NonNull
  public final LinearLayout llShrink;

  @NonNull
  public final SeekBar sbRadius;

  @NonNull
  public final SeekBar sbZoom;

  @NonNull
  public final StkRecycleView rvSticker;

  @NonNull
  public final StkRecycleView rvBackground;

  @NonNull
  public final NestedScrollView llAngle;

  /**
   * Each corner option is a pair: the marker image and the ...Selected image that follows it.
   */
  @NonNull
  public final ImageView ivCornerMarkerTopLeft;

  @NonNull
  public final ImageView ivTopLeftSelected;

  @NonNull
  public final ImageView ivCornerMarkerTopRight;

  @NonNull
  public final ImageView ivTopRightSelected;

  @NonNull
  public final ImageView ivCornerMarkerBottomLeft;

  @NonNull
  public final ImageView ivBottomLeftSelected;

  @NonNull
  public final ImageView ivCornerMarkerBottomRight;

  @NonNull
  public final ImageView ivBottomRightSelected;

  @NonNull
  public final RelativeLayout rlCornerMarkerSelect;

  /**
   * The picture option follows the same pattern, with ivCornerMarkerPicture paired with
   * ivPictureSelected.
   */
  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RoundImageView ivCornerMarkerPicture;

  @NonNull
  public final ImageView ivPictureSelected;

  /**
   * The list of marker styles is a plain RecyclerView, unlike the two StkRecycleView lists above.
   */
  @NonNull
  public final RecyclerView rvCornerMarker;

  /**
   * Twenty-nine views follow the three base arguments, and a subclass must pass them in exactly
   * this order. Many neighbours share a type, such as the ImageViews, SeekBars and lists, so a
   * swap would still compile but bind the wrong view.
   */
  public ActivityMadeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding includeTitle,
      StkEvent1Container container,
      FrameLayout flIcon,
      ImageViewTouch ivIcon,
      ImageView ivCornerMarkerImage,
      StickerView stickerView,
      ImageView ivShrink,
      ImageView ivSticker,
      ImageView ivBackground,
      ImageView ivAngle,
      LinearLayout llShrink,
      SeekBar sbRadius,
      SeekBar sbZoom,
      StkRecycleView rvSticker,
      StkRecycleView rvBackground,
      NestedScrollView llAngle,
      ImageView ivCornerMarkerTopLeft,
      ImageView ivTopLeftSelected,
      ImageView ivCornerMarkerTopRight,
      ImageView ivTopRightSelected,
      ImageView ivCornerMarkerBottomLeft,
      ImageView ivBottomLeftSelected,
      ImageView ivCornerMarkerBottomRight,
      ImageView ivBottomRightSelected,
      RelativeLayout rlCornerMarkerSelect,
      RelativeLayout rlPicture,
      RoundImageView ivCornerMarkerPicture,
      ImageView ivPictureSelected,
      RecyclerView rvCornerMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Registering the include lets rebind and lifecycle calls on this binding reach the title bar.
    setContainedBinding(this.includeTitle);
    this.container = container;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.ivCornerMarkerImage = ivCornerMarkerImage;
    this.stickerView = stickerView;
    this.ivShrink = ivShrink;
    this.ivSticker = ivSticker;
    this.ivBackground = ivBackground;
    this.ivAngle = ivAngle;
    this.llShrink = llShrink;
    this.sbRadius = sbRadius;
    this.sbZoom = sbZoom;
    this.rvSticker = rvSticker;
    this.rvBackground = rvBackground;
    this.llAngle = llAngle;
    this.ivCornerMarkerTopLeft = ivCornerMarkerTopLeft;
    this.ivTopLeftSelected = ivTopLeftSelected;
    this.ivCornerMarkerTopRight = ivCornerMarkerTopRight;
    this.ivTopRightSelected = ivTopRightSelected;
    this.ivCornerMarkerBottomLeft = ivCornerMarkerBottomLeft;
    this.ivBottomLeftSelected = ivBottomLeftSelected;
    this.ivCornerMarkerBottomRight = ivCornerMarkerBottomRight;
    this.ivBottomRightSelected = ivBottomRightSelected;
    this.rlCornerMarkerSelect = rlCornerMarkerSelect;
    this.rlPicture = rlPicture;
    this.ivCornerMarkerPicture = ivCornerMarkerPicture;
    this.ivPictureSelected = ivPictureSelected;
    this.rvCornerMarker = rvCornerMarker;
  }
}
