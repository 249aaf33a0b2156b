/*
 * Holds typed handles to every view the cartoon fragment's layout exposes: the camera and shooting
 * controls, the editable image with its sticker layer, the corner-marker pickers, seek bars and
 * lists. The constructor copies each argument into its final field, so after construction the
 * handles never change. A subclass finds the views, casts them, and passes them in the exact
 * parameter order. Nothing here observes data or registers a contained binding.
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

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentCartoonBinding extends ViewDataBinding {
  /**
   * cameraView is the CameraView from the com.otaliastudios library, so the layout's view must be
   * that class.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * ivShootIcon is a FrameLayout, not an ImageView. Code using it gets FrameLayout methods only.
   */
  @NonNull
  public final FrameLayout ivShootIcon;

  @NonNull
  public final FrameLayout flShootFrame;

  /**
   * flEdit and flShoot are LinearLayout despite their prefixes, and flShootFrame and flContainer
   * are FrameLayout.
   */
  @NonNull
  public final LinearLayout flEdit;

  @NonNull
  public final LinearLayout flShoot;

  @NonNull
  public final ImageView ivAngle;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBottomLeftSelected;

  @NonNull
  public final ImageView ivBottomRightSelected;

  @NonNull
  public final ImageView ivConfirm;

  /**
   * The four corner-marker views and the four selected indicators below are all ImageView. Since
   * their constructor parameters share that type, a swapped pair compiles and binds the wrong
   * corners.
   */
  @NonNull
  public final ImageView ivCornerMarkerBottomLeft;

  @NonNull
  public final ImageView ivCornerMarkerBottomRight;

  /**
   * ivCornerMarker and ivCustomPicture have their own view classes. The view in the layout must be of that
   * class, or the cast when the handles are filled fails.
   */
  @NonNull
  public final CircleImageView ivCornerMarker;

  @NonNull
  public final RoundImageView ivCustomPicture;

  @NonNull
  public final ImageView ivCornerMarkerTopLeft;

  @NonNull
  public final ImageView ivCornerMarkerTopRight;

  /**
   * ivImage is an ImageViewTouch, not a plain ImageView like its neighbours, and the same type
   * rule applies.
   */
  @NonNull
  public final ImageViewTouch ivImage;

  @NonNull
  public final ImageView ivPicShoot;

  @NonNull
  public final ImageView ivPictureSelected;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivShrink;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivTopLeftSelected;

  @NonNull
  public final ImageView ivTopRightSelected;

  @NonNull
  public final LinearLayout llAngleMarker;

  /**
   * llShoot and llShrink use StkLinearLayout, while llAngleMarker stays a framework LinearLayout,
   * and the layout must match each.
   */
  @NonNull
  public final StkLinearLayout llShoot;

  @NonNull
  public final StkLinearLayout llShrink;

  @NonNull
  public final RelativeLayout rlCornerMarkerSelect;

  /**
   * eventContainer is a StkEvent1Container, so the layout must declare that class there.
   */
  @NonNull
  public final StkEvent1Container eventContainer;

  @NonNull
  public final FrameLayout rlMakeHead;

  @NonNull
  public final RelativeLayout rlPicture;

  /**
   * Three lists are StkRecycleView, but rvCornerMarker is a plain RecyclerView. Each type must match
   * its view in the layout.
   */
  @NonNull
  public final StkRecycleView rvBackground;

  @NonNull
  public final RecyclerView rvCornerMarker;

  @NonNull
  public final StkRecycleView rvShootIcon;

  @NonNull
  public final StkRecycleView rvSticker;

  /**
   * Both SeekBars are framework SeekBar. This class sets no range or listener on them and only
   * holds the references.
   */
  @NonNull
  public final SeekBar sbRadius;

  @NonNull
  public final SeekBar sbZoom;

  /**
   * stickerView is the StickerView from com.valtaza.imgedit, the same package family as ivImage's
   * ImageViewTouch.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * llAngle is a NestedScrollView, not a LinearLayout, so it holds a single scrolling child.
   */
  @NonNull
  public final NestedScrollView llAngle;

  /**
   * tvChoice is a StkTextView rather than a framework TextView.
   */
  @NonNull
  public final StkTextView tvChoice;

  public FragmentCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, FrameLayout flContainer, FrameLayout ivShootIcon, FrameLayout flShootFrame,
      LinearLayout flEdit, LinearLayout flShoot, ImageView ivAngle, ImageView ivBackground,
      ImageView ivBottomLeftSelected, ImageView ivBottomRightSelected, ImageView ivConfirm, ImageView ivCornerMarkerBottomLeft,
      ImageView ivCornerMarkerBottomRight, CircleImageView ivCornerMarker, RoundImageView ivCustomPicture,
      ImageView ivCornerMarkerTopLeft, ImageView ivCornerMarkerTopRight, ImageViewTouch ivImage, ImageView ivPicShoot,
      ImageView ivPictureSelected, ImageView ivSelect, ImageView ivShrink,
      ImageView ivSticker, ImageView ivTopLeftSelected, ImageView ivTopRightSelected,
      LinearLayout llAngleMarker, StkLinearLayout llShoot, StkLinearLayout llShrink,
      RelativeLayout rlCornerMarkerSelect, StkEvent1Container eventContainer,
      FrameLayout rlMakeHead, RelativeLayout rlPicture, StkRecycleView rvBackground,
      RecyclerView rvCornerMarker, StkRecycleView rvShootIcon, StkRecycleView rvSticker,
      SeekBar sbRadius, SeekBar sbZoom, StickerView stickerView, NestedScrollView llAngle,
      StkTextView tvChoice) {
    // The base constructor runs first with the component, root and observed-field count, before
    // any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.flContainer = flContainer;
    this.ivShootIcon = ivShootIcon;
    this.flShootFrame = flShootFrame;
    this.flEdit = flEdit;
    this.flShoot = flShoot;
    this.ivAngle = ivAngle;
    this.ivBackground = ivBackground;
    this.ivBottomLeftSelected = ivBottomLeftSelected;
    this.ivBottomRightSelected = ivBottomRightSelected;
    this.ivConfirm = ivConfirm;
    this.ivCornerMarkerBottomLeft = ivCornerMarkerBottomLeft;
    this.ivCornerMarkerBottomRight = ivCornerMarkerBottomRight;
    this.ivCornerMarker = ivCornerMarker;
    this.ivCustomPicture = ivCustomPicture;
    this.ivCornerMarkerTopLeft = ivCornerMarkerTopLeft;
    this.ivCornerMarkerTopRight = ivCornerMarkerTopRight;
    this.ivImage = ivImage;
    this.ivPicShoot = ivPicShoot;
    this.ivPictureSelected = ivPictureSelected;
    this.ivSelect = ivSelect;
    this.ivShrink = ivShrink;
    this.ivSticker = ivSticker;
    this.ivTopLeftSelected = ivTopLeftSelected;
    this.ivTopRightSelected = ivTopRightSelected;
    this.llAngleMarker = llAngleMarker;
    this.llShoot = llShoot;
    this.llShrink = llShrink;
    this.rlCornerMarkerSelect = rlCornerMarkerSelect;
    this.eventContainer = eventContainer;
    this.rlMakeHead = rlMakeHead;
    this.rlPicture = rlPicture;
    this.rvBackground = rvBackground;
    this.rvCornerMarker = rvCornerMarker;
    this.rvShootIcon = rvShootIcon;
    this.rvSticker = rvSticker;
    this.sbRadius = sbRadius;
    this.sbZoom = sbZoom;
    this.stickerView = stickerView;
    this.llAngle = llAngle;
    this.tvChoice = tvChoice;
  }
}
