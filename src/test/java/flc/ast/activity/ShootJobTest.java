/*
 * Robolectric tests for taking an avatar photo under a chosen frame, either on the dedicated shoot
 * screen or in the home cartoon tab's shoot mode. DevicePlayer feeds a solid bitmap to the
 * CameraView. The preview screen may start only after that photo is decoded, and it receives the
 * raw photo and a capture of the framed view through two static fields. A third test fills those
 * statics itself and checks that saving from the preview writes one album image the size of its
 * composed view, with the frame on top and the photo below. setUp registers a back camera with
 * camcorder profiles and clears the statics, so no test sees another test's shot.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.view.View;
import android.widget.ImageView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.DevicePlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import gzry.mxxmh.iqojj.R;

/** Avatar shots under a frame: ShootIconActivity, CartoonFragment's shoot mode, ShootPreviewActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShootJobTest {
    /**
     * Solid colour of the fake photo; the save test samples the centre of the composed image and
     * expects this colour there, so it must stay distinct from the red frame band.
     */
    private static final int PHOTO = Color.rgb(30, 60, 200);

    @Before
    public void setUp() throws Exception {
        // Grants the camera permission plus the first two MEDIA permissions; CartoonFragmentTest
        // grants the whole MEDIA set instead.
        TestSupport.setUp(Manifest.permission.CAMERA, TestSupport.MEDIA[0], TestSupport.MEDIA[1]);
        // One back-facing camera at id 0 is registered with the Robolectric camera shadow so the
        // camera code finds a device.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        // Low and high quality profiles for camera 0, both 640x480 at 30 fps, so a lookup of
        // either quality finds a profile.
        for (int quality : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH}) {
            ShadowCamcorderProfile.addProfile(0, quality, ShadowCamcorderProfile.createProfile(
                    30, quality, 2, 2, 2_000_000, 30, 640, 480, 3, 96_000, 44_100, 1));
        }
        // These statics carry the shot into ShootPreviewActivity and outlive a test; the shoot
        // tests poll until sPhoto is non-null, so a leftover value would let them pass too early.
        ShootPreviewActivity.sPhoto = null;
        ShootPreviewActivity.sBitmap = null;
    }

    /**
     * A 120x160 bitmap in PHOTO; its width of 120 is later asserted on the preview's photo.
     */
    private static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        return photo;
    }

    /**
     * Reads the resource id the view's background drawable was created from, through the
     * Robolectric shadow; the tests use it to tell which frame the overlay shows.
     */
    private static int frameOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void frameTapChangesTheOverlayAndAPictureOpensThePreview() {
        ShootIconActivity shoot = Robolectric.buildActivity(ShootIconActivity.class).setup().get();
        View overlay = shoot.findViewById(R.id.flIcon);
        // The first frame row starts selected; tapping row 3 must move both the selected flag and
        // the overlay background to the fourth frame, aaa4, and show only that row's selector.
        assertEquals(R.drawable.aaa1, frameOf(overlay));
        assertTrue(shoot.shootIconAdapter.getItem(0).selected);
        TestSupport.row(shoot.findViewById(R.id.rvIcon), 3).performClick();
        assertEquals(R.drawable.aaa4, frameOf(overlay));
        assertTrue(shoot.shootIconAdapter.getItem(3).selected);
        assertFalse(shoot.shootIconAdapter.getItem(0).selected);
        assertEquals(View.VISIBLE, TestSupport.row(shoot.findViewById(R.id.rvIcon), 3).findViewById(R.id.ivSelector).getVisibility());
        assertEquals(View.GONE, TestSupport.row(shoot.findViewById(R.id.rvIcon), 0).findViewById(R.id.ivSelector).getVisibility());

        // The bitmap arrives as a captured picture, but decoding is asynchronous, so the next
        // started activity is still null right away and the test polls until sPhoto is set.
        DevicePlayer.deliver(shoot.findViewById(R.id.cameraView), photo());
        assertNull("no preview before the photo is decoded", shadowOf(shoot).peekNextStartedActivity());
        TestSupport.waitFor("preview", () -> ShootPreviewActivity.sPhoto != null);
        Intent preview = TestSupport.nextStarted(shoot);
        assertEquals(ShootPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(120, ShootPreviewActivity.sPhoto.getWidth());
        View capture = shoot.findViewById(R.id.flPhoto);
        // sBitmap is a capture of the flPhoto view, so its width matches the laid-out view and not
        // the photo's 120.
        assertEquals(capture.getWidth(), ShootPreviewActivity.sBitmap.getWidth());
        Bitmap frame = BitmapFactory.decodeResource(shoot.getResources(), R.drawable.aaa4);
        // The capture's pixel (2,2) should be close to the frame drawable's top-left pixel,
        // showing the frame lies over the photo at the capture's corner.
        assertTrue("the frame", TestSupport.near(frame.getPixel(0, 0), ShootPreviewActivity.sBitmap.getPixel(2, 2)));
    }

    @Test
    public void previewSavesPhotoUnderFrame() {
        // A 100x100 transparent frame with a red band over rows 0 to 9, so the top of a composed
        // image shows red and the middle shows whatever lies under the frame.
        Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.TRANSPARENT);
        for (int i = 0; i < 100; i++) {
            for (int b = 0; b < 10; b++) {
                frame.setPixel(i, b, Color.RED);
            }
        }
        // The statics are filled before the activity is built, because the assertion below expects
        // ivPhoto to show sPhoto as soon as setup ends.
        ShootPreviewActivity.sBitmap = frame;
        ShootPreviewActivity.sPhoto = photo();
        ShootPreviewActivity preview = Robolectric.buildActivity(ShootPreviewActivity.class).setup().get();
        assertEquals(ShootPreviewActivity.sPhoto, ((android.graphics.drawable.BitmapDrawable)
                ((ImageView) preview.findViewById(R.id.ivPhoto)).getDrawable()).getBitmap());
        preview.findViewById(R.id.ivSave).performClick();
        // The save completes asynchronously, so the test polls for the exact toast text before
        // reading the album.
        TestSupport.waitFor("saved", () -> "图片已保存本地相册".equals(TestSupport.latestToast()));
        List<File> album = TestSupport.album();
        // Exactly one album file shows that one tap saves one image.
        assertEquals(1, album.size());
        Bitmap saved = BitmapFactory.decodeFile(album.get(0).getPath());
        View composed = preview.findViewById(R.id.rlPhoto);
        // The saved image takes the size of the composed rlPhoto view, not the 100x100 frame or
        // the 120x160 photo.
        assertEquals(composed.getWidth(), saved.getWidth());
        assertEquals(composed.getHeight(), saved.getHeight());
        // At y=2, inside the red band, the frame wins; at the centre, below the band, the
        // transparent frame lets PHOTO through.
        assertTrue("frame on top", TestSupport.near(Color.RED, saved.getPixel(saved.getWidth() / 2, 2)));
        assertTrue("photo below", TestSupport.near(PHOTO, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2)));
    }

    @Test
    public void cartoonTabShootModeTakesTheSameShot() {
        // Tapping ivSelect on the cartoon tab swaps the self-make panel for the shoot panel and
        // hides tvChoice; from there, frame choice and capture must reach the preview just as
        // ShootIconActivity does.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvCartoon).performClick();
        View select = home.findViewById(R.id.ivSelect);
        select.performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.fltakeHead).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.flSelfMake).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tvChoice).getVisibility());
        assertTrue(select.isSelected());
        // The shoot panel is laid out asynchronously after the toggle, so the test waits until
        // flPhoto has a width before picking a frame and shooting.
        TestSupport.waitFor("shoot mode laid out", () -> home.findViewById(R.id.flPhoto).getWidth() > 0);
        TestSupport.row(home.findViewById(R.id.rvIcon), 5).performClick();
        // Row 5 is the sixth frame, aaa6, shown here on flIconn rather than flIcon.
        assertEquals(R.drawable.aaa6, frameOf(home.findViewById(R.id.flIconn)));

        CameraView camera = home.findViewById(R.id.cameraView);
        DevicePlayer.deliver(camera, photo());
        assertNull("no preview before the photo is decoded", shadowOf(home).peekNextStartedActivity());
        TestSupport.waitFor("preview", () -> ShootPreviewActivity.sPhoto != null);
        assertEquals(ShootPreviewActivity.class.getName(), TestSupport.nextStarted(home).getComponent().getClassName());
        assertNotNull(ShootPreviewActivity.sBitmap);
        Bitmap frame = BitmapFactory.decodeResource(home.getResources(), R.drawable.aaa6);
        assertTrue("the frame", TestSupport.near(frame.getPixel(0, 0), ShootPreviewActivity.sBitmap.getPixel(2, 2)));

        // A second tap returns to edit mode and clears the selected state.
        select.performClick();
        assertEquals(View.GONE, home.findViewById(R.id.fltakeHead).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.flSelfMake).getVisibility());
        assertFalse(select.isSelected());
    }
}
