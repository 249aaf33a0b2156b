/*
 * Shows a single image full screen. The caller sets the static PhotoUrl, initData loads it with
 * Glide, and the back button closes the screen.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperPreviewBinding;

import gzry.mxxmh.iqojj.R;

public class WallpaperPreviewActivity extends BaseAc<ActivityWallpaperPreviewBinding> {
    /**
     * Read only in initData. WallpaperDetailActivity assigns it just before starting this screen.
     */
    public static String PhotoUrl;
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.back.setOnClickListener(v->onBackPressed());
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(PhotoUrl).into(mDataBinding.image);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_preview;
    }
}
