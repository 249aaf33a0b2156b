/*
 * Binds the product item. The image and selector ids map to slots 1 and 2, and the public
 * constructor has mapBindings fill a three-slot array. The private constructor hands those slots
 * to the base class and keeps slot 0 as the StkRelativeLayout root. No variables or observable
 * fields are bound, so executeBindings only resets the dirty flag that invalidateAll set.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemProductStyleBindingImpl extends ItemProductStyleBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * -1 marks the binding as pending from construction; the flag is 1 after invalidateAll and 0
     * after executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final StkRelativeLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivImage, 1);
        viewIndexMap.put(R.id.ivSelector, 2);
    }

    public ItemProductStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 3, null, viewIndexMap));
    }

    private ItemProductStyleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RoundImageView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (StkRelativeLayout) bindings[0];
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

    /**
     * No fields are observed, so every change report returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and reports every variableId as handled.
     */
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
