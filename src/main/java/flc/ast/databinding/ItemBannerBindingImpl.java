/*
 * Binds a two-slot item layout. ivBannerImage maps to slot 1 and becomes bannerImage, and slot 0
 * is the root StkRelativeLayout. The rebind cycle has no expressions, so it only sets a dirty flag
 * on construction or invalidation and clears it in executeBindings, always under the instance
 * lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzry.mxxmh.iqojj.R;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBannerImage, 1);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout mboundView0;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 1 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned; it makes hasPendingBindings return true until
        // the scheduled rebind clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
