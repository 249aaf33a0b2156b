/*
 * Binds the pen color item. The color and selector text view ids map to slots 1 and 2, and the
 * public constructor has mapBindings fill a three-slot array. The private constructor passes those
 * two views to the base class and keeps slot 0 as the RelativeLayout root. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.view.StkTextView;

public class ItemPenColorStyleBindingImpl extends ItemPenColorStyleBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * Starts at -1 so the binding counts as pending from construction; it is guarded by this
     * object's lock.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvColor, 1);
        viewIndexMap.put(R.id.tvSelector, 2);
    }

    public ItemPenColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 3, null, viewIndexMap));
    }

    private ItemPenColorStyleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (StkTextView) bindings[1], (StkTextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a rebind through the base class.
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
