/*
 * Holds typed references to the tag list screen's views, set once in the constructor. A subclass
 * supplies the views and the number of tracked local fields. The included title bar is registered
 * as a contained binding so that its rebinds go through this one.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The paged resource list of one tag, with its title bar, refresh layout and empty view.
 */
public abstract class ActivityMoreListBinding extends ViewDataBinding {
  /**
   * The binding of the included title bar rather than a view.
   */
  @NonNull
  public final ItemTopPartBinding includeTitle;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  /**
   * The refresh layout from the SmartRefreshLayout library that wraps the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvMoreList;

  /**
   * The view that shows when the list has nothing to show; in the subclass it is found by the
   * tvNoData id.
   */
  @NonNull
  public final TextView noDataView;

  public ActivityMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding includeTitle,
      StkEvent1Container event1Container,
      StkEvent5Container event5Container,
      SmartRefreshLayout refreshLayout,
      StkRecycleView rvMoreList,
      TextView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes the title bar's rebind requests go through this binding.
    setContainedBinding(this.includeTitle);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.refreshLayout = refreshLayout;
    this.rvMoreList = rvMoreList;
    this.noDataView = noDataView;
  }
}
