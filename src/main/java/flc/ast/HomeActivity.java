/*
 * Builds the launcher from two fragments that share one container and a scroll view that holds the
 * third tab's entries. initView adds both fragments in one transaction with the avatar fragment
 * hidden. It then makes this activity the click listener of the three tabs and of every child of
 * llMore. onClickCallback sends a click on an entry to startEntry and a click on a tab to a
 * show/hide transaction, so exactly one of the two fragments or svMore is visible. The photo
 * entries set static flags on ChoosePhotoActivity before starting it.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import flc.ast.activity.CartoonProductionActivity;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.DetailActivity;
import flc.ast.activity.FavoriteActivity;
import flc.ast.activity.ShootIconActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.WallpaperFragment;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Launcher screen: the wallpaper tab, the avatar tab and a third tab listing the screens that no
 * other screen starts, one tab shown at a time.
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
        // commitNow attaches both fragments before any click can arrive, so later show/hide
        // transactions find them in place.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flContainer, wallpaperFragment)
                .add(R.id.flContainer, cartoonFragment)
                .hide(cartoonFragment)
                .commitNow();
        // The wallpaper tab starts selected because its fragment is the one left visible.
        mDataBinding.tvWallpaper.setSelected(true);
        mDataBinding.tvWallpaper.setOnClickListener(this);
        mDataBinding.tvCartoon.setOnClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);
        // Every direct child of llMore gets this listener, and onClickCallback recognises these
        // views by their parent.
        for (int i = 0; i < mDataBinding.llMore.getChildCount(); i++) {
            mDataBinding.llMore.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // This check runs before the tab logic, so tapping an entry leaves the current tab and its
        // selection unchanged.
        if (v.getParent() == mDataBinding.llMore) {
            startEntry(id);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each fragment is shown only for its own tab id. For tvMore, both fragments are hidden
        // and svMore is shown on the next line instead.
        if (id == R.id.tvWallpaper) transaction.show(wallpaperFragment); else transaction.hide(wallpaperFragment);
        if (id == R.id.tvCartoon) transaction.show(cartoonFragment); else transaction.hide(cartoonFragment);
        transaction.commit();
        // For example, tapping tvCartoon hides svMore, shows cartoonFragment, hides
        // wallpaperFragment and selects only tvCartoon.
        mDataBinding.svMore.setVisibility(id == R.id.tvMore ? View.VISIBLE : View.GONE);
        mDataBinding.tvWallpaper.setSelected(id == R.id.tvWallpaper);
        mDataBinding.tvCartoon.setSelected(id == R.id.tvCartoon);
        mDataBinding.tvMore.setSelected(id == R.id.tvMore);
    }

    /**
     * Starts the screen of a third-tab entry with the "type" extra or the static flags it reads.
     */
    private void startEntry(int id) {
        // An id with no case here starts nothing.
        switch (id) {
            case R.id.tvFavoriteMost:
                startTyped(DetailActivity.class, "favoriteMost");
                break;
            case R.id.tvTodayHot:
                startTyped(DetailActivity.class, "today_hot");
                break;
            case R.id.tvChoicenessHead:
                startTyped(DetailActivity.class, "choiceness_head");
                break;
            case R.id.tvStaticWallpaper:
                startTyped(DetailActivity.class, "static_wallpaper");
                break;
            case R.id.tvWallpaperMore:
                startTyped(DetailActivity.class, "wallpaper_more");
                break;
            case R.id.tvFavoriteWallpaper:
                startTyped(FavoriteActivity.class, "favorite_wallpaper");
                break;
            case R.id.tvFavoriteHead:
                startTyped(FavoriteActivity.class, "favorite_head");
                break;
            case R.id.tvMyHistory:
                startTyped(FavoriteActivity.class, "my_history");
                break;
            case R.id.tvMyLoad:
                startTyped(FavoriteActivity.class, "my_load");
                break;
            case R.id.tvMyWorks:
                startActivity(CartoonProductionActivity.class);
                break;
            case R.id.tvShootIcon:
                startActivity(ShootIconActivity.class);
                break;
            case R.id.tvMakeIcon:
                choosePhoto(true);
                break;
            case R.id.tvMakeWallpaper:
                choosePhoto(false);
                break;
        }
    }

    private void startTyped(Class<?> screen, String type) {
        // For example, tvTodayHot leads here with DetailActivity and the type string "today_hot".
        startActivity(new Intent(mContext, screen).putExtra("type", type));
    }

    /**
     * Asks for the media permission as the saves do, then opens the photo chooser to make a new
     * avatar (pick, crop, edit) or a new wallpaper (pick, edit).
     */
    private void choosePhoto(boolean icon) {
        // The chooser is started from one of the two callbacks, not from this method directly.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.mem_permission_content)).callback(new StkPermissionHelper.ACallback() {

            @Override
            public void onGranted() {
                startChoosePhoto(icon, true);
            }

            @Override
            public void onDenied(boolean b) {
                // A refusal still opens the chooser; the only difference is that false is stored
                // in hasPermission.
                startChoosePhoto(icon, false);
            }

        }).request();
    }

    private void startChoosePhoto(boolean icon, boolean permission) {
        // These static fields are how the choice reaches ChoosePhotoActivity, so they must be set
        // before startActivity. Both "again" flags are cleared on every start from here.
        ChoosePhotoActivity.hasPermission = permission;
        ChoosePhotoActivity.isIcon = icon;
        ChoosePhotoActivity.IconAgain = false;
        ChoosePhotoActivity.wallpaperAgain = false;
        startActivity(ChoosePhotoActivity.class);
    }
}
