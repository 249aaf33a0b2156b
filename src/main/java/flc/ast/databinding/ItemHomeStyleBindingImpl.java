/*
 * Binds the home section layout. The static table puts the cartoon icon, the more icon and the
 * list at slots 1, 2 and 3, and mapBindings fills a four-slot array from the view. The private
 * constructor passes slots 1, 2, 0 and 3 in the base constructor's parameter order, where slot 0
 * is the root. No variables or observable fields are bound, so a rebind only clears the dirty
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ItemHomeStyleBindingImpl extends ItemHomeStyleBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * Nonzero means a rebind is pending: -1 at construction, 1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivCartoonIcon, 1);
        viewIndexMap.put(R.id.ivMore, 2);
        viewIndexMap.put(R.id.rvHomeList, 3);
    }

    public ItemHomeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 4, null, viewIndexMap));
    }

    private ItemHomeStyleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root goes in as the third argument, after the two icons and before the list, to
        // match the base constructor's parameters.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (StkLinearLayout) bindings[0], (StkRecycleView) bindings[3]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
