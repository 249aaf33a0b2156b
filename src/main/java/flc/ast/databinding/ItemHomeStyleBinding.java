/*
 * Abstract holder for the home section layout: the constructor forwards the component, root and
 * local field count to ViewDataBinding and keeps the cartoon icon, the more icon, the
 * StkLinearLayout root and the StkRecycleView list as final public fields. The Impl subclass
 * supplies these views from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemHomeStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cartoonIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final StkLinearLayout rootLayout;
    @NonNull
    public final StkRecycleView homeList;

    public ItemHomeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cartoonIcon, ImageView moreIcon, StkLinearLayout rootLayout, StkRecycleView homeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartoonIcon = cartoonIcon;
        this.moreIcon = moreIcon;
        this.rootLayout = rootLayout;
        this.homeList = homeList;
    }

}
