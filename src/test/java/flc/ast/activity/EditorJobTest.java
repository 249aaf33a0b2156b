/*
 * Exercises the avatar editor and the wallpaper editor. Each test feeds in a bitmap or file path
 * through static fields, works the tool tabs, lists and seek bars, then decodes the picture saved
 * to the album and samples its pixels. Small helpers click views or list rows, read the bitmap or
 * resource id behind an ImageView, and scan a bitmap for a colour. Changing the photo goes through
 * a bottom dialog and ChoosePhotoActivity, whose result is delivered by hand with receiveResult.
 * The filter test checks that each filter starts from the original photo, not from the previous
 * output.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.view.TextStickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import flc.ast.TestSupport;
import gzry.mxxmh.iqojj.R;

/** The avatar editor (MadeIconActivity) and the wallpaper editor (MadeWallpaperActivity). */
@RunWith(RobolectricTestRunner.class)
public class EditorJobTest {
    /**
     * A distinct opaque red used as the avatar picture, so it can be found in the saved image.
     */
    private static final int RED = Color.rgb(220, 30, 30);

    /**
     * Bitmap of one colour; solid(RED, 300, 300) gives 300 by 300 red pixels.
     */
    private static Bitmap solid(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static boolean contains(Bitmap bitmap, int color) {
        // Samples every second pixel in both directions, a quarter of the image, and returns at
        // the first match. A mark one pixel wide lying only on odd coordinates would not be
        // sampled.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                // The comparison goes through TestSupport.near rather than exact equality.
                if (TestSupport.near(color, bitmap.getPixel(x, y))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void clickItem(Activity activity, int listId, int position) {
        TestSupport.row(activity.findViewById(listId), position).performClick();
    }

    /**
     * Throws ClassCastException if the view shows anything other than a BitmapDrawable.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Id of the resource the drawable was created from, read through the Robolectric shadow, used
     * to tell which built-in marker is showing.
     */
    private static int resourceOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Picks "change photo" in the bottom dialog and hands back the chooser's "path". */
    private static Intent changePhoto(Activity activity, File picked) {
        // Expects the dialog opened by the caller's preceding click; tvCharge is its change-photo
        // entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCharge).performClick();
        Intent chooser = TestSupport.nextStarted(activity);
        assertEquals(ChoosePhotoActivity.class.getName(), chooser.getComponent().getClassName());
        // Answers the chooser with RESULT_OK and the picked file under "path", as if it had
        // returned.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("path", picked.getPath()));
        return chooser;
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp(TestSupport.MEDIA);
    }

    @Test
    public void avatarEditorToolsAndSave() throws Exception {
        // The editor reads its starting picture from this static field.
        MadeIconActivity.sBitmap = solid(RED, 300, 300);
        MadeIconActivity editor = Robolectric.buildActivity(MadeIconActivity.class).setup().get();
        ImageView icon = editor.findViewById(R.id.ivIcon);
        // The picture loads asynchronously.
        TestSupport.waitFor("picture", () -> icon.getDrawable() != null);

        // Choosing the sticker tab selects its icon, deselects shrink, shows the sticker list and
        // hides the shrink panel.
        click(editor, R.id.ivSticker);
        assertTrue(editor.findViewById(R.id.ivSticker).isSelected());
        assertFalse(editor.findViewById(R.id.ivShrink).isSelected());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rvSticker).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.llShrink).getVisibility());
        clickItem(editor, R.id.rvSticker, 0);

        click(editor, R.id.ivBackground);
        assertEquals(View.GONE, editor.findViewById(R.id.rvSticker).getVisibility());
        clickItem(editor, R.id.rvBackground, 3);
        clickItem(editor, R.id.rvBackground, 5);
        // Picking row 5 after row 3 clears row 3's flag, so only one background stays selected.
        // Row 5 corresponds to background6.
        assertFalse(editor.backgroundBeans.get(3).selected);
        assertTrue(editor.backgroundBeans.get(5).selected);
        assertEquals(R.drawable.background6, shadowOf(editor.findViewById(R.id.flIcon).getBackground()).getCreatedFromResId());

        click(editor, R.id.ivShrink);
        ((SeekBar) editor.findViewById(R.id.sbZoom)).setProgress(40);
        // Zoom progress maps one to one onto the icon's margin: 40 gives a left margin of 40.
        assertEquals(40, ((FrameLayout.LayoutParams) icon.getLayoutParams()).leftMargin);

        click(editor, R.id.ivAngle);
        ImageView marker = editor.findViewById(R.id.ivCornerMarkerImage);
        // Row 2 shows the aahua marker; later, row 0 hides the marker.
        clickItem(editor, R.id.rvCornerMarker, 2);
        assertEquals(View.VISIBLE, marker.getVisibility());
        assertEquals(R.drawable.aahua, resourceOf(marker));
        // The bottom-right button sets the marker's gravity and moves the tick from top-left to
        // bottom-right.
        click(editor, R.id.ivCornerMarkerBottomRight);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) marker.getLayoutParams()).gravity);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ivBottomRightSelected).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.ivTopLeftSelected).getVisibility());
        clickItem(editor, R.id.rvCornerMarker, 0);
        assertEquals(View.GONE, marker.getVisibility());
        // The marker-select entry fires ACTION_PICK; the result URI then names the picture added
        // just before.
        click(editor, R.id.rlCornerMarkerSelect);
        Intent pick = TestSupport.nextStarted(editor);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File own = TestSupport.addPhoto("own.jpg", Color.YELLOW, 20, 20);
        // Id 1 is the first picture in the media store, which is own.jpg.
        Uri ownUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1); // the first picture
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ownUri));
        // The URI is resolved to a file path, which shows the picture panel and selector and
        // clears the preset row's selection.
        assertEquals(own.getPath(), editor.selectedPicturePath);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rlPicture).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ivPictureSelector).getVisibility());
        TestSupport.waitFor("own marker", () -> marker.getVisibility() == View.VISIBLE && marker.getDrawable() instanceof BitmapDrawable);
        assertFalse(editor.cornerMarkerBeans.get(2).selected);
        click(editor, R.id.rlCornerMarkerSelect);
        // A URI no provider answers gives an empty path rather than an exception.
        shadowOf(editor).receiveResult(TestSupport.nextStarted(editor), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://no.provider/1")));
        assertEquals("a picker with no cursor gives no path", "", editor.selectedPicturePath);
        // Row 0 hides the marker again before saving.
        clickItem(editor, R.id.rvCornerMarker, 0);

        click(editor, R.id.ivConfirm);
        TestSupport.waitFor("saved", () -> "图片已保存本地相册".equals(TestSupport.latestToast()));
        List<File> album = TestSupport.album();
        // own.jpg is in the album too, so removing it leaves only the saved image.
        album.remove(own);
        assertEquals(1, album.size());
        Bitmap saved = BitmapFactory.decodeFile(album.get(0).getPath());
        View frame = editor.findViewById(R.id.flIcon);
        // The saved image has the frame's exact size.
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        Bitmap background = BitmapFactory.decodeResource(editor.getResources(), R.drawable.background6);
        // Pixel (5, 5) lies inside the 40-pixel margin, so it shows background6's colour.
        assertTrue("background in the margin", TestSupport.near(background.getPixel(0, 0), saved.getPixel(5, 5)));
        Bitmap sticker = BitmapFactory.decodeResource(editor.getResources(), R.drawable.sticker1);
        // The sticker and the red picture are found by scanning, since their positions are not
        // fixed here.
        assertTrue("the sticker", contains(saved, sticker.getPixel(32, 32)));
        assertTrue("the picture", contains(saved, RED));
    }

    @Test
    public void avatarEditorChangesThePhotoAndSavesNothingWithoutPermission() throws Exception {
        // Called without MEDIA, so no storage permission is granted in this test.
        TestSupport.setUp();
        MadeIconActivity.sBitmap = solid(RED, 300, 300);
        MadeIconActivity editor = Robolectric.buildActivity(MadeIconActivity.class).setup().get();
        File blue = TestSupport.addPhoto("blue.jpg", Color.BLUE, 64, 48);
        click(editor, R.id.flIcon);
        changePhoto(editor, blue);
        // Changing from the avatar editor sets isIcon and IconAgain and leaves wallpaperAgain off.
        assertTrue(ChoosePhotoActivity.isIcon && ChoosePhotoActivity.IconAgain && !ChoosePhotoActivity.wallpaperAgain);
        Bitmap shown = shown(editor.findViewById(R.id.ivIcon));
        // The new 64 by 48 blue photo replaces the picture at its own width.
        assertEquals(64, shown.getWidth());
        assertTrue(TestSupport.near(Color.BLUE, shown.getPixel(10, 10)));

        int before = TestSupport.album().size();
        click(editor, R.id.ivConfirm);
        // A condition that holds at once; it gives the save a moment before the album is counted.
        TestSupport.waitFor("a moment", () -> true);
        // Without permission the album size is unchanged and the success toast never appears.
        assertEquals(before, TestSupport.album().size());
        assertNotEquals("图片已保存本地相册", TestSupport.latestToast());
    }

    @Test
    public void wallpaperEditorFiltersRestoreAndDoNotStack() throws Exception {
        File photo = TestSupport.addPhoto("photo.jpg", Color.rgb(200, 120, 40), 60, 80);
        MadeWallpaperActivity.photoPath = photo.getPath();
        // isSelect false, unlike the value DetailJobTest sees after the detail's edit button.
        MadeWallpaperActivity.isSelect = false;
        MadeWallpaperActivity editor = Robolectric.buildActivity(MadeWallpaperActivity.class).setup().get();
        ImageView image = editor.findViewById(R.id.ivImage);
        TestSupport.waitFor("photo", () -> image.getDrawable() != null);
        // Pixel of the unfiltered bitmap, kept as the baseline.
        int original = editor.mCurrentBitmap.getPixel(5, 5);

        clickItem(editor, R.id.rvFilter, 1);
        TestSupport.waitFor("black and white", () -> editor.mFilterBitmap != null);
        int gray = shown(image).getPixel(5, 5);
        assertNotEquals(original, gray);
        // Row 1 gives grey, so the red and blue channels are equal.
        assertEquals(Color.red(gray), Color.blue(gray));
        assertTrue(editor.filterAdapter.getItem(1).selected);

        // The grey result is kept so the next filter can be detected by a change of object
        // identity.
        Bitmap grayBitmap = editor.mFilterBitmap;
        clickItem(editor, R.id.rvFilter, 3);
        TestSupport.waitFor("negative", () -> editor.mFilterBitmap != grayBitmap);
        // The expected pixel comes from running PhotoProcessing.a with 3 on a mutable copy of the
        // original. A match proves row 3 was applied to the original, not to the grey result.
        Bitmap expected = editor.mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        PhotoProcessing.a(expected, 3);
        assertEquals("from the original, not on top of the last filter", expected.getPixel(5, 5), shown(image).getPixel(5, 5));
        assertFalse(editor.filterAdapter.getItem(1).selected);

        clickItem(editor, R.id.rvFilter, 0);
        // Row 0 drops the filtered bitmap and shows the original again.
        assertNull(editor.mFilterBitmap);
        assertEquals(original, shown(image).getPixel(5, 5));
    }

    @Test
    public void wallpaperEditorToolsChangePhotoAndSave() throws Exception {
        File photo = TestSupport.addPhoto("photo.jpg", Color.rgb(200, 120, 40), 60, 80);
        MadeWallpaperActivity.photoPath = photo.getPath();
        MadeWallpaperActivity editor = Robolectric.buildActivity(MadeWallpaperActivity.class).setup().get();
        ImageView image = editor.findViewById(R.id.ivImage);
        TestSupport.waitFor("photo", () -> image.getDrawable() != null);

        // Tapping the image opens the same change-photo dialog.
        click(editor, R.id.ivImage);
        File green = TestSupport.addPhoto("green.jpg", Color.GREEN, 30, 30);
        Intent chooser = changePhoto(editor, green);
        // From the wallpaper editor, wallpaperAgain is set and isIcon is off.
        assertTrue(ChoosePhotoActivity.wallpaperAgain && !ChoosePhotoActivity.isIcon);
        assertEquals(30, shown(image).getWidth());
        clickItem(editor, R.id.rvFilter, 0);
        // The green photo's width of 30 survives a reset to the original, so it has become the new
        // original.
        assertEquals("the original is the new photo", 30, shown(image).getWidth());

        click(editor, R.id.ivSticker);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rvSticker).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.rvFilter).getVisibility());
        clickItem(editor, R.id.rvSticker, 1);

        click(editor, R.id.ivBackground);
        for (int i : new int[]{1, 2}) {
            GradientDrawable swatch = (GradientDrawable) TestSupport.row(editor.findViewById(R.id.rvBackground), i)
                    .findViewById(R.id.ivBackgroundColor).getBackground();
            // Each swatch's GradientDrawable takes the colour value of its own bean, checked for
            // rows 1 and 2.
            assertEquals("each swatch its own colour", (int) editor.backgroundColorBeans.get(i).value, swatch.getColor().getDefaultColor());
        }
        clickItem(editor, R.id.rvBackground, 4);
        View layout = editor.findViewById(R.id.wallpaperLayout);
        // Row 4 paints the layout #41A84B and clears the selection on row 0.
        assertEquals(Color.parseColor("#41A84B"), ((ColorDrawable) layout.getBackground()).getColor());
        assertFalse(editor.bgColorAdapter.getItem(0).selected);
        ((SeekBar) editor.findViewById(R.id.sbMargin)).setProgress(30);
        // Margin progress 30 becomes a top margin of 30 on the image.
        assertEquals(30, ((RelativeLayout.LayoutParams) image.getLayoutParams()).topMargin);

        click(editor, R.id.ivFont);
        TextStickerView text = editor.findViewById(R.id.textStickerView);
        assertEquals(Color.BLACK, text.getTextColor());
        ((EditText) editor.findViewById(R.id.etText)).setText(" 你好 ");
        click(editor, R.id.ivTextConfirm);
        assertEquals("你好", text.getText());
        clickItem(editor, R.id.rvTextColor, 2);
        // Row 2 of the text colours is #F38282.
        assertEquals(Color.parseColor("#F38282"), text.getTextColor());

        click(editor, R.id.ivConfirm);
        TestSupport.waitFor("saved", () -> "图片已保存本地相册".equals(TestSupport.latestToast()));
        List<File> saved = TestSupport.album();
        // The two source photos are dropped, leaving only the saved image.
        saved.removeIf(file -> file.equals(photo) || file.equals(green));
        assertEquals(1, saved.size());
        Bitmap picture = BitmapFactory.decodeFile(saved.get(0).getPath());
        assertEquals(layout.getWidth(), picture.getWidth());
        // Pixel (10, 10) falls within the 30-pixel margin and shows the background; (40, 40) falls
        // on the photo.
        assertTrue("background colour in the margin", TestSupport.near(Color.parseColor("#41A84B"), picture.getPixel(10, 10)));
        assertTrue("the new photo inside", TestSupport.near(Color.GREEN, picture.getPixel(40, 40)));
        assertTrue("the text", contains(picture, Color.parseColor("#F38282")));
    }
}
