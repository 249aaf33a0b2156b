/*
 * Holds typed references to the detail screen's back image, event container, list and title. It
 * has no included layout, so the constructor registers no contained binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkEvent1Container rlEv1Container;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StkEvent1Container rlEv1Container, RecyclerView rvList, TextView tvTitle) {
    // The local field count comes from the subclass, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlEv1Container = rlEv1Container;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}
