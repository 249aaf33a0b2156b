/*
 * Binds the mine item layout. The image id maps to slot 1, and the public constructor has
 * mapBindings fill a two-slot array from the view. The private constructor passes slot 1 to the
 * base class and keeps slot 0 as the RelativeLayout root. Binding work is reduced to a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

import stark.common.basic.view.RoundImageView;

public class ItemMineBindingImpl extends ItemMineBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * -1 means pending before any rebind; any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivImage, 1);
    }

    public ItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 2, null, viewIndexMap));
    }

    private ItemMineBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RoundImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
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
