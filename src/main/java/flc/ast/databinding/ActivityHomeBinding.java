/*
 * Data binding base for the launcher. It holds the six views that HomeActivity reads, each set
 * once in the constructor from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The launcher screen: the fragment container, the third tab's column of entries, and the tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvWallpaper;

  @NonNull
  public final TextView tvCartoon;

  @NonNull
  public final ScrollView svMore;

  /**
   * HomeActivity treats every direct child of this layout as an entry and recognises clicks on it
   * by comparing the parent.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvMore;

  /**
   * ActivityHomeBindingImpl passes bindings[1] through bindings[6] in this order.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      TextView tvWallpaper,
      TextView tvCartoon,
      ScrollView svMore,
      LinearLayout llMore,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvWallpaper = tvWallpaper;
    this.tvCartoon = tvCartoon;
    this.svMore = svMore;
    this.llMore = llMore;
    this.tvMore = tvMore;
  }
}
