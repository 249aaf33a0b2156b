/*
 * Fills the wallpaper editor's view fields from a 21-slot array and mirrors its dirty state onto
 * the included title bar. mapBindings uses the include table and the id table to place each view.
 * The private constructor casts the slots into the superclass fields, tags the root and schedules
 * a first bind. The dirty bits are read and written only under the instance lock. executeBindings
 * clears them and then runs the title bar's bindings, the only binding work here.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The wallpaper editor: the composed layout (picture, stickers, text), the tool tabs and their panels.
 */
public class ActivityMadeWallpaperBindingImpl extends ActivityMadeWallpaperBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root at 0, the include's holder at 1, the title bar binding at 2, and
        // views with ids from 3 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Declares the title bar as included inside slot 1 and stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"item_top_part"},
            new int[] {2},
            new int[] {gzry.mxxmh.iqojj.R.layout.item_top_part});
        // Each id's slot must match the index cast for that field in the private constructor; for
        // example, the sbMargin id goes to 16, and slot 16 is cast to SeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlEv1Container, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.wallpaperLayout, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivImage, 5);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.stickerView, 6);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.textStickerView, 7);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivFilter, 8);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivSticker, 9);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivBackground, 10);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivFont, 11);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvFilter, 12);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvSticker, 13);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.backgroundLayout, 14);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvBackground, 15);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.sbMargin, 16);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.fontLayout, 17);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.etText, 18);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivTextConfirm, 19);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvTextColor, 20);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;
    /**
     * The layout in slot 1 that holds the included title bar.
     */
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout mboundView1;

    public ActivityMadeWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root a single time and returns the filled slot array
        // that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMadeWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the title bar as field 0. A cast that does not fit the view in
        // its slot throws a ClassCastException during construction.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.ItemTopPartBinding) bindings[2]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.valtaza.imgedit.view.StickerView) bindings[6]
            , (com.valtaza.imgedit.view.TextStickerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (stark.common.basic.view.container.StkRecycleView) bindings[12]
            , (stark.common.basic.view.container.StkRecycleView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (stark.common.basic.view.container.StkRecycleView) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (stark.common.basic.view.container.StkRecycleView) bindings[20]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (stark.common.basic.view.container.StkRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so the binding can be retrieved from it later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it replaces whatever bits were set.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title bar, whose dirty state is kept separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here or in the title bar, means work is pending.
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
        // Keeps no variable and returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only watched field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((flc.ast.databinding.ItemTopPartBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(flc.ast.databinding.ItemTopPartBinding includeTitle, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true so a rebind is requested.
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
        // Clearing before binding lets changes made during the bind mark the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings; nothing else is bound here.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
