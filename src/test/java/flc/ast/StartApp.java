/*
 * Starts the app through its launcher intent against the local resource server, waits until the
 * home list has rows, and prints the visible texts plus each home row's name and resource count.
 * It asserts nothing beyond the wait, which fails after ten seconds without rows.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gzry.mxxmh.iqojj.R;

/**
 * The README's start command (not part of the test run): starts the app through its launcher
 * intent with the stand-in resource server running and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Started first so its address is known for the printout; setUp then reuses the same
        // server.
        String server = TestSupport.startServer();
        TestSupport.setUp();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomeActivity home = (HomeActivity) Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        RecyclerView rows = home.findViewById(R.id.rvHome);
        // Rows appear only after the data loads, so the looper runs until the list's adapter
        // reports any.
        TestSupport.waitFor("home rows", () -> TestSupport.count(rows) > 0);
        View root = home.getWindow().getDecorView();
        System.out.println("=== " + home.getClass().getSimpleName() + " (resource API stand-in at " + server + ")");
        System.out.println("tabs and texts on screen: " + TestSupport.texts(root));
        for (int i = 0; i < home.wallpaperFragment.homeAdapter.getData().size(); i++) {
            System.out.println("home row " + (i + 1) + ": " + home.wallpaperFragment.homeAdapter.getItem(i).getName()
                    + ", " + home.wallpaperFragment.homeAdapter.getItem(i).getResource_list().size() + " resources");
        }
    }
}
