/*
 * Binds the tailor-picture layout, which has no includes and no observed fields. It maps a
 * five-slot view array, hands four views to the parent, and keeps the root FrameLayout itself. The
 * binding cycle reduces to one dirty bit, set on invalidation and cleared on execution, with no
 * view updates in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTailorPictureBindingImpl extends ActivityTailorPictureBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, and the ids fill slots 1 to 4, matching the count 5 and the casts
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.clipImageView, 1);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.container, 2);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.tvTailorPictureCancel, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.tvTailorPictureConfirm, 4);
    }

    public ActivityTailorPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null stands for the include table because this layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityTailorPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (flc.ast.view.ClipImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. executeBindings clears it and does no view work, so
                // hasPendingBindings turns false after one pass.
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
        boolean variableSet = true;
            return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
