/*
 * Runs a camera screen for taking an avatar photo with a chosen decorative frame. A horizontal
 * strip lists ten frame choices; tapping one moves the selected flag and swaps the frame
 * background behind the camera view. Pressing the shutter captures the capture container as a
 * bitmap and decodes the camera picture. Both are stored in ShootPreviewActivity's static fields
 * before that activity is started, so those fields are the only link between the two screens.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.adapter.ShootIconAdapter;
import flc.ast.bean.IconBean;
import flc.ast.databinding.ActivityShootIconBinding;

import gzry.mxxmh.iqojj.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;

public class ShootIconActivity extends BaseAc<ActivityShootIconBinding> {

    public List<IconBean> shootIconBeanList;
    public ShootIconAdapter shootIconAdapter;
    /**
     * Index of the item whose selected flag is true; it starts at 0 to match the first IconBean,
     * which getIconData creates as selected.
     */
    public int mIconPos;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_icon;
    }

    /**
     * Builds the list and adapter that getIconData later fills, and wires the back button, the
     * shutter button and item clicks to this activity's callbacks.
     */
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        shootIconBeanList = new ArrayList<>();
        mIconPos = 0;
        mDataBinding.rvShootIcon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shootIconAdapter = new ShootIconAdapter();
        mDataBinding.rvShootIcon.setAdapter(shootIconAdapter);
        shootIconAdapter.setOnItemClickListener(this);

        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.topPart.ivConfirm.setVisibility(View.GONE);
        mDataBinding.topPart.tvTitle.setText("拍头像");

        initCameraView();
        mDataBinding.ivPicShoot.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPicShoot) {
            // The result arrives asynchronously in the camera listener's onPictureTaken, not here.
            mDataBinding.cameraView.takePicture();
        }
    }

    private void initCameraView() {
        // Binding to the activity lifecycle lets the camera open and close with the activity
        // instead of by hand.
        mDataBinding.cameraView.setLifecycleOwner(this);

        int height = DensityUtil.getHeight(this);
        int width = DensityUtil.getWith(this);

        // Keeps only sizes whose area is at most the screen's pixel count; for example, on a 1080
        // by 2340 screen that cap is 2,527,200.
        SizeSelector targetSize = SizeSelectors.maxArea(height * width);

        SizeSelector maxSize = SizeSelectors.withFilter(size -> isSameWidth(width, size));
        // and() keeps only sizes that pass both filters, so on that screen 1080 by 1920 passes
        // while 1440 by 1080 fails on width.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(targetSize, maxSize));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult picture) {
                // Renders the capture container as it looks when the picture arrives, before the
                // camera photo itself is decoded.
                ShootPreviewActivity.sBitmap = ImageUtils.view2Bitmap(mDataBinding.captureContainer);
                // The bitmap is decoded asynchronously, so the preview activity starts once it is
                // there.
                picture.toBitmap(-1, -1, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        ShootPreviewActivity.sPhoto = bitmap;
                        startActivity(ShootPreviewActivity.class);
                    }
                });
            }

            @Override
            public void onCameraClosed() {

            }

            @Override
            public void onCameraError(@NonNull CameraException error) {

            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {

            }

            @Override
            public void onVideoRecordingStart() {

            }

            @Override
            public void onVideoRecordingEnd() {

            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {

            }
        });
    }

    /**
     * True when the size's width matches the given screen width.
     */
    public static boolean isSameWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    @Override
    public void initData() {
        getIconData();
    }

    /**
     * Relies on initView having already created the list and the adapter; clearing first keeps a
     * repeated call from doubling the entries.
     */
    private void getIconData() {
        shootIconBeanList.clear();
        shootIconBeanList.add(new IconBean(R.drawable.aaa1, R.drawable.aatou1, true));
        shootIconBeanList.add(new IconBean(R.drawable.aaa2, R.drawable.aatou2, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa3, R.drawable.aatou3, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa4, R.drawable.aatou4, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa5, R.drawable.aatou5, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa6, R.drawable.aatou6, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa7, R.drawable.aatou7, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa8, R.drawable.aatou8, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa9, R.drawable.aatou9, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa10, R.drawable.aatou10, false));

        if (shootIconBeanList == null || shootIconBeanList.size() == 0) {
            return;
        }
        shootIconAdapter.setList(shootIconBeanList);
        // The frame view starts with the first item's background, which matches mIconPos and that
        // item's selected flag.
        mDataBinding.ivIconFrame.setBackgroundResource(shootIconAdapter.getItem(0).bgResId);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old selection is cleared before the new one is set, so tapping the current item
        // leaves it selected; notifyDataSetChanged then redraws every row because two rows may
        // change.
        shootIconAdapter.getItem(mIconPos).selected = false;
        shootIconAdapter.getItem(position).selected = true;
        mDataBinding.ivIconFrame.setBackgroundResource(shootIconAdapter.getItem(position).bgResId);
        mIconPos = position;
        shootIconAdapter.notifyDataSetChanged();
    }
}
