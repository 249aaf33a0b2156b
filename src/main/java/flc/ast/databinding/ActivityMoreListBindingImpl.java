/*
 * Puts the list screen's views into the superclass fields from an 8-slot array and keeps the
 * included title bar's bindings in step. mapBindings fills the slots from the include and id
 * tables. The private constructor casts them in order, clears the view tags and tags the root. The
 * dirty bits, changed only under the instance lock, decide pending work. executeBindings clears
 * them and runs only the title bar's bindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The paged resource list of one tag, with its title bar, refresh layout and empty view.
 */
public class ActivityMoreListBindingImpl extends ActivityMoreListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, the include's holder 1, the title bar binding 2, and views with ids 3
        // to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The title bar layout sits inside slot 1; its binding is stored at slot 2.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {gzry.mxxmh.iqojj.R.layout.item_top_part});
        // Ids map to slots 3 to 7. The tvNoData id fills slot 7, which the constructor passes as
        // noDataView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlEv1Container, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlEv5Container, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.refreshLayout, 5);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvMoreList, 6);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.tvNoData, 7);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout mboundView1;

    /**
     * Runs mapBindings over the tree once and passes the array on.
     */
    public ActivityMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the title bar as field 0. The casts must fit the views in the
        // slots, for example slot 5 must hold a SmartRefreshLayout.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Removes the marker tag left for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and overwrites any partial bits.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated separately because it tracks its own state.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the title bar has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the call reports true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the title bar.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(flc.ast.databinding.ItemTopPartBinding includeTitle, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; any other field id changes nothing.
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
        // Flags are cleared before the bind, so later changes are not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work is the title bar's.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
