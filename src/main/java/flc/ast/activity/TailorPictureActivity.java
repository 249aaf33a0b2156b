/*
 * Lets the user crop a picture inside a clip border and passes the crop on. The source path comes
 * from static fields set by the caller: with isIcon set it is loaded through Glide, otherwise it
 * is decoded from a file. On confirm, the crop is computed in the background from the view's
 * matrix. When IconAgain is set, the crop is saved to the album and its path is returned as the
 * activity result; otherwise it is passed to MadeIconActivity through a static field.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTailorPictureBinding;
import flc.ast.view.ClipImageView;

import gzry.mxxmh.iqojj.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class TailorPictureActivity extends BaseAc<ActivityTailorPictureBinding> {
    public static String selectPictureUrl;
    public static boolean isIcon;
    public static boolean IconAgain;

    @Override
    public int onCreate() {
        return R.layout.activity_tailor_picture;
    }

    @Override
    public void initData() {
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(Color.parseColor("#91000000")).init();
        if (isIcon) {
            Glide.with(this).load(selectPictureUrl).into(mDataBinding.clipImageView);
        } else {
            Bitmap bitmap = BitmapFactory.decodeFile(selectPictureUrl);
            mDataBinding.clipImageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvTailorPictureCancel) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvTailorPictureConfirm) {
            showDialog(getString(R.string.loading));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    if (bitmap != null) {
                        if (IconAgain) {
                            Intent intent = new Intent();
                            // Saved as JPEG at quality 100 under an album subfolder; the caller
                            // reads the saved file's path from the "path" extra.
                            intent.putExtra("path", ImageUtils.save2Album(bitmap, "/XXDAlbum", Bitmap.CompressFormat.JPEG, 100, false).getPath());
                            setResult(RESULT_OK, intent);
                            onBackPressed();
                        } else {
                            Intent intent = new Intent(mContext, MadeIconActivity.class);
                            MadeIconActivity.sBitmap = bitmap;
                            // MadeIconActivity reads the crop from its static field, so the field
                            // is set before that activity is started.
                            startActivity(intent);
                        }
                    }
                }

                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    // crop the part of the bitmap that lies inside the clip border
                    ClipImageView clipImageView = mDataBinding.clipImageView;
                    Drawable drawable = clipImageView.getDrawable();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    float[] values = new float[9];
                    clipImageView.mMatrix.getValues(values);
                    // Converts the matrix scale from drawable units to bitmap pixels, since the
                    // intrinsic width can differ from the bitmap width through density scaling.
                    float scale = values[Matrix.MSCALE_X] * drawable.getIntrinsicWidth() / bitmap.getWidth();
                    float transX = values[Matrix.MTRANS_X];
                    float transY = values[Matrix.MTRANS_Y];
                    // Maps the border's top-left corner back into bitmap pixels and clamps it at
                    // 0; for example, scale 2, transX -100 and border left 50 give (100 + 50) / 2
                    // = 75.
                    float left = Math.max(0.0F, (-transX + clipImageView.mClipBorder.left) / scale);
                    float top = Math.max(0.0F, (-transY + clipImageView.mClipBorder.top) / scale);
                    // A 400-pixel-wide border at scale 2 covers 200 bitmap pixels.
                    float width = clipImageView.mClipBorder.width() / scale;
                    float height = clipImageView.mClipBorder.height() / scale;
                    int maxOutputWidth = clipImageView.mMaxOutputWidth;
                    Matrix outputMatrix = null;
                    // scale the result down when it is wider than the allowed output width
                    if (maxOutputWidth > 0 && width > maxOutputWidth) {
                        // With maxOutputWidth 150 and width 200 this gives 0.75, applied to both
                        // axes so the aspect ratio stays the same.
                        float outputScale = maxOutputWidth / width;
                        outputMatrix = new Matrix();
                        outputMatrix.setScale(outputScale, outputScale);
                    }
                    // The offsets and size are truncated to whole pixels; a null matrix copies the
                    // region unscaled.
                    emitter.onNext(Bitmap.createBitmap(bitmap, (int) left, (int) top, (int) width, (int) height, outputMatrix, false));
                }
            });
        }
    }
}
