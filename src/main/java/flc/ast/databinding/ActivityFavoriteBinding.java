/*
 * Holds typed references to the favorites screen's back image, ivClear text view, list and title.
 * Each is stored directly from the subclass's constructor arguments, with no contained binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivClear;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  public ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivClear, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}
