/*
 * Binds the shoot-preview layout. It maps an eight-slot view array from the include and id tables,
 * passes the typed views to the parent, and keeps the two untyped containers in its own fields.
 * The only observed child is the included top-part binding, so dirty flags, pending checks,
 * lifecycle owner and each binding pass are forwarded to it. There are no variables or expressions
 * of its own, so executeBindings only clears flags and runs the child.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityShootPreviewBindingImpl extends ActivityShootPreviewBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final StkLinearLayout mboundView0;
    @NonNull
    public final StkLinearLayout mboundView1;

    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 the root, 1 the include host, 2 the top-part binding, 3 to 7 the
        // id-mapped views. The same 8 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {gzry.mxxmh.iqojj.R.layout.item_top_part});
        sViewsWithIds = new SparseIntArray();
        // Moving a view to another slot here means changing the cast that reads it in the private
        // constructor.
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlContainer, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlPhoto, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivPhoto, 5);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivImage, 6);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivSave, 7);
    }

    public ActivityShootPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShootPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. ivImage sits at slot 6 and image is the
        // second view handle, so bindings[6] comes second. image and photo are both ImageView, so
        // swapping slots 5 and 6 would still compile but bind the wrong views.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules an initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the -1 start value, leaving only the whole-layout bit
                // set.
                mDirtyFlags = 0x2L;
        }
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
        // A pending pass in the include keeps this binding reported as pending.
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
        // Gives the include the same lifecycle owner.
        topPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topPart; other ids return false.
        switch (localFieldId) {
            case 0 :
                flc.ast.databinding.ItemTopPartBinding binding = (flc.ast.databinding.ItemTopPartBinding) object;
                return onChangeTopPart(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for the all-properties notice. From flags 0x2, fieldId 0 gives 0x3 and
     * true.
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
            // Cleared before the child runs, so a change during that run sets its bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topPart);
    }
    /* flag mapping
        flag 0 (0x1L): topPart
        flag 1 (0x2L): null
    flag mapping end*/
}
