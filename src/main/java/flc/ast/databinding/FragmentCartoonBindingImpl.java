/*
 * Binds a fragment layout's views to typed fields and runs a rebind cycle that only moves a dirty
 * flag. A static table maps view ids to slots, and mapBindings walks the inflated tree into a
 * 42-slot array. The private constructor then casts each slot into the superclass's view fields
 * and keeps slot 0 as the root LinearLayout. No variables or observable fields are bound.
 * Construction ends with invalidateAll setting the flag and requesting a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set, always under the instance
 * lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCartoonBindingImpl extends FragmentCartoonBinding {

    /**
     * Maps each view id that needs a field to its slot in the bindings array. Slots run 1 to 41
     * with no gaps; slot 0 is not in the table, and the constructor reads it as the root
     * LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivSelect, 1);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivConfirm, 2);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlEv1Container, 3);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.flSelfMake, 4);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.flIcon, 5);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlMakeHead, 6);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivMakeHeadImage, 7);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerImage, 8);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.stickerView, 9);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.tvChoice, 10);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivShrink, 11);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivSticker, 12);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivBackground, 13);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivAngle, 14);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.llShrink, 15);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.sbSize, 16);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.sbRadius, 17);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvSticker, 18);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvBackground, 19);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.svAngleMarker, 20);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.llAngleMarker, 21);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerTopLeft, 22);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivTopLeftSelected, 23);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerBottomLeft, 24);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivBottomLeftSelected, 25);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerTopRight, 26);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivTopRightSelected, 27);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerBottomRight, 28);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivBottomRightSelected, 29);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlCornerMarkerSelect, 30);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rlPicture, 31);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivCornerMarkerPicture, 32);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivPictureSelector, 33);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvCornerMarker, 34);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.fltakeHead, 35);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.flPhoto, 36);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.cameraView, 37);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.flIconn, 38);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.rvIcon, 39);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.llShoot, 40);
        sViewsWithIds.put(gzry.mxxmh.iqojj.R.id.ivPicShoot, 41);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCartoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 42 slots because the largest index in sViewsWithIds is 41; a smaller count
        // would leave no room for slot 41 (ivPicShoot). The null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    private FragmentCartoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 37,
        // the CameraView, goes first and slot 10, the StkTextView, goes last. The 0 is the count
        // of observable local fields, so onFieldChange has nothing to handle. Each cast must match
        // the view found at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[37]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (stark.common.basic.view.CircleImageView) bindings[8]
            , (stark.common.basic.view.RoundImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[40]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (stark.common.basic.view.container.StkRecycleView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (stark.common.basic.view.container.StkRecycleView) bindings[39]
            , (stark.common.basic.view.container.StkRecycleView) bindings[18]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[16]
            , (com.valtaza.imgedit.view.StickerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (stark.common.basic.view.StkTextView) bindings[10]
            );
        // Slot 0 has no id entry in the table, so the root is kept in its own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, so later code reading tags doesn't see the
        // mapping marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return
        // it later.
        setRootTag(root);
        // Must run last, after every field is set. The flag field starts as all ones; this call
        // replaces that with 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // clear in executeBindings when calls come from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a later executeBindings rather than running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones initial value and the 1 set by
            // invalidateAll return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables: the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so there is no observed field whose change
        // could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view expressions to apply, so a rebind only clears the flag, and a
            // following hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
