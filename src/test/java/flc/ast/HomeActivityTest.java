/*
 * Checks the home screen under Robolectric. The launch intent must open it with the wallpaper tab
 * shown, and the tabs must switch fragments and selection marks. Each entry on the third tab must
 * start the right screen with the right type extra. The test also checks how the photo-making
 * entries set ChoosePhotoActivity's static flags, with the media permission granted and then
 * denied.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import flc.ast.activity.CartoonProductionActivity;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.DetailActivity;
import flc.ast.activity.FavoriteActivity;
import flc.ast.activity.ShootIconActivity;
import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.WallpaperFragment;
import gzry.mxxmh.iqojj.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void setUp() throws Exception {
        // Fresh preferences and record lists, with media and camera permissions denied.
        TestSupport.setUp();
    }

    @Test
    public void launcherShowsBothTabs() {
        // Starts the screen with the intent the launcher would use for this package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomeActivity home = (HomeActivity) Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        // Index 0 must be the wallpaper fragment and index 1 the avatar one.
        assertTrue(fragments.get(0) instanceof WallpaperFragment);
        assertTrue(fragments.get(1) instanceof CartoonFragment);
        assertFalse(home.wallpaperFragment.isHidden());
        assertTrue(home.cartoonFragment.isHidden());

        home.findViewById(R.id.tvCartoon).performClick();
        // The switch may be posted, so the main looper runs until the avatar fragment shows.
        TestSupport.waitFor("avatar tab", () -> !home.cartoonFragment.isHidden());
        assertTrue(home.wallpaperFragment.isHidden());
        assertTrue(home.findViewById(R.id.tvCartoon).isSelected());
        assertEquals(false, home.findViewById(R.id.tvWallpaper).isSelected());
    }

    @Test
    public void thirdTabStartsEachScreenNothingElseStarts() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvMore).performClick();
        TestSupport.waitFor("third tab", () -> home.wallpaperFragment.isHidden() && home.cartoonFragment.isHidden());
        assertEquals(View.VISIBLE, home.findViewById(R.id.svMore).getVisibility());
        // Each row holds the view to click, the activity it must start and the expected type
        // extra; null expects no extra, since getStringExtra returns null when the extra is
        // absent.
        Object[][] entries = {{R.id.tvFavoriteMost, DetailActivity.class, "favoriteMost"}, {R.id.tvTodayHot, DetailActivity.class, "today_hot"},
                {R.id.tvChoicenessHead, DetailActivity.class, "choiceness_head"}, {R.id.tvStaticWallpaper, DetailActivity.class, "static_wallpaper"},
                {R.id.tvWallpaperMore, DetailActivity.class, "wallpaper_more"}, {R.id.tvFavoriteWallpaper, FavoriteActivity.class, "favorite_wallpaper"},
                {R.id.tvFavoriteHead, FavoriteActivity.class, "favorite_head"}, {R.id.tvMyHistory, FavoriteActivity.class, "my_history"},
                {R.id.tvMyLoad, FavoriteActivity.class, "my_load"}, {R.id.tvMyWorks, CartoonProductionActivity.class, null},
                {R.id.tvShootIcon, ShootIconActivity.class, null}};
        for (Object[] entry : entries) {
            home.findViewById((int) entry[0]).performClick();
            // nextStarted removes the intent it returns, so each round sees only the screen its
            // own click started.
            Intent next = TestSupport.nextStarted(home);
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            assertEquals(entry[2], next.getStringExtra("type"));
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(TestSupport.MEDIA);
        // Set to true first, so the assertion below proves that the click resets it.
        ChoosePhotoActivity.IconAgain = true;
        home.findViewById(R.id.tvMakeIcon).performClick();
        assertEquals(ChoosePhotoActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
        // With access granted, the photo screen starts directly, with hasPermission and isIcon set
        // and IconAgain cleared.
        assertTrue(ChoosePhotoActivity.hasPermission && ChoosePhotoActivity.isIcon && !ChoosePhotoActivity.IconAgain);

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(TestSupport.MEDIA);
        ChoosePhotoActivity.wallpaperAgain = true;
        home.findViewById(R.id.tvMakeWallpaper).performClick();
        // With the permission denied, the click first starts utilcode's permission activity.
        // Building it and answering its request with denials lets the flow go on to the photo
        // screen.
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, TestSupport.nextStarted(home)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // One DENIED result for each requested permission, matching the length of the request.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals(ChoosePhotoActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
        assertTrue(!ChoosePhotoActivity.hasPermission && !ChoosePhotoActivity.isIcon && !ChoosePhotoActivity.wallpaperAgain);
    }
}
