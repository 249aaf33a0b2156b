/*
 * Binds the home icon layout. The static table maps the icon's id to slot 1, and the public
 * constructor has mapBindings fill a two-slot array from the view. The private constructor then
 * passes slot 1 as the icon and slot 0 as the root layout to the base class, so this class
 * declares no root field of its own. With no variables or watched fields, a rebind only clears the
 * dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzry.mxxmh.iqojj.R;

public class ItemHomeIconStyleBindingImpl extends ItemHomeIconStyleBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * -1 marks the binding as pending from construction; invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivClassifyIcon, 1);
    }

    public ItemHomeIconStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 2, null, viewIndexMap));
    }

    private ItemHomeIconStyleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        // rootLayout is the inherited field set by super just above. Its tag is cleared here, then
        // setRootTag stores this binding on the view so the view can be mapped back to it.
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
