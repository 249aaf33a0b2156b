package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import flc.ast.fragment.CartoonFragment;
import flc.ast.fragment.WallpaperFragment;
import gzry.mxxmh.iqojj.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void launcherShowsBothTabs() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomeActivity home = (HomeActivity) Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof WallpaperFragment);
        assertTrue(fragments.get(1) instanceof CartoonFragment);
        assertFalse(home.wallpaperFragment.isHidden());
        assertTrue(home.cartoonFragment.isHidden());

        home.findViewById(R.id.tvCartoon).performClick();
        TestSupport.waitFor("avatar tab", () -> !home.cartoonFragment.isHidden());
        assertTrue(home.wallpaperFragment.isHidden());
        assertTrue(home.findViewById(R.id.tvCartoon).isSelected());
        assertEquals(false, home.findViewById(R.id.tvWallpaper).isSelected());
    }
}
