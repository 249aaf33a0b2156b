/*
 * Binds the hot item layout. The static table puts the ids for the image, title background and
 * name at slots 1 to 3, and the public constructor has mapBindings fill a four-slot array from the
 * view. The private constructor hands slots 1 to 3 to the base class and keeps slot 0 as its own
 * LinearLayout root. With no variables or watched fields, executeBindings only clears the dirty
 * flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.view.RoundImageView;

public class ItemHotStyleBindingImpl extends ItemHotStyleBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * Starts at -1 so hasPendingBindings reports true before the first rebind; it is read and
     * written under this object's lock.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivImage, 1);
        viewIndexMap.put(R.id.ivTitleBackground, 2);
        viewIndexMap.put(R.id.tvName, 3);
    }

    public ItemHotStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 4, null, viewIndexMap));
    }

    private ItemHotStyleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RoundImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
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
