/*
 * Binds the layout behind ActivityWallpaperDetailBinding. It maps an eight-slot view array from
 * the include and id tables, hands the typed views and the top-part binding to the parent, and
 * keeps the two root-level containers itself. The included top-part binding is the only observed
 * child: invalidation, pending checks, lifecycle owner and each binding pass reach it through this
 * class. Dirty state is one long guarded by this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final StkRelativeLayout mboundView0;
    @NonNull
    public final StkRelativeLayout mboundView1;

    public long mDirtyFlags = -1L;

    static {
        // Slots: 0 the root, 1 the include host, 2 the top-part binding, 3 to 7 the id-mapped
        // views, eight in all, matching mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {gzry.mxxmh.iqojj.R.layout.item_top_part});
        // Each id's slot here must match the index its cast reads in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivImage, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlContainer, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivPreview, 5);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivDownLoad, 6);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivEdit, 7);
    }

    public ActivityWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four ImageView casts come in a row (slots 6, 7, 3, 5), so a slot placed in the wrong
        // position compiles and silently binds the wrong view. The 1 counts topPart as the one
        // observed field.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with just the whole-layout bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include so its bindings rerun too.
        topPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (topPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the include.
        topPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, topPart, is handled.
        switch (localFieldId) {
            case 0 :
                flc.ast.databinding.ItemTopPartBinding binding = (flc.ast.databinding.ItemTopPartBinding) object;
                return onChangeTopPart(fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties notice sets bit 0x1. From 0, fieldId 0 gives 0x1 and true; any other
     * fieldId returns false with no change.
     */
    public final boolean onChangeTopPart(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change during that run is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topPart);
    }
    /* flag mapping
        flag 0 (0x1L): topPart
        flag 1 (0x2L): null
    flag mapping end*/
}
