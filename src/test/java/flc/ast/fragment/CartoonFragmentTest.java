/*
 * Robolectric test of the home avatar tab in edit mode. It presets a red bitmap in
 * CartoonFragment.sBitmap and then walks the background and corner-marker tools, a picker result
 * that matches no media row, and the change-photo dialog leading to ChoosePhotoActivity. It ends
 * with a save, expecting one new album image the size of the flIcon frame with the newly chosen
 * blue photo at its centre.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.activity.ChoosePhotoActivity;
import gzry.mxxmh.iqojj.R;

/** The avatar tab's edit mode: the same tools as the avatar editor, change photo and save. */
@RunWith(RobolectricTestRunner.class)
public class CartoonFragmentTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp(TestSupport.MEDIA);
    }

    @Test
    public void editModeToolsChangePhotoAndSave() throws Exception {
        Bitmap red = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The static is set before HomeActivity is built; the test then waits for ivMakeHeadImage
        // to receive a drawable.
        CartoonFragment.sBitmap = red;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvCartoon).performClick();
        ImageView image = home.findViewById(R.id.ivMakeHeadImage);
        TestSupport.waitFor("picture", () -> image.getDrawable() != null);

        home.findViewById(R.id.ivBackground).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.rvBackground).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.llShrink).getVisibility());
        // Row 2 puts background3 on flIcon, the view whose size the saved image must match at the
        // end.
        TestSupport.row(home.findViewById(R.id.rvBackground), 2).performClick();
        View frame = home.findViewById(R.id.flIcon);
        assertEquals(R.drawable.background3, shadowOf(frame.getBackground()).getCreatedFromResId());

        home.findViewById(R.id.ivAngle).performClick();
        ImageView marker = home.findViewById(R.id.ivCornerMarkerImage);
        // Row 4 shows the marker with aazhengz; row 0 hides it again, so the first row means no
        // marker.
        TestSupport.row(home.findViewById(R.id.rvCornerMarker), 4).performClick();
        assertEquals(View.VISIBLE, marker.getVisibility());
        assertEquals(R.drawable.aazhengz, shadowOf(marker.getDrawable()).getCreatedFromResId());
        TestSupport.row(home.findViewById(R.id.rvCornerMarker), 0).performClick();
        assertEquals(View.GONE, marker.getVisibility());
        // The picker result is a media URI with id 99, which has no row in the media store; the
        // fragment must end with an empty selectedPicturePath rather than fail.
        home.findViewById(R.id.rlCornerMarkerSelect).performClick();
        Uri gone = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 99); // no such picture
        shadowOf(home).receiveResult(TestSupport.nextStarted(home), Activity.RESULT_OK, new Intent().setData(gone));
        assertEquals("a picker with no row gives no path", "", home.cartoonFragment.selectedPicturePath);

        home.findViewById(R.id.tvChoice).performClick();
        // tvCharge in the latest dialog must open ChoosePhotoActivity with both static flags,
        // isIcon and IconAgain, set.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCharge).performClick();
        Intent chooser = TestSupport.nextStarted(home);
        assertEquals(ChoosePhotoActivity.class.getName(), chooser.getComponent().getClassName());
        assertTrue(ChoosePhotoActivity.isIcon && ChoosePhotoActivity.IconAgain);
        // The chooser returns a file path as the "path" extra; a shown width of 50 proves it
        // replaced the 200-wide red bitmap.
        File blue = TestSupport.addPhoto("blue.jpg", Color.BLUE, 50, 50);
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("path", blue.getPath()));
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(50, shown.getWidth());

        home.findViewById(R.id.ivConfirm).performClick();
        TestSupport.waitFor("saved", () -> "图片已保存本地相册".equals(TestSupport.latestToast()));
        List<File> album = TestSupport.album();
        // The picked blue.jpg is itself in the album, so it is removed before the saved image is
        // counted.
        album.remove(blue);
        assertEquals(1, album.size());
        Bitmap saved = BitmapFactory.decodeFile(album.get(0).getPath());
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        assertTrue("the new photo", TestSupport.near(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }
}
