/*
 * Binds the more list item. The static table puts the image, title and description at slots 1, 2
 * and 3, and mapBindings fills a four-slot array from the view. The private constructor passes
 * those views to the base class and keeps slot 0 as the StkLinearLayout root. No variables or
 * fields are bound, so executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemMoreListStyleBindingImpl extends ItemMoreListStyleBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * Nonzero while a rebind is pending, starting at -1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final StkLinearLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivImage, 1);
        viewIndexMap.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.tvDesc, 3);
    }

    public ItemMoreListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 4, null, viewIndexMap));
    }

    private ItemMoreListStyleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes desc before title, so slot 3 (tvDesc) is passed ahead of slot 2
        // (tvTitle); passing them in slot order would swap the two text views.
        super(bindingComponent, view, 0, (RoundImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (StkLinearLayout) bindings[0];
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
