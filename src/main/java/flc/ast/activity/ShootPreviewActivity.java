package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.imagekit.core.util.bitmap.ImageUtil;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootPreviewBinding;

import gzry.mxxmh.iqojj.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Shows the captured photo under the frame overlay and saves the combined view to the album.
 */
public class ShootPreviewActivity extends BaseAc<ActivityShootPreviewBinding> {

    /**
     * Both bitmaps are filled in by ShootIconActivity before this activity starts; either may be
     * null.
     */
    public static Bitmap sBitmap;
    public static Bitmap sPhoto;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_preview;
    }

    @Override
    public void initData() {
        mDataBinding.ivPreviewFrame.setImageBitmap(sBitmap);
        mDataBinding.ivPreviewPhoto.setImageBitmap(sPhoto);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        mDataBinding.includeTitle.ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.includeTitle.tvTitle.setText("拍头像");
        mDataBinding.includeTitle.ivTitleRight.setVisibility(View.GONE);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            // Saving goes ahead only after storage access is granted; a denial does nothing.
            checkPermissions();
        }
    }

    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").
                reqPermissionDesc(getString(R.string.mem_permission_content)).
                callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        save();
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {
                    }
                }).request();
    }

    private void save() {
        showDialog("保存中...");
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Renders the save container, holding photo and frame, into one bitmap.
                emitter.onNext(ImageUtil.viewToBitmap(mDataBinding.saveContainer));
            }

            @Override
            public void accept(Bitmap bitmap) {
                hideDialog();
                // A null render shows a failure toast instead of saving.
                if (bitmap != null) {
                    saveImage(bitmap);
                } else {
                    ToastUtils.c("图片保存失败");
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        ImageUtil.saveToAlbum(bitmap, Bitmap.CompressFormat.JPEG);
        ToastUtils.e("图片已保存本地相册");
    }
}
