package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Plays the camera, a device that does not run here: hands the listeners that the screen added to
 * its CameraView a picture, as the device would after takePicture(). From there on the code is the
 * project's.
 */
public final class DevicePlayer {
    private DevicePlayer() {
    }

    /**
     * Hands the picture to the listeners directly, in the form takePicture() would deliver it.
     */
    public static void deliver(CameraView cameraView, Bitmap photo) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Encoded as JPEG at quality 95, so the colours that come back are close to the bitmap's
        // but not exact.
        photo.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg.toByteArray();
        // Size is taken from the bitmap itself, so the result reports the dimensions actually
        // delivered.
        stub.size = new Size(photo.getWidth(), photo.getHeight());
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        PictureResult result = new PictureResult(stub);
        // The listener list is copied so that a listener removing itself inside onPictureTaken
        // does not disturb the loop.
        for (CameraListener listener : new ArrayList<>(cameraView.mListeners)) {
            listener.onPictureTaken(result);
        }
    }
}
