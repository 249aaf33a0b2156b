/*
 * Stand-in for the maker's app SDK (stark.common, not served): asks for permissions through
 * utilcode's PermissionUtils. "stark.permission.ACCESS_IMAGE_VIDEO" stands for the media
 * permissions of the running Android version. The description is shown before a real request.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    names.add(Manifest.permission.READ_MEDIA_IMAGES);
                    names.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    names.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    names.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                names.add(permission);
            }
        }
        return new StkPermissionHelper(names.toArray(new String[0]));
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (mDesc != null && !PermissionUtils.isGranted(mPermissions)) {
            ToastUtils.showShort(mDesc);
        }
        PermissionUtils.permission(mPermissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                if (mCallback != null) mCallback.onGranted();
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (mCallback != null) mCallback.onDenied(!deniedForever.isEmpty());
            }
        }).request();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public abstract void onDenied(boolean forever);
    }
}
