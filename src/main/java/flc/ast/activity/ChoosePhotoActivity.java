/*
 * Lists the device's photos in a three-column grid, lets the user check one photo, and sends the
 * chosen path on according to static flags that the calling screen sets. initData loads the photos
 * in the background through RxUtil and fills the grid only when the static hasPermission flag is
 * true. A tap moves the single check mark and records mSelectPath. On confirm, isIcon sends the
 * path to TailorPictureActivity, where IconAgain decides whether a cropped path is expected back.
 * Otherwise wallpaperAgain decides between returning the path to the caller and opening
 * MadeWallpaperActivity.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.PicSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.PicSelectUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivityChoosePhotoBinding;

import gzry.mxxmh.iqojj.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> {
    /**
     * Index of the checked photo. It starts at 0, and this photo is unchecked before the next
     * tapped one is checked.
     */
    public int mCurrent;
    /**
     * Path of the checked photo; it stays null until a photo is tapped, and confirm is refused
     * while it is null.
     */
    public String mSelectPath;
    public PhotoAdapter photoAdapter;
    public List<SelectMediaEntity> mSelectMediaEntityList;
    /**
     * Static routing flags read on confirm; this class never assigns them, so they must be set
     * before the screen starts.
     */
    public static boolean isIcon;
    public static boolean hasPermission;
    public static boolean IconAgain;
    public static boolean wallpaperAgain;
    /**
     * Request code that matches the crop screen's result in onActivityResult.
     */
    public int ENTER_TAILOR_PIC_CODE = 350;


    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mSelectMediaEntityList = new ArrayList<>();
        mDataBinding.itemTopPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mCurrent = 0;
        mDataBinding.itemTopPart.tvTitle.setText("选择图片");
        mDataBinding.itemTopPart.ivConfirm.setImageResource(R.drawable.aaqdd);
        mDataBinding.itemTopPart.ivConfirm.setOnClickListener(this);
        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new PhotoAdapter();
        mDataBinding.rvPhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Cleared first so that a repeated load does not add onto the previous list.
        mSelectMediaEntityList.clear();
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> e) {
                // Runs in the background; the loaded list is emitted to accept, which updates the
                // views.
                e.onNext(PicSelectUtils.loadMedia(mContext, PicSelectConfig.mediaType.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> mediaList) {
                if (hasPermission) {
                    // Null entries are dropped before the list reaches the adapter, and an empty
                    // result shows the tip text instead of the grid.
                    for (SelectMediaEntity selectMediaEntity : mediaList) {
                        if (selectMediaEntity != null) {
                            mSelectMediaEntityList.add(selectMediaEntity);
                        }
                    }
                    if (mSelectMediaEntityList.size() == 0) {
                        mDataBinding.tvPhotoDataTips.setVisibility(View.VISIBLE);
                        mDataBinding.rvPhoto.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvPhotoDataTips.setVisibility(View.GONE);
                        mDataBinding.rvPhoto.setVisibility(View.VISIBLE);
                    }
                    // The adapter is given mSelectMediaEntityList itself, so mCurrent and the
                    // entities' checked flags refer to this list.
                    photoAdapter.setNewInstance(mSelectMediaEntityList);
                    photoAdapter.notifyDataSetChanged();
                } else {
                    // Without permission the tip text is replaced by a permission message and the
                    // grid stays hidden.
                    mDataBinding.tvPhotoDataTips.setText("获取权限失败\n请在手机设置里打开相关权限");
                    mDataBinding.tvPhotoDataTips.setVisibility(View.VISIBLE);
                    mDataBinding.rvPhoto.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only one photo is checked at a time: the previous one, index 0 at first, is unchecked
        // before the tapped one is checked. Tapping the same photo unchecks it and then checks it
        // again.
        photoAdapter.getItem(mCurrent).setChecked(false);
        photoAdapter.getItem(position).setChecked(true);
        mSelectPath = photoAdapter.getItem(position).getPath();
        mCurrent = position;
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for ENTER_TAILOR_PIC_CODE is handled: its path is passed back
        // to this screen's caller under the same path extra, and the screen closes.
        if (resultCode == RESULT_OK && requestCode == ENTER_TAILOR_PIC_CODE) {
            String path = data.getStringExtra("path");
            Intent intent = new Intent();
            intent.putExtra("path", path);
            setResult(Activity.RESULT_OK, intent);
            onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            if (mSelectPath != null) {
                if (isIcon) {
                    if (IconAgain) {
                        // With IconAgain the crop screen is started for a result, so its path
                        // comes back through onActivityResult. Otherwise the crop screen is
                        // started normally and this screen stays open.
                        TailorPictureActivity.selectPictureUrl = mSelectPath;
                        TailorPictureActivity.isIcon = false;
                        TailorPictureActivity.IconAgain = true;
                        startActivityForResult(new Intent(mContext, TailorPictureActivity.class), ENTER_TAILOR_PIC_CODE);
                    } else {
                        TailorPictureActivity.selectPictureUrl = mSelectPath;
                        TailorPictureActivity.isIcon = false;
                        TailorPictureActivity.IconAgain = false;
                        startActivity(TailorPictureActivity.class);
                    }
                } else {
                    if (wallpaperAgain) {
                        // With wallpaperAgain the path goes straight back to the caller. Otherwise
                        // MadeWallpaperActivity receives it through its static fields, with
                        // isSelect cleared.
                        Intent intent = new Intent();
                        intent.putExtra("path", mSelectPath);
                        setResult(Activity.RESULT_OK, intent);
                        onBackPressed();
                    } else {
                        MadeWallpaperActivity.isSelect = false;
                        MadeWallpaperActivity.photoPath = mSelectPath;
                        startActivity(MadeWallpaperActivity.class);
                    }
                }
            } else {
                ToastUtils.showShort("您还未选择图片哦");
            }
        }
    }

}
