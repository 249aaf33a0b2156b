/*
 * Previews one head image from a URL, adds it to browsing history, and lets the user download it
 * or toggle it as a favourite. The URL lives in a static field that must be set before the
 * activity starts; initData, initView and the download callback all read it. Downloading asks for
 * storage permission first and reports the result through mCallback, which records finished
 * downloads. Favouriting edits FavoriteHeadRecord's list directly and saves it after each change.
 */
package flc.ast.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIconDetailBinding;
import flc.ast.manager.DownloadRecord;
import flc.ast.manager.FavoriteHeadRecord;
import flc.ast.manager.HistoryRecord;
import flc.ast.util.FavoriteHeadRecordsPersister;

import gzry.mxxmh.iqojj.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class IconDetailActivity extends BaseAc<ActivityIconDetailBinding> {

    /**
     * Static, so it holds whatever value was assigned last, shared across instances.
     */
    public static String IconDetailUrl;
    /**
     * Alternates on each tap: a true value starts a download and flips it to false, and the next
     * tap only flips it back and shows a tip.
     */
    public boolean isDownload = true;
    /**
     * Starts true even if the URL is already a favourite, so the first tap always takes the "add"
     * branch.
     */
    public boolean isCheck = true;

    @Override
    public int onCreate() {
        return R.layout.activity_icon_detail;
    }

    @Override
    public void initData() {
        Glide.with(this).load(IconDetailUrl).into(mDataBinding.rivPreview);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        // Every opening appends the URL to history, before any button is pressed.
        HistoryRecord.getInstance().addRecord(IconDetailUrl);
        mDataBinding.itemTopPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.itemTopPart.tvTitle.setText("查看头像");
        mDataBinding.itemTopPart.ivConfirm.setVisibility(View.GONE);
        mDataBinding.ivDownLoad.setOnClickListener(this);
        mDataBinding.ivHeadCollect.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDownLoad:
                if (isDownload) {
                    isDownload = false;
                    StkPermissionHelper.permission(
                            "stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.download_mem_permission_content)).callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            showDialog(getString(R.string.downloading));
                            // The file name comes from the current millisecond count, e.g.
                            // 12345.jpg, so repeated downloads of the same image get distinct
                            // names.
                            Downloader.newTask(mContext).url(IconDetailUrl).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
                        }

                        @Override
                        public void onDenied(boolean forever) {
                        }
                    }).request();
                } else {
                    isDownload = true;
                    Toast.makeText(mContext, getString(R.string.download_tips), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivHeadCollect:
                if (isCheck) {
                    isCheck = false;
                    mDataBinding.ivHeadCollect.setSelected(true);
                    FavoriteHeadRecord headRecord = FavoriteHeadRecord.getInstance();
                    // An empty URL is not stored, yet the success toast below still shows.
                    if (!TextUtils.isEmpty(IconDetailUrl)) {
                        // The list may not exist yet, so it is created on the first favourite.
                        if (headRecord.records == null) {
                            headRecord.records = new ArrayList<>();
                        }
                        // The contains check keeps duplicates out and avoids a save when nothing
                        // changed.
                        if (!headRecord.records.contains(IconDetailUrl)) {
                            headRecord.records.add(IconDetailUrl);
                            FavoriteHeadRecordsPersister.saveRecords(headRecord.records);
                        }
                    }
                    ToastUtils.showShort("收藏成功");
                } else {
                    isCheck = true;
                    mDataBinding.ivHeadCollect.setSelected(false);
                    FavoriteHeadRecord headRecord = FavoriteHeadRecord.getInstance();
                    List<String> records = headRecord.records;
                    // A null list or a URL not in it leaves storage untouched, though the
                    // "removed" toast still shows.
                    if (records != null && records.contains(IconDetailUrl)) {
                        headRecord.records.remove(IconDetailUrl);
                        FavoriteHeadRecordsPersister.saveRecords(headRecord.records);
                    }
                    ToastUtils.showShort("取消收藏");
                }
                break;
        }
    }

    /**
     * Built as a field initializer, so it exists before any click can start a download that needs
     * it.
     */
    public final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalNum) {

        }

        @Override
        public void onComplete(@NonNull Uri downloadUri) {
            Toast.makeText
                    (mContext, getString(R.string.download_success), Toast.LENGTH_SHORT).show();
            dismissDialog();
            // Only a finished download goes into the download history.
            DownloadRecord.getInstance().addRecord(IconDetailUrl);
        }

        @Override
        public void onProgress(long current, long total, int percent) {

        }

        @Override
        public void onFail(FailCause cause) {
            // A failure adds nothing to the download records.
            dismissDialog();
            Toast.makeText
                    (mContext, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
        }
    };
}
