/*
 * Holds typed references to the views of the production list screen: the included top bar, the
 * list, the no-data image, and the manage bar with its select-all and delete images. The
 * constructor stores each view passed in by the generated subclass. It also registers the top bar
 * as a contained binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCartoonProductionBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding itemTopPart;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkLinearLayout rlManage;

  @NonNull
  public final StkRecycleView rvList;

  public ActivityCartoonProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTopPartBinding itemTopPart, ImageView ivDelete,
      ImageView ivNotData, ImageView ivSelectAll, StkRelativeLayout rlContainer,
      StkLinearLayout rlManage, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTopPart = itemTopPart;
    // Registering the include right after assigning it makes this binding its parent, so the
    // include's rebind requests are routed through this binding.
    setContainedBinding(this.itemTopPart);
    this.ivDelete = ivDelete;
    this.ivNotData = ivNotData;
    this.ivSelectAll = ivSelectAll;
    this.rlContainer = rlContainer;
    this.rlManage = rlManage;
    this.rvList = rvList;
  }
}
