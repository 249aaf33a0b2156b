/*
 * Binds the icon list item. The static table maps the image id to slot 1, and mapBindings fills a
 * two-slot array from the view. Slot 1 goes to the base class and slot 0 becomes the LinearLayout
 * root. No variables or observable fields are bound, so executeBindings only clears the dirty
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.view.RoundImageView;

public class ItemIconListBindingImpl extends ItemIconListBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivImage, 1);
    }

    public ItemIconListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 2 covers the root at slot 0 and the image at slot 1; it has to be larger than
        // every index in viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 2, null, viewIndexMap));
    }

    private ItemIconListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RoundImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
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
     * Returns false for every field, which matches the local field count of 0 passed to the base
     * constructor.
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
