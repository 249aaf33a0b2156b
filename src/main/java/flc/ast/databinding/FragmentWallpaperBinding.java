/*
 * Holds three view references, two event containers and a StkRecycleView, as final fields. Each is
 * set once by the constructor and cannot be reassigned.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container ev1Container;

    @NonNull
    public final StkEvent5Container ev5Container;

    @NonNull
    public final StkRecycleView rvHome;

    public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container ev1Container
        , StkEvent5Container ev5Container
        , StkRecycleView rvHome
        ) {
        // Passes the observable field count through unchanged; the views are stored only after
        // ViewDataBinding is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.ev1Container = ev1Container;
        this.ev5Container = ev5Container;
        this.rvHome = rvHome;
    }

}
