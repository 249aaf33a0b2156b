/*
 * Shows one wallpaper and offers three actions on it: download, edit and full-screen preview. The
 * caller sets the static mPhotoPath before starting the screen. initView records that path in the
 * view history and wires the buttons, and initData loads the image. Download and edit both request
 * the storage permission and then start a Downloader task. Each task reports back through its own
 * callback field: mCallback confirms a download and logs it, while mEditCallback opens
 * MadeWallpaperActivity on the saved file.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperDetailBinding;
import flc.ast.manager.DownloadRecord;
import flc.ast.manager.HistoryRecord;

import gzry.mxxmh.iqojj.R;

import java.io.File;

import stark.common.basic.utils.StkPermissionHelper;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {
    /**
     * Read by initView, initData and every action below, so it must be set before this activity
     * starts. It is static, so it stays the same for every instance until the next caller changes
     * it.
     */
    public static String mPhotoPath;
    /**
     * Starts true and is flipped by each tap on the download button, so taps alternate between
     * starting a download and showing the download tip.
     */
    public boolean isDownload = true;
    // 制作跳转
    public final Downloader.ICallback mEditCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int taskId) {

        }

        @Override
        public void onProgress(long current, long total, int progress) {

        }

        // Turns the uri of the saved copy into a file and passes its path to MadeWallpaperActivity
        // through static fields before starting it. The editor therefore works on the local file,
        // not on mPhotoPath.
        @Override
        public void onComplete(@NonNull Uri uri) {
            dismissDialog();
            File file = UriUtils.uri2File(uri);
            MadeWallpaperActivity.isSelect = true;
            MadeWallpaperActivity.photoPath = file.getPath();
            startActivity(MadeWallpaperActivity.class);
        }

        @Override
        public void onFail(FailCause cause) {
            // Closes the "正在跳转" dialog shown in the ivEdit branch. No screen is opened on failure.
            dismissDialog();
            ToastUtils.showShort("跳转制作失败，请检查网络连接状况");
        }
    };
    // 下载
    public final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int taskId) {

        }

        @Override
        public void onProgress(long current, long total, int progress) {

        }

        // Stores mPhotoPath, the source path, not the uri of the file that was just saved.
        @Override
        public void onComplete(@NonNull Uri uri) {
            Toast.makeText(mContext, getString(R.string.download_success), Toast.LENGTH_SHORT).show();
            dismissDialog();
            // Only a finished download goes into the download history.
            DownloadRecord.getInstance().addRecord(mPhotoPath);
        }

        @Override
        public void onFail(FailCause cause) {
            dismissDialog();
            Toast.makeText(mContext, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);

        // Runs each time the screen is built, so viewing alone adds the path to the history
        // whether or not it is downloaded.
        HistoryRecord.getInstance().addRecord(mPhotoPath);

        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.topPart.tvTitle.setText("查看壁纸");
        mDataBinding.topPart.ivConfirm.setVisibility(View.GONE);

        mDataBinding.downloadView.setOnClickListener(this);
        mDataBinding.editView.setOnClickListener(this);
        mDataBinding.previewView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // mPhotoPath is passed to Glide as a string, so it can be a URL or a local path.
        Glide.with(this).load(mPhotoPath).into(mDataBinding.image);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDownLoad:
                // Worked trace: on the first tap isDownload is true, so it becomes false and the
                // download starts. On the second tap the else branch sets it back to true and
                // shows the tip. The third tap downloads again.
                if (isDownload) {
                    isDownload = false;
                    // The download starts only in onGranted. onDenied is empty, so after a denial
                    // isDownload stays false and the next tap shows the tip.
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.mem_permission_content)).callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            showDialog(getString(R.string.downloading));
                            // The file is saved to public storage and named from the current time
                            // in milliseconds plus ".jpg". The result arrives in mCallback, which
                            // closes the dialog shown just above.
                            Downloader.newTask(mContext).url(mPhotoPath).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
                        }

                        @Override
                        public void onDenied(boolean permanentlyDenied) {
                        }

                    }).request();
                } else {
                    isDownload = true;
                    Toast.makeText(mContext, getString(R.string.download_tips), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivEdit:
                // Uses the same permission gate as downloading but without the toggle. Every
                // granted tap downloads a fresh copy and then opens the editor through
                // mEditCallback.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.mem_permission_content)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        showDialog("正在跳转");
                        Downloader.newTask(mContext).url(mPhotoPath).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(mEditCallback);
                    }

                    @Override
                    public void onDenied(boolean permanentlyDenied) {
                    }

                }).request();
                break;
            case R.id.ivPreview:
                // WallpaperPreviewActivity reads this static field in initData, so it must be
                // assigned before startActivity.
                WallpaperPreviewActivity.PhotoUrl = mPhotoPath;
                startActivity(WallpaperPreviewActivity.class);
                break;
        }
    }
}
