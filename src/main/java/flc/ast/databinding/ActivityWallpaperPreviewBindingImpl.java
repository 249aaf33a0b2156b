/*
 * Binds the wallpaper-preview layout. It has no includes and no observed fields, so it maps a
 * four-slot view array, passes three views to the parent, and keeps the root container. Its
 * binding cycle is a single dirty bit, set by invalidateAll and cleared by executeBindings, with
 * no view updates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final StkRelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, and ids fill slots 1 to 3, matching the count 4 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivImage, 1);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivBack, 2);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlContainer, 3);
    }

    public ActivityWallpaperPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityWallpaperPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order: ivBack at slot 2 goes to back first, and ivImage at slot 1
        // goes to image second. Both are ImageView, so swapped slots would compile. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        // Clears the marker tag on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. executeBindings resets it without touching any view.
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
        // With no observed fields, every change notice is ignored.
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
