/*
 * Concrete binding for the photo picker screen. mapBindings fills six slots using the include
 * table and the id table. The constructor casts them into the base fields and two root containers,
 * then calls invalidateAll to schedule the first pass. The dirty bits and executeBindings exist
 * only to propagate the included top part's state, since the layout has no variables.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChoosePhotoBindingImpl extends ActivityChoosePhotoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the root containers, 2 is the included top part, and 3 to 5 are
        // the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"item_top_part"},
                new int[]{2},
                new int[]{gzry.mxxmh.iqojj.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlEv1Container, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvPhoto, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.tvPhotoDataTips, 5);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout llRoot;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rlRoot;
    /**
     * All bits are set until invalidateAll replaces them with 0x2 (full rebind); 0x1 marks a
     * top-part change.
     */
    public long mDirtyFlags = -1L;

    public ActivityChoosePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top part. The remaining casts line up with the base
        // constructor's parameters, slots 3 to 5 in order.
        super(bindingComponent, root, 1
                , (ItemTopPartBinding) bindings[2]
                , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        this.llRoot = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlRoot = (stark.common.basic.view.container.StkRelativeLayout) bindings[1];
        // Clears the lookup tag on the inner container after it is captured.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment discards a pending top-part bit, which a full rebind already
                // covers.
                mDirtyFlags = 0x2L;
        }
        itemTopPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the include also count as pending here.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's observers on the same lifecycle owner as this binding.
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ItemTopPartBinding binding = (ItemTopPartBinding) object;
                // Only local field 0, the top part, is handled.
                return onChangeItemTopPart(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemTopPart(int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the top part dirty and reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while binding is not lost.
            mDirtyFlags = 0;
        }
        // Delegates the pass to the included top part.
        executeBindingsOn(itemTopPart);
    }

    /* flag mapping
        flag 0 (0x1L): itemTopPart
        flag 1 (0x2L): null
    flag mapping end*/
}
