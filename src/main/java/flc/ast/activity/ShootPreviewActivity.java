/*
 * Shows the two bitmaps that ShootIconActivity hands over through static fields, the rendered
 * container and the decoded camera photo, and lets the user save the result. Saving first asks for
 * the image permission. It then renders the photo layout to a bitmap through RxUtil while a
 * progress dialog shows, writes the bitmap to the album as JPEG and records the file.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.ProductionBean;
import flc.ast.databinding.ActivityShootPreviewBinding;

import gzry.mxxmh.iqojj.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ShootPreviewActivity extends BaseAc<ActivityShootPreviewBinding> {

    /**
     * Both fields must be set before this activity starts, since initData reads them once.
     */
    public static Bitmap sBitmap;
    public static Bitmap sPhoto;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_preview;
    }

    @Override
    public void initData() {
        mDataBinding.image.setImageBitmap(sBitmap);
        mDataBinding.photo.setImageBitmap(sPhoto);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.topPart.tvTitle.setText("拍头像");
        mDataBinding.topPart.ivConfirm.setVisibility(View.GONE);
        mDataBinding.save.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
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
                // Renders the whole photo layout, so the saved image holds what is shown on screen
                // rather than only the raw camera photo.
                emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.photoLayout));
            }

            @Override
            public void accept(Bitmap bitmap) {
                // The dialog is closed before the result is checked, so it also goes away when
                // rendering produced no bitmap.
                dismissDialog();
                if (bitmap != null) {
                    saveImage(bitmap);
                } else {
                    ToastUtils.showLong("图片保存失败");
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        // The file returned by the album save is passed to ProductionBean.addWork.
        ProductionBean.addWork(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG));
        ToastUtils.showShort("图片已保存本地相册");
    }
}
