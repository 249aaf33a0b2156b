package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.WallpaperFragment;

import gzry.mxxmh.iqojj.R;

/**
 * Launcher screen: the wallpaper tab and the avatar tab, one shown at a time.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    public WallpaperFragment wallpaperFragment;
    public CartoonFragment cartoonFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        wallpaperFragment = new WallpaperFragment();
        cartoonFragment = new CartoonFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flContainer, wallpaperFragment)
                .add(R.id.flContainer, cartoonFragment)
                .hide(cartoonFragment)
                .commitNow();
        mDataBinding.tvWallpaper.setSelected(true);
        mDataBinding.tvWallpaper.setOnClickListener(this);
        mDataBinding.tvCartoon.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        boolean wallpaper = v.getId() == R.id.tvWallpaper;
        Fragment shown = wallpaper ? wallpaperFragment : cartoonFragment;
        Fragment hidden = wallpaper ? cartoonFragment : wallpaperFragment;
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commit();
        mDataBinding.tvWallpaper.setSelected(wallpaper);
        mDataBinding.tvCartoon.setSelected(!wallpaper);
    }
}
