package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.imagekit.core.util.bitmap.ImageUtil;
import com.blankj.utilcode.util.k0;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.a;
import com.otaliastudios.cameraview.e;
import com.otaliastudios.cameraview.q;
import com.otaliastudios.cameraview.r;
import com.otaliastudios.cameraview.size.b;
import com.otaliastudios.cameraview.size.c;

import flc.ast.BaseAc;
import flc.ast.adapter.ShootIconAdapter;
import flc.ast.bean.IconBean;
import flc.ast.databinding.ActivityShootIconBinding;

import gzry.mxxmh.iqojj.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DensityUtil;

/**
 * Camera screen that overlays a chosen avatar frame on the preview and hands the capture to
 * ShootPreviewActivity.
 */
public class ShootIconActivity extends BaseAc<ActivityShootIconBinding> {

    public List<IconBean> shootIconBeanList;
    public ShootIconAdapter shootIconAdapter;
    /**
     * Index of the selected frame; it starts at 0 to match the first item being created selected.
     */
    public int mIconPos;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_icon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        shootIconBeanList = new ArrayList<>();
        mIconPos = 0;
        mDataBinding.rvShootIcon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shootIconAdapter = new ShootIconAdapter();
        mDataBinding.rvShootIcon.setAdapter(shootIconAdapter);
        shootIconAdapter.setOnItemClickListener(this);

        mDataBinding.includeTitle.ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.includeTitle.ivTitleRight.setVisibility(View.GONE);
        mDataBinding.includeTitle.tvTitle.setText("拍头像");

        initCameraView();
        mDataBinding.ivPicShoot.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPicShoot) {
            // Takes a picture; the result arrives in the listener added in initCameraView.
            mDataBinding.cameraView.h();
        }
    }

    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);

        int height = DensityUtil.getHeight(this);
        int width = DensityUtil.getWith(this);

        // Target picture size is based on the screen area, height × width; for 1080 × 2340 that is
        // 2,527,200 pixels.
        c targetSize = k0.F(height * width);

        // Second constraint keeps only sizes whose width equals the screen width.
        c maxSize = k0.P(size -> isSameWidth(width, size));
        // The two size constraints are combined into one picture-size rule.
        mDataBinding.cameraView.setPictureSize(k0.g(targetSize, maxSize));
        mDataBinding.cameraView.r.add(new com.otaliastudios.cameraview.c() {
            @Override
            public void d(@NonNull q picture) {
                // The bitmap is decoded asynchronously, so sPhoto may still be unset when the
                // preview activity starts below.
                picture.a(-1, -1, new a() {
                    @Override
                    public void a(@Nullable Bitmap bitmap) {
                        ShootPreviewActivity.sPhoto = bitmap;
                    }
                });
                // Snapshot of the capture container, holding the frame overlay, taken at capture
                // time.
                ShootPreviewActivity.sBitmap = ImageUtil.viewToBitmap(mDataBinding.captureContainer);
                startActivity(ShootPreviewActivity.class);
            }

            @Override
            public void a() {

            }

            @Override
            public void b(@NonNull com.otaliastudios.cameraview.b error) {

            }

            @Override
            public void c(@NonNull e error) {

            }

            @Override
            public void e() {

            }

            @Override
            public void f() {

            }

            @Override
            public void g(@NonNull r result) {

            }
        });
    }

    /**
     * True when the size's field a matches the given screen width.
     */
    public static boolean isSameWidth(int width, b size) {
        return size.a == width;
    }

    @Override
    public void initData() {
        getIconData();
    }

    private void getIconData() {
        shootIconBeanList.clear();
        // Each bean pairs a frame drawable with a thumbnail; only the first starts selected.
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
        // Shows the first frame at once so the overlay matches the initial selection.
        mDataBinding.ivIconFrame.setBackgroundResource(shootIconAdapter.getItem(0).bgResId);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old selection before marking the new one, keeping exactly one item selected.
        shootIconAdapter.getItem(mIconPos).selected = false;
        shootIconAdapter.getItem(position).selected = true;
        mDataBinding.ivIconFrame.setBackgroundResource(shootIconAdapter.getItem(position).bgResId);
        mIconPos = position;
        shootIconAdapter.notifyDataSetChanged();
    }
}
