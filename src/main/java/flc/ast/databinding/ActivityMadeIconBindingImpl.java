/*
 * Maps the avatar editor layout's views into typed fields and keeps the included title bar's
 * binding in step with this one. The static tables tell mapBindings which slot of a 31-slot array
 * each view goes into. The private constructor then casts those slots into the superclass fields
 * in a fixed order. One long of dirty bits, guarded by locking on the instance, records pending
 * work: invalidateAll and title bar changes set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then runs the title bar's bindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The avatar editor: the frame with picture, corner marker and stickers, the tool tabs and their panels.
 */
public class ActivityMadeIconBindingImpl extends ActivityMadeIconBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 31 is the size of the bindings array: slot 0 is the root, slot 1 the layout
        // that holds the include, slot 2 the included binding, and slots 3 to 30 the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The title bar layout is included inside the view in slot 1, and its binding is stored in
        // slot 2, which the private constructor reads as includeTitle.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {gzry.mxxmh.iqojj.R.layout.item_top_part});
        // Maps each view id to its slot so mapBindings can place the views it finds by id. Slots 3
        // to 30 here must line up with the casts in the private constructor, so a change on one
        // side needs the same change on the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlEv1Container, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.flIcon, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivIcon, 5);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerImage, 6);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.stickerView, 7);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivShrink, 8);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivSticker, 9);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivBackground, 10);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivAngle, 11);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.llShrink, 12);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.sbRadius, 13);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.sbZoom, 14);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvSticker, 15);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvBackground, 16);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.llAngle, 17);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerTopLeft, 18);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivTopLeftSelected, 19);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerTopRight, 20);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivTopRightSelected, 21);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerBottomLeft, 22);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivBottomLeftSelected, 23);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerBottomRight, 24);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivBottomRightSelected, 25);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlCornerMarkerSelect, 26);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlPicture, 27);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerPicture, 28);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivPictureSelector, 29);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvCornerMarker, 30);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    /**
     * The layout in slot 1 that holds the included title bar.
     */
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout mboundView1;

    /**
     * Walks the view tree under root once through mapBindings, filling the slot array, then passes
     * it to the private constructor.
     */
    public ActivityMadeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMadeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields: only includeTitle, watched as field 0. Each
        // cast must match the real type of the view in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.valtaza.imgedit.view.StickerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (stark.common.basic.view.container.StkRecycleView) bindings[15]
            , (stark.common.basic.view.container.StkRecycleView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (stark.common.basic.view.RoundImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so no binding
        // tag is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so that the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 stands for a full rebind. Assigning it instead of OR-ing drops any partial bits,
        // because all the work is redone anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated too, or its views
        // would keep old values.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any of this binding's bits is set or the title bar has work. Right after
        // executeBindings both are clear and the result is false.
        synchronized(this) {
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
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so both observe with one lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(flc.ast.databinding.ItemTopPartBinding includeTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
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
        // Flags are cleared under the lock before binding starts, so a change that arrives during
        // the bind sets fresh bits and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so binding means running the title bar's
        // pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
