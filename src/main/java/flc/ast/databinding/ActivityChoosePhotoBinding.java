/*
 * Keeps typed references to the photo picker screen's views: the included top bar, an event
 * container, the photo list and a tips text. The constructor registers the top bar as a contained
 * binding so that its rebind requests pass through this one.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  @NonNull
  public final StkEvent1Container rlEv1Container;

  @NonNull
  public final StkRecycleView rvPhoto;

  @NonNull
  public final TextView tvPhotoDataTips;

  public ActivityChoosePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopPartBinding itemTopPart, StkEvent1Container rlEv1Container,
      StkRecycleView rvPhoto, TextView tvPhotoDataTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopPart = itemTopPart;
    setContainedBinding(this.itemTopPart);
    this.rlEv1Container = rlEv1Container;
    this.rvPhoto = rvPhoto;
    this.tvPhotoDataTips = tvPhotoDataTips;
  }
}
