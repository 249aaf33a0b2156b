/*
 * Binds the layout behind ActivityShootIconBinding. At construction it maps the inflated view tree
 * into an eleven-slot array, using the include table and id table built in the static block, casts
 * the slots into the parent's view handles, and marks everything dirty. The layout holds no
 * variables of its own. Its only observed child is the included top-part binding at local field 0,
 * so invalidation, pending checks, lifecycle owner and rebinding are all forwarded to it. Dirty
 * state is one long, guarded by this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityShootIconBindingImpl extends ActivityShootIconBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final StkLinearLayout mboundView0;
    @NonNull
    public final StkRelativeLayout mboundView1;

    public long mDirtyFlags = -1L;

    static {
        // The size 11 must equal the count given to mapBindings below. Slot 0 is the root, slot 1
        // the include host, slot 2 the included binding, and slots 3 to 10 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 hosts item_top_part, and that layout's binding lands in slot 2, which
        // is the slot the constructor casts to ItemTopPartBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {gzry.mxxmh.iqojj.R.layout.item_top_part});
        // Each id is tied to a fixed slot. Adding a view here also needs a larger count in both
        // places and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlContainer, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.flPhoto, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.cameraView, 5);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.flIcon, 6);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlShotContainer, 7);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvIcon, 8);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.llShoot, 9);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivPicShoot, 10);
    }

    public ActivityShootIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShootIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only topPart. The casts follow the
        // parent's parameter order, not slot order. Each index must be the slot the id table gave
        // that view: cameraView was put at 5, so bindings[5] is cast to CameraView.
        super(bindingComponent, root, 1
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so it is no longer marked as a
        // binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. Assigning rather than OR-ing replaces the -1 start
                // value, so right after construction the flags read exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so its bindings rerun in the same pass.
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
        // Pending work in the top part counts as pending here, so a caller waiting for a settled
        // layout also waits for the include.
        if (topPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        topPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contained topPart, is tracked; any other id yields false.
        switch (localFieldId) {
            case 0 :
                flc.ast.databinding.ItemTopPartBinding binding = (flc.ast.databinding.ItemTopPartBinding) object;
                return onChangeTopPart(fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties notice marks bit 0x1. With flags at 0, fieldId 0 leaves them at 0x1
     * and returns true; fieldId 5 leaves them at 0 and returns false.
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
            // Clearing under the lock before the work runs means a change arriving during
            // executeBindingsOn sets its bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topPart);
    }
    /* flag mapping
        flag 0 (0x1L): topPart
        flag 1 (0x2L): null
    flag mapping end*/
}
