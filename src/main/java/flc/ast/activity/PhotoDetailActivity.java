/*
 * Shows one photo full screen. The title and image URL come from static fields, so a caller must
 * set them before starting the activity; tapping the title closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoDetailBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.event.EventStatProxy;

public class PhotoDetailActivity extends BaseAc<ActivityPhotoDetailBinding> {
    public static String photoUrl;
    public static String photoTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_photo_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.tvPhotoTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.tvPhotoTitle.setText(photoTitle);
        // Glide loads the URL asynchronously into the image view, so the picture may appear after
        // the screen is already shown.
        Glide.with(mContext).load(photoUrl).into(mDataBinding.ivPhoto);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
    }
}
