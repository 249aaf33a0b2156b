/*
 * Concrete binding for the production list screen, built the same way for a smaller layout.
 * mapBindings fills nine slots from the static include and id tables. The constructor casts them
 * into the base-class fields and two root containers. Two dirty bits cover the included top part
 * and full invalidation, and binding work consists of clearing them and running the include's
 * pending bindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCartoonProductionBindingImpl extends ActivityCartoonProductionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the root containers, 2 is the included top part, and 3 to 8 are
        // the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"item_top_part"},
                new int[]{2},
                new int[]{gzry.mxxmh.iqojj.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rl_container, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvList, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivNotData, 5);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlManage, 6);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivSelectAll, 7);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivDelete, 8);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout llRoot;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout rlRoot;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCartoonProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCartoonProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the top part. Casts follow the base constructor's order,
        // so ivDelete comes from slot 8 yet is the second view argument.
        super(bindingComponent, root, 1
                , (ItemTopPartBinding) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
                , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
                , (stark.common.basic.view.container.StkRecycleView) bindings[4]
                );
        this.llRoot = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlRoot = (stark.common.basic.view.container.StkRelativeLayout) bindings[1];
        // The lookup tags that data binding placed on both root containers are cleared after
        // capture.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, because a full rebind includes the
                // top-part bit.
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
        // The include's own pending state counts, because its bindings run inside this binding's
        // pass.
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included top part observes with the same owner.
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ItemTopPartBinding binding = (ItemTopPartBinding) object;
                // Local field 0 is the top-part binding; other ids return false.
                return onChangeItemTopPart(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemTopPart(int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 without touching other pending bits; true asks the framework
                    // for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so updates made during the pass set the flags
            // again.
            mDirtyFlags = 0;
        }
        // The include's pending bindings are the only work done in the pass.
        executeBindingsOn(itemTopPart);
    }

    /* flag mapping
        flag 0 (0x1L): itemTopPart
        flag 1 (0x2L): null
    flag mapping end*/
}
