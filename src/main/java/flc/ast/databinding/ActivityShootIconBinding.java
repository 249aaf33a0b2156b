/*
 * Holds typed references to the shoot screen's views, each set once in the constructor by a
 * subclass. The included title bar, here named topPart, is registered as a contained binding so
 * that its rebinds go through this one. Two view groups share one layout type, StkRelativeLayout,
 * and are told apart only by field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The shoot screen: camera preview under the frame overlay, the frame list and the shoot button.
 */
public abstract class ActivityShootIconBinding extends ViewDataBinding {
  /**
   * The camera preview view from the CameraView library.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FrameLayout ivIconFrame;

  @NonNull
  public final FrameLayout captureContainer;

  /**
   * The binding of the included title bar, not a view.
   */
  @NonNull
  public final ItemTopPartBinding topPart;

  @NonNull
  public final ImageView ivPicShoot;

  @NonNull
  public final StkLinearLayout llShoot;

  /**
   * Unlike some other screens, this container is typed as StkRelativeLayout.
   */
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final StkRelativeLayout rlShotContainer;

  @NonNull
  public final StkRecycleView rvShootIcon;

  /**
   * Arguments are assigned to fields in the order given, so a subclass must pass them in this
   * exact order.
   */
  public ActivityShootIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView,
      FrameLayout ivIconFrame,
      FrameLayout captureContainer,
      ItemTopPartBinding topPart,
      ImageView ivPicShoot,
      StkLinearLayout llShoot,
      StkRelativeLayout event1Container,
      StkRelativeLayout rlShotContainer,
      StkRecycleView rvShootIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivIconFrame = ivIconFrame;
    this.captureContainer = captureContainer;
    this.topPart = topPart;
    // Routes the title bar's rebind requests through this binding.
    setContainedBinding(this.topPart);
    this.ivPicShoot = ivPicShoot;
    this.llShoot = llShoot;
    this.event1Container = event1Container;
    this.rlShotContainer = rlShotContainer;
    this.rvShootIcon = rvShootIcon;
  }
}
