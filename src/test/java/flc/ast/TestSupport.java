/*
 * Shared test setup and probes. setUp starts a local resource server once per JVM and sets the API
 * base-URL property to it. It also registers the media provider, wipes preferences, drops the
 * record singletons so they reload, and leaves only the requested permissions granted. The other
 * helpers drive the main looper and read screen state: waiting, toasts, started intents, visible
 * texts, list rows, album entries and colour checks.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.manager.DownloadRecord;
import flc.ast.manager.FavoriteHeadRecord;
import flc.ast.manager.FavoriteWallpaperRecord;
import flc.ast.manager.HistoryRecord;
import stark.common.api.StkApi;
import standin.MediaStoreProvider;
import standin.ResourceApiServer;

/** What every test needs: the stand-in server and media store, clean preferences and record lists. */
public final class TestSupport {
    /**
     * The media permission pair, which tests grant or deny together.
     */
    public static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    private static ResourceApiServer server;

    private TestSupport() {
    }

    public static synchronized String startServer() throws IOException {
        // Built once and reused by later calls, so every test in the JVM talks to the same server.
        if (server == null) {
            server = new ResourceApiServer(0, new File("stubs/resource-api"));
        }
        // Set on every call, so the property holds this server's address even if it was changed
        // between tests.
        System.setProperty(StkApi.BASE_URL_PROPERTY, server.baseUrl());
        return server.baseUrl();
    }

    /** Server, media store, empty preferences and record lists; only the given permissions granted. */
    public static void setUp(String... permissions) throws IOException {
        startServer();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Clearing preferences alone would leave the singletons holding lists read earlier;
        // nulling them makes each getInstance reread the now empty preferences.
        SPUtils.getInstance().clear(true);
        FavoriteHeadRecord.instance = null;
        FavoriteWallpaperRecord.instance = null;
        HistoryRecord.instance = null;
        DownloadRecord.instance = null;
        ShadowToast.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Deny first, then grant: a permission that is asked for ends up granted, and any other
        // stays denied.
        shadowOf(app).denyPermissions(MEDIA);
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(app).grantPermissions(permissions);
    }

    /** Runs the main looper, giving background threads time, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Ten seconds of wall-clock time; the looper's own clock advances separately, by 50 ms per
        // round.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is tested before the deadline check, so it still passes when it turns
            // true in the last round.
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                // The real sleep lets work on other threads progress between looper rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast, also of utilcode's toasts, which carry their own view. */
    public static String latestToast() {
        // Idling first shows toasts that were posted but have not run yet.
        shadowOf(Looper.getMainLooper()).idle();
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        // A toast built from a custom view carries no plain text, so the first visible text inside
        // its view is used, or null if there is none.
        if (text == null && toast != null && toast.getView() != null) {
            List<String> texts = texts(toast.getView());
            text = texts.isEmpty() ? null : texts.get(0);
        }
        return text;
    }

    public static Intent nextStarted(Activity activity) {
        // Pops the next started intent from the shadow's queue and returns null when none is left,
        // so a second call never sees the same intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Depth first and visible only: a hidden parent drops all of its children.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The row of a list at a position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // Scrolling and then idling lays the row out, since findViewHolderForAdapterPosition finds
        // only rows that are attached.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The files saved to the album, as the media store stand-in lists them. */
    public static List<File> album() {
        List<File> files = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            while (cursor.moveToNext()) {
                files.add(new File(cursor.getString(0)));
            }
        }
        return files;
    }

    /** True when two colours differ by at most 16 in each channel (JPEG keeps colours close). */
    public static boolean near(int expected, int actual) {
        // Alpha is ignored. For example, expecting red 255 accepts 240 in that channel but not
        // 238.
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 16 && Math.abs(Color.green(expected) - Color.green(actual)) <= 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 16;
    }

    /** A picture file of one colour, listed in the media store stand-in. */
    public static File addPhoto(String name, int color, int width, int height) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 95 JPEG shifts colours slightly, which is why tests compare pixels with
            // near.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ContentValues values = new ContentValues();
        // DATA holds the absolute path that album reads back.
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }
}
