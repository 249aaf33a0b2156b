/*
 * Binds the item detail layout. The static table places the item image and collect views at slots
 * 1 and 2. The public constructor has mapBindings fill a three-slot array from the inflated view,
 * then passes those two slots to the base class and keeps slot 0 as the RelativeLayout root. No
 * variables or observable fields are bound, so binding work comes down to a dirty flag:
 * invalidateAll raises it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.view.RoundImageView;

public class ItemDetailBindingImpl extends ItemDetailBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the first
     * invalidateAll; it is read and written under this object's lock.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivItemImage, 1);
        viewIndexMap.put(R.id.ivCollect, 2);
    }

    public ItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 3, null, viewIndexMap));
    }

    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, ImageView first and then
        // RoundImageView, so slot 2 goes before slot 1.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (RoundImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
