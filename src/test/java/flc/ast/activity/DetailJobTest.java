/*
 * Drives the resource-list, detail, favourites, history and download screens under Robolectric
 * against a local image server, and checks both the views and the singleton record lists along
 * with their copies persisted through SPUtils. Before each test, TestSupport.setUp is called with
 * the media permission and a server is started. Each test then builds activities, clicks views,
 * waits for asynchronous loads with TestSupport.waitFor and reads the intent the screen started
 * next. The detail screens take their input from static fields such as mPhotoPath and
 * IconDetailUrl, so tests assign those before building the activity. The last test nulls the
 * record singletons and checks that each list reloads only its own saved entries.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import flc.ast.TestSupport;
import flc.ast.adapter.DetailAdapter;
import flc.ast.adapter.IconAdapter;
import flc.ast.manager.DownloadRecord;
import flc.ast.manager.FavoriteHeadRecord;
import flc.ast.manager.FavoriteWallpaperRecord;
import flc.ast.manager.HistoryRecord;
import flc.ast.util.FavoriteHeadRecordsPersister;
import flc.ast.util.FavoriteWallpaperRecordsPersister;
import gzry.mxxmh.iqojj.R;

/** Resource lists, wallpaper and avatar detail, favourites, history and downloads. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobTest {
    /**
     * Base URL from TestSupport.startServer. Expected image URLs are built as server +
     * "/img/<name>.png" and compared with what the screens pass on.
     */
    private String server;

    /**
     * Runs before every test, so each test starts from fresh support state with the media
     * permission and its own server URL.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp(TestSupport.MEDIA);
        server = TestSupport.startServer();
    }

    /**
     * Explicit intent for the given screen in the app package, carrying the list kind under the
     * "type" extra.
     */
    private static Intent typed(Class<?> screen, String type) {
        return new Intent().setClassName("gzry.mxxmh.iqojj", screen.getName()).putExtra("type", type);
    }

    @Test
    public void eachTypeListsItsTagAndOpensTheRightDetail() {
        // Each row holds the type extra, the expected title, the row count once loaded, and the
        // image name behind the first row. For example, "today_hot" should settle at 4 rows, and
        // tapping row 0 should hand on server + "/img/hhrg01.png".
        String[][] cases = {{"favoriteMost", "最多收藏", "5", "jc8z01"}, {"today_hot", "今日热门", "4", "hhrg01"},
                {"static_wallpaper", "静态壁纸", "4", "5wtc01"}, {"wallpaper_more", "更多壁纸", "4", "k9tu01"},
                {"choiceness_head", "精选头像", "6", "tkfc01"}};
        for (String[] c : cases) {
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, typed(DetailActivity.class, c[0])).setup().get();
            RecyclerView list = detail.findViewById(R.id.rvList);
            // Rows arrive asynchronously, so the test polls until the adapter count equals the
            // parsed c[2]; the type is the wait's label.
            TestSupport.waitFor(c[0], () -> TestSupport.count(list) == Integer.parseInt(c[2]));
            assertEquals(c[1], ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
            TestSupport.row(list, 0).performClick();
            // Robolectric records started intents instead of launching them, so the next screen is
            // checked through its intent and the static field it reads.
            Intent next = TestSupport.nextStarted(detail);
            String url = server + "/img/" + c[3] + ".png";
            // Only the avatar type uses IconAdapter and IconDetailActivity with IconDetailUrl;
            // every other type uses DetailAdapter and WallpaperDetailActivity with mPhotoPath.
            if (c[0].equals("choiceness_head")) {
                assertTrue(list.getAdapter() instanceof IconAdapter);
                assertEquals(IconDetailActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(url, IconDetailActivity.IconDetailUrl);
            } else {
                assertTrue(list.getAdapter() instanceof DetailAdapter);
                assertEquals(WallpaperDetailActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(url, WallpaperDetailActivity.mPhotoPath);
            }
        }
    }

    @Test
    public void collectButtonTogglesTheFavouriteWallpaper() {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, typed(DetailActivity.class, "today_hot")).setup().get();
        RecyclerView list = detail.findViewById(R.id.rvList);
        TestSupport.waitFor("list", () -> TestSupport.count(list) == 4);
        // Row 1 is the second item, so its URL ends in hhrg02 rather than hhrg01.
        String url = server + "/img/hhrg02.png";
        TestSupport.row(list, 1).findViewById(R.id.ivCollect).performClick();
        // One tap both adds the URL to the in-memory list and writes it under the persister's key,
        // and the collect icon's selected state follows membership.
        assertEquals(Collections.singletonList(url), FavoriteWallpaperRecord.getInstance().records);
        assertTrue(SPUtils.getInstance().getString(FavoriteWallpaperRecordsPersister.KEY_RECORDS).contains(url));
        assertTrue(TestSupport.row(list, 1).findViewById(R.id.ivCollect).isSelected());
        // A second tap on the same row removes the URL, leaving an empty list and a deselected
        // icon.
        TestSupport.row(list, 1).findViewById(R.id.ivCollect).performClick();
        assertEquals(Collections.emptyList(), FavoriteWallpaperRecord.getInstance().records);
        assertFalse(TestSupport.row(list, 1).findViewById(R.id.ivCollect).isSelected());
    }

    @Test
    public void wallpaperDownloadSavesTheServersBytesAndRecordsIt() throws Exception {
        String url = server + "/img/jc8z02.png";
        // The static path must be set before the activity is built.
        WallpaperDetailActivity.mPhotoPath = url;
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        // Opening the detail alone records the URL in history.
        assertEquals(Collections.singletonList(url), HistoryRecord.getInstance().records);

        detail.findViewById(R.id.ivDownLoad).performClick();
        // The download finishes asynchronously, so the success toast is the signal to inspect the
        // Pictures directory.
        TestSupport.waitFor("download", () -> detail.getString(R.string.download_success).equals(TestSupport.latestToast()));
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        // The single saved file must match the stub image byte for byte, so the bytes reach disk
        // unchanged.
        assertArrayEquals(Files.readAllBytes(new File("stubs/resource-api/img/jc8z02.png").toPath()), Files.readAllBytes(saved[0].toPath()));
        assertEquals(Collections.singletonList(url), DownloadRecord.getInstance().records);

        // After one successful download of this URL, a second tap shows download_tips and writes
        // no second file.
        detail.findViewById(R.id.ivDownLoad).performClick();
        assertEquals(detail.getString(R.string.download_tips), TestSupport.latestToast());
        assertEquals(1, pictures.listFiles().length);

        detail.findViewById(R.id.ivPreview).performClick();
        assertEquals(WallpaperPreviewActivity.class.getName(), TestSupport.nextStarted(detail).getComponent().getClassName());
        assertEquals(url, WallpaperPreviewActivity.PhotoUrl);
        // The preview is built by hand from its static PhotoUrl, because the started intent is
        // only recorded.
        WallpaperPreviewActivity preview = Robolectric.buildActivity(WallpaperPreviewActivity.class).setup().get();
        ImageView full = preview.findViewById(R.id.ivImage);
        TestSupport.waitFor("full-screen picture", () -> full.getDrawable() != null);
        preview.findViewById(R.id.ivBack).performClick();
        assertTrue(preview.isFinishing());

        detail.findViewById(R.id.ivEdit).performClick();
        // The editor is ready once its static photoPath points inside Pictures, meaning it
        // receives a local file rather than the URL.
        TestSupport.waitFor("editor", () -> MadeWallpaperActivity.photoPath != null && MadeWallpaperActivity.photoPath.startsWith(pictures.getPath()));
        assertEquals(MadeWallpaperActivity.class.getName(), TestSupport.nextStarted(detail).getComponent().getClassName());
        assertTrue(MadeWallpaperActivity.isSelect);
    }

    @Test
    public void failedDownloadSaysSo() {
        // The server holds no missing.png, so the download fails.
        WallpaperDetailActivity.mPhotoPath = server + "/img/missing.png";
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        detail.findViewById(R.id.ivDownLoad).performClick();
        TestSupport.waitFor("failure", () -> detail.getString(R.string.download_fail).equals(TestSupport.latestToast()));
        // A failed download leaves no partial file behind.
        assertEquals(0, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles().length);
    }

    @Test
    public void avatarCollectAddsOnceAndTheSecondTapRemoves() {
        String url = server + "/img/tkfc03.png";
        IconDetailActivity.IconDetailUrl = url;
        IconDetailActivity detail = Robolectric.buildActivity(IconDetailActivity.class).setup().get();
        assertEquals(Collections.singletonList(url), HistoryRecord.getInstance().records);
        detail.findViewById(R.id.ivHeadCollect).performClick();
        // Toast texts are compared exactly.
        assertEquals("收藏成功", TestSupport.latestToast());
        assertEquals(Collections.singletonList(url), FavoriteHeadRecord.getInstance().records);
        assertTrue(SPUtils.getInstance().getString(FavoriteHeadRecordsPersister.KEY_RECORDS).contains(url));
        assertTrue(detail.findViewById(R.id.ivHeadCollect).isSelected());
        detail.findViewById(R.id.ivHeadCollect).performClick();
        assertEquals("取消收藏", TestSupport.latestToast());
        assertEquals(Collections.emptyList(), FavoriteHeadRecord.getInstance().records);
        // After the last removal the key holds the JSON empty array "[]", not nothing.
        assertEquals("[]", SPUtils.getInstance().getString(FavoriteHeadRecordsPersister.KEY_RECORDS));
    }

    @Test
    public void favouritesShowEachListAndClearEmptiesIt() {
        // History and downloads are filled through addRecord, while the two favourite lists are
        // replaced directly on their records fields.
        HistoryRecord.getInstance().addRecord("h1");
        HistoryRecord.getInstance().addRecord("h2");
        DownloadRecord.getInstance().addRecord("d1");
        FavoriteHeadRecord.getInstance().records = new ArrayList<>(Arrays.asList("a1", "a2", "a3"));
        FavoriteWallpaperRecord.getInstance().records = new ArrayList<>(Arrays.asList("w1", "w2"));
        // Each row holds the type, the title, and the expected count: 2 history entries, 1
        // download, 3 avatars and 2 wallpapers.
        String[][] cases = {{"my_history", "浏览记录", "2"}, {"my_load", "我的下载", "1"}, {"favorite_head", "我收藏的头像", "3"},
                {"favorite_wallpaper", "我收藏的壁纸", "2"}};
        for (String[] c : cases) {
            FavoriteActivity favorite = Robolectric.buildActivity(FavoriteActivity.class, typed(FavoriteActivity.class, c[0])).setup().get();
            RecyclerView list = favorite.findViewById(R.id.rvList);
            assertEquals(c[1], ((TextView) favorite.findViewById(R.id.tvTitle)).getText().toString());
            // The type is the assertion message, so a failure names which list was wrong.
            assertEquals(c[0], Integer.parseInt(c[2]), TestSupport.count(list));
            if (c[0].equals("favorite_wallpaper")) {
                // Cancelling row 0 drops w1, leaving only w2 and one row.
                TestSupport.row(list, 0).findViewById(R.id.ivCancelCollect).performClick();
                assertEquals(Collections.singletonList("w2"), FavoriteWallpaperRecord.getInstance().records);
                assertEquals(1, TestSupport.count(list));
            }
            favorite.findViewById(R.id.ivClear).performClick();
            assertEquals(0, TestSupport.count(list));
        }
        // Clearing empties the singletons themselves, not just the lists shown.
        assertEquals(0, HistoryRecord.getInstance().records.size());
        assertEquals(0, DownloadRecord.getInstance().records.size());
        // All four keys are written as "[]" after clearing.
        for (String key : new String[]{"key_favorite_head_records", "key_favorite_wallpaper_records", "key_history_records", "key_download_records"}) {
            assertEquals(key, "[]", SPUtils.getInstance().getString(key));
        }
    }

    @Test
    public void clearOnAListNeverSavedDoesNothing() {
        // With nothing ever stored, clear must leave zero rows on every list kind.
        for (String type : new String[]{"my_history", "my_load", "favorite_head", "favorite_wallpaper"}) {
            FavoriteActivity favorite = Robolectric.buildActivity(FavoriteActivity.class, typed(FavoriteActivity.class, type)).setup().get();
            favorite.findViewById(R.id.ivClear).performClick();
            assertEquals(type, 0, TestSupport.count(favorite.findViewById(R.id.rvList)));
        }
    }

    @Test
    public void theFourListsStayApartAfterARestart() {
        // The avatar favourite and its history entry come through the screen, the download through
        // addRecord, and the wallpaper favourite through an explicit saveRecords call.
        String url = server + "/img/tkfc01.png";
        IconDetailActivity.IconDetailUrl = url;
        IconDetailActivity icon = Robolectric.buildActivity(IconDetailActivity.class).setup().get();
        icon.findViewById(R.id.ivHeadCollect).performClick();
        DownloadRecord.getInstance().addRecord("download");
        FavoriteWallpaperRecord.getInstance().records = new ArrayList<>(Collections.singletonList("wallpaper"));
        FavoriteWallpaperRecordsPersister.saveRecords(FavoriteWallpaperRecord.getInstance().records);

        // With the instance fields null, getInstance builds new objects that must reload from
        // storage. Each list then shows only its own entry, so no two keys overlap.
        FavoriteHeadRecord.instance = null;
        FavoriteWallpaperRecord.instance = null;
        HistoryRecord.instance = null;
        DownloadRecord.instance = null;
        assertEquals(Collections.singletonList(url), FavoriteHeadRecord.getInstance().records);
        assertEquals(Collections.singletonList("wallpaper"), FavoriteWallpaperRecord.getInstance().records);
        assertEquals(Collections.singletonList(url), HistoryRecord.getInstance().records);
        assertEquals(Collections.singletonList("download"), DownloadRecord.getInstance().records);
    }
}
