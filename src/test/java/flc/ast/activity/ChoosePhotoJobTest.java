/*
 * Drives the photo flow under Robolectric with three 40 by 40 pictures in the media store, added
 * in the order red, green, blue. It checks the list order and single selection, the no-permission
 * hint and the empty-confirm toast. It also checks how ChoosePhotoActivity's static flags route a
 * pick: to TailorPictureActivity for a result or plainly, straight back as a result, or on to
 * MadeWallpaperActivity. The crop tests pan the picture in ClipImageView, then check the saved
 * crop's size and colour and the hand-off to MadeIconActivity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import flc.ast.TestSupport;
import flc.ast.view.ClipImageView;
import gzry.mxxmh.iqojj.R;

/** Choosing a photo (ChoosePhotoActivity), cropping it (TailorPictureActivity) and handing it on. */
@RunWith(RobolectricTestRunner.class)
public class ChoosePhotoJobTest {
    private File oldest;
    private File newest;

    @Before
    public void setUp() throws Exception {
        // Both the grant and the static hasPermission flag are put in the permitted state.
        TestSupport.setUp(TestSupport.MEDIA);
        oldest = TestSupport.addPhoto("a.jpg", Color.RED, 40, 40);
        TestSupport.addPhoto("b.jpg", Color.GREEN, 40, 40);
        // Insertion order matters: c.jpg is newest and expected at row 0, and a.jpg is oldest, at
        // row 2.
        newest = TestSupport.addPhoto("c.jpg", Color.BLUE, 40, 40);
        ChoosePhotoActivity.hasPermission = true;
    }

    /**
     * The flags are statics, so they are set before the activity is built; each call replaces
     * whatever the previous test or call left.
     */
    private static ChoosePhotoActivity choose(boolean isIcon, boolean iconAgain, boolean wallpaperAgain) {
        ChoosePhotoActivity.isIcon = isIcon;
        ChoosePhotoActivity.IconAgain = iconAgain;
        ChoosePhotoActivity.wallpaperAgain = wallpaperAgain;
        ChoosePhotoActivity choose = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        // Waiting until all three rows exist keeps the later position lookups from failing.
        TestSupport.waitFor("photos", () -> TestSupport.count(choose.findViewById(R.id.rvPhoto)) == 3);
        return choose;
    }

    @Test
    public void listsTheMediaStoresPhotosAndTheCheckMoves() {
        ChoosePhotoActivity choose = choose(false, false, false);
        RecyclerView list = choose.findViewById(R.id.rvPhoto);
        assertEquals(newest.getPath(), choose.photoAdapter.getItem(0).getPath());
        assertEquals(oldest.getPath(), choose.photoAdapter.getItem(2).getPath());
        TestSupport.row(list, 2).performClick();
        assertTrue(TestSupport.row(list, 2).findViewById(R.id.ivSelector).isSelected());
        TestSupport.row(list, 1).performClick();
        assertTrue(TestSupport.row(list, 1).findViewById(R.id.ivSelector).isSelected());
        // Only one photo stays checked: picking row 1 clears the mark of row 2 in both the view
        // and the item.
        assertFalse(TestSupport.row(list, 2).findViewById(R.id.ivSelector).isSelected());
        assertFalse(choose.photoAdapter.getItem(2).isChecked());
    }

    @Test
    public void withoutPermissionTheListSaysSo() {
        ChoosePhotoActivity.hasPermission = false;
        ChoosePhotoActivity choose = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        TextView tips = choose.findViewById(R.id.tvPhotoDataTips);
        TestSupport.waitFor("hint", () -> tips.getText().toString().startsWith("获取权限失败"));
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(View.GONE, choose.findViewById(R.id.rvPhoto).getVisibility());
    }

    @Test
    public void confirmWithoutAPickAsksForOne() {
        ChoosePhotoActivity choose = choose(false, false, false);
        choose.findViewById(R.id.ivConfirm).performClick();
        assertEquals("您还未选择图片哦", TestSupport.latestToast());
        // No screen may start, so nextStarted must return null.
        assertEquals(null, TestSupport.nextStarted(choose));
    }

    @Test
    public void theFlagsDecideWhereThePickGoes() {
        ChoosePhotoActivity choose = choose(true, true, false);
        TestSupport.row(choose.findViewById(R.id.rvPhoto), 1).performClick();
        choose.findViewById(R.id.ivConfirm).performClick();
        // With isIcon and IconAgain set, the crop screen starts for a result, so its intent is
        // taken from the for-result queue.
        ShadowActivity.IntentForResult crop = shadowOf(choose).getNextStartedActivityForResult();
        assertEquals(TailorPictureActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertTrue(TailorPictureActivity.IconAgain);
        String picked = choose.photoAdapter.getItem(1).getPath();
        assertEquals(picked, TailorPictureActivity.selectPictureUrl);
        // The crop result is fed back, and the chooser must pass its path on as its own OK result
        // and finish.
        shadowOf(choose).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("path", "/cropped.jpg"));
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertEquals("/cropped.jpg", shadowOf(choose).getResultIntent().getStringExtra("path"));
        assertTrue(choose.isFinishing());

        choose = choose(true, false, false);
        TestSupport.row(choose.findViewById(R.id.rvPhoto), 0).performClick();
        choose.findViewById(R.id.ivConfirm).performClick();
        assertEquals(TailorPictureActivity.class.getName(), TestSupport.nextStarted(choose).getComponent().getClassName());
        assertEquals(newest.getPath(), TailorPictureActivity.selectPictureUrl);
        // Guards against the static still being true from the first round.
        assertFalse("not left as the icon-again pick set it", TailorPictureActivity.IconAgain);

        choose = choose(false, false, true);
        TestSupport.row(choose.findViewById(R.id.rvPhoto), 2).performClick();
        choose.findViewById(R.id.ivConfirm).performClick();
        // wallpaperAgain skips cropping: the picked path goes straight back as the result.
        assertEquals(oldest.getPath(), shadowOf(choose).getResultIntent().getStringExtra("path"));
        assertTrue(choose.isFinishing());

        choose = choose(false, false, false);
        TestSupport.row(choose.findViewById(R.id.rvPhoto), 2).performClick();
        choose.findViewById(R.id.ivConfirm).performClick();
        // With no flag set, the pick opens MadeWallpaperActivity with its path and isSelect false.
        assertEquals(MadeWallpaperActivity.class.getName(), TestSupport.nextStarted(choose).getComponent().getClassName());
        assertEquals(oldest.getPath(), MadeWallpaperActivity.photoPath);
        assertFalse(MadeWallpaperActivity.isSelect);
    }

    private static TailorPictureActivity tailor(File picture, boolean iconAgain) {
        // The static inputs are set before the build so they are in place when the crop screen
        // sets up; isIcon is false in each use here.
        TailorPictureActivity.selectPictureUrl = picture.getPath();
        TailorPictureActivity.isIcon = false;
        TailorPictureActivity.IconAgain = iconAgain;
        return Robolectric.buildActivity(TailorPictureActivity.class).setup().get();
    }

    private static void drag(View view, float dx) {
        long now = SystemClock.uptimeMillis();
        // One pointer at y 100, with down, a move by dx and up 10 ms apart, which ClipImageView
        // treats as a single-finger pan of dx.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100 + dx, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100 + dx, 100, 0));
    }

    @Test
    public void cropSavesWhatLiesUnderTheBorder() throws Exception {
        File wide = TestSupport.addPhoto("wide.jpg", Color.RED, 400, 300);
        TailorPictureActivity tailor = tailor(wide, true);
        ClipImageView clip = tailor.findViewById(R.id.clipImageView);
        float[] before = new float[9];
        clip.mMatrix.getValues(before);
        drag(clip, 30);
        float[] after = new float[9];
        clip.mMatrix.getValues(after);
        // The 400 by 300 picture is fitted by height, so it overhangs the frame sideways by 50
        // picture pixels times the scale on each side. A 30 px pan must fit within that slack to
        // move the picture unchanged.
        assertEquals("the picture moves with the finger", before[Matrix.MTRANS_X] + 30, after[Matrix.MTRANS_X], 0.01);
        drag(clip, 500);
        clip.mMatrix.getValues(after);
        // A 500 px pan pushes the left edge inside the frame, so keepBorderCovered pulls it back
        // onto the frame's left edge. MTRANS_X equals that edge because the matrix holds only
        // scale and translation.
        assertEquals("but never uncovers the border", clip.mClipBorder.left, after[Matrix.MTRANS_X], 0.01);

        tailor.findViewById(R.id.tvTailorPictureConfirm).performClick();
        // The result comes later, so the test waits for the result intent.
        TestSupport.waitFor("crop", () -> shadowOf(tailor).getResultIntent() != null);
        String path = shadowOf(tailor).getResultIntent().getStringExtra("path");
        assertTrue(path, path.contains("XXDAlbum"));
        Bitmap crop = BitmapFactory.decodeFile(path);
        // Frame side divided by scale gives the crop's size in picture pixels. The fit scale is
        // frame side over 300, so the result is 300 whatever the view size.
        int side = (int) (clip.mClipBorder.width() / after[Matrix.MSCALE_X]);
        assertEquals(side, crop.getWidth());
        assertEquals(side, crop.getHeight());
        assertEquals(300, side);
        assertTrue(TestSupport.near(Color.RED, crop.getPixel(side / 2, side / 2)));
    }

    @Test
    public void cropWithoutIconAgainOpensTheAvatarEditorAndCancelCloses() throws Exception {
        File wide = TestSupport.addPhoto("wide.jpg", Color.GREEN, 400, 300);
        TailorPictureActivity tailor = tailor(wide, false);
        tailor.findViewById(R.id.tvTailorPictureConfirm).performClick();
        // Without IconAgain, the crop goes on to MadeIconActivity instead of coming back as a
        // result.
        TestSupport.waitFor("editor", () -> shadowOf(tailor).peekNextStartedActivity() != null);
        assertEquals(MadeIconActivity.class.getName(), TestSupport.nextStarted(tailor).getComponent().getClassName());
        // Its width is the picture's shorter side, 300.
        assertEquals(300, MadeIconActivity.sBitmap.getWidth());

        TailorPictureActivity other = tailor(wide, false);
        // Cancel must finish the second crop screen.
        other.findViewById(R.id.tvTailorPictureCancel).performClick();
        assertTrue(other.isFinishing());
    }
}
