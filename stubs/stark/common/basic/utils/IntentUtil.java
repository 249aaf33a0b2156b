/*
 * Stand-in for the maker's app SDK (stark.common, not served): opens the system picker for one
 * image; the result comes back to the caller's onActivityResult with the picked Uri.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public class IntentUtil {
    public static void pickImage(Activity activity, int requestCode) {
        activity.startActivityForResult(pickImageIntent(), requestCode);
    }

    public static void pickImage(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(pickImageIntent(), requestCode);
    }

    private static Intent pickImageIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }
}
