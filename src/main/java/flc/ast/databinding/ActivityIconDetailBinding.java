/*
 * Holds typed references to the icon detail screen: the included top bar, collect and download
 * images, a rounded preview, a container and an event container. The constructor stores each view
 * and registers the top bar as a contained binding right after assigning it. As a result, the
 * include's rebind requests pass through this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityIconDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  @NonNull
  public final ImageView ivHeadCollect;

  @NonNull
  public final ImageView ivDownLoad;

  @NonNull
  public final RoundImageView rivPreview;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkEvent1Container rlEv1Container;

  public ActivityIconDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding itemTopPart, ImageView ivHeadCollect, ImageView ivDownLoad,
      RoundImageView rivPreview, StkRelativeLayout rlContainer,
      StkEvent1Container rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopPart = itemTopPart;
    setContainedBinding(this.itemTopPart);
    this.ivHeadCollect = ivHeadCollect;
    this.ivDownLoad = ivDownLoad;
    this.rivPreview = rivPreview;
    this.rlContainer = rlContainer;
    this.rlEv1Container = rlEv1Container;
  }
}
