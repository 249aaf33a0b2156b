/*
 * Concrete view binding for the cartoon paint screen. Static tables tell mapBindings which slot of
 * the bindings array each id'd view and the included top bar take. The constructor casts those
 * slots into the base-class fields and the two root containers. The layout declares no variables,
 * so the dirty bits only track the included top part and full invalidation, and executeBindings
 * just clears them and forwards to the include.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCartoonPaintBindingImpl extends ActivityCartoonPaintBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 and 1 are the containers kept below, 2 is the included top part, and 3
        // to 14 are the views registered by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the container at slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1,
                new String[]{"item_top_part"},
                new int[]{2},
                new int[]{gzry.mxxmh.iqojj.R.layout.item_top_part});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rl_container, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlBackground, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivPaintImage, 5);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.drawingView, 6);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivPen, 7);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivColor, 8);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivEraser, 9);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivClear, 10);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.sbPenSize, 11);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvColor, 12);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.sbEraserSize, 13);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivClearContent, 14);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout llRoot;
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout llTopPart;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * means the top part changed and bit 0x2 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityCartoonPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCartoonPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the top-part binding, which later arrives
        // as localFieldId 0. Arguments follow the base constructor's parameter order, not slot
        // order: the drawing view comes from slot 6 but is passed first.
        super(bindingComponent, root, 1
                , (com.lanridor.drawingview.DrawingView) bindings[6]
                , (ItemTopPartBinding) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[12]
                , (android.widget.SeekBar) bindings[13]
                , (android.widget.SeekBar) bindings[11]
                );
        this.llRoot = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // The tags that data binding used to locate these containers are cleared once the views
        // are captured.
        this.llRoot.setTag(null);
        this.llTopPart = (stark.common.basic.view.container.StkLinearLayout) bindings[1];
        this.llTopPart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because a full rebind already covers a
                // pending top-part bit.
                mDirtyFlags = 0x2L;
        }
        itemTopPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included top part has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemTopPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so that its observers follow the same lifecycle.
        itemTopPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ItemTopPartBinding binding = (ItemTopPartBinding) object;
                // Only the top part is observed, so any other local field id falls through to
                // false.
                return onChangeItemTopPart(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemTopPart(int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so that any bit already pending stays set; returning true lets the
                    // framework schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the pass, so a change arriving during binding marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included top part's pending bindings; this layout has no binding expressions of
        // its own.
        executeBindingsOn(itemTopPart);
    }

    /* flag mapping
        flag 0 (0x1L): itemTopPart
        flag 1 (0x2L): null
    flag mapping end*/
}
