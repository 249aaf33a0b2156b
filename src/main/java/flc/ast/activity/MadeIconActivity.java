/*
 * Runs an avatar editor: the static sBitmap is shown in ivIcon, and the user can round its
 * corners, inset it, add stickers, pick a background for the flIcon container and place a corner
 * marker. The corner marker is either a built-in drawable or a photo picked from the gallery, and
 * it can sit in any of four corners. Bottom tabs switch between the editing panels through
 * initSelector, and list taps arrive in onItemClickCallback, which tells the three adapters apart
 * by type. Tapping the icon opens a dialog that starts ChoosePhotoActivity, and its result
 * replaces the icon. Confirming asks for storage permission, then draws flIcon into a bitmap and
 * saves it to the album.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.adapter.BackgroundAdapter;
import flc.ast.adapter.CornerMarkerAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.BackgroundBean;
import flc.ast.bean.CornerMarkerBean;
import flc.ast.bean.ProductionBean;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityMadeIconBinding;

import gzry.mxxmh.iqojj.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MadeIconActivity extends BaseAc<ActivityMadeIconBinding> {
    public List<StickerBean> stickerBeans;
    public List<BackgroundBean> backgroundBeans;
    public StickerAdapter stickerAdapter;
    public List<CornerMarkerBean> cornerMarkerBeans;
    public BackgroundAdapter backgroundAdapter;
    /**
     * Request code for ChoosePhotoActivity. It differs from PICTURE_REQUEST_CODE (100), so
     * onActivityResult can tell the two results apart.
     */
    public final int ENTER_CHOOSE_PHOTO_CODE = 200;
    /**
     * Built anew on every showChargePhoto call. Both onClick and the chooser branch of
     * onActivityResult dismiss it, so they rely on the dialog having been shown first.
     */
    public Dialog mDialogCharge;
    public static final int PICTURE_REQUEST_CODE = 100;
    /**
     * Path of the last photo picked for the corner marker; the rlPicture tap loads it again.
     */
    public String selectedPicturePath;
    public CornerMarkerAdapter mCornerMarkerAdapter;
    /**
     * Static, so it is shared by every instance; initView and initData both read it as the source
     * image.
     */
    public static Bitmap sBitmap;
    /**
     * Index of the selected background. No background starts selected, so the first tap clears the
     * already false flag on item 0 before setting the tapped item.
     */
    public int BackgroundPos;
    /**
     * Index of the selected corner marker. It starts at 0, which matches the first marker being
     * created with selected set to true.
     */
    public int CornerPos;

    @Override
    public int onCreate() {
        return R.layout.activity_made_icon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Both indexes are reset here because onItemClickCallback uses them to find the item to
        // deselect.
        BackgroundPos = 0;
        CornerPos = 0;
        backgroundBeans = new ArrayList<>();
        stickerBeans = new ArrayList<>();
        cornerMarkerBeans = new ArrayList<>();
        mDataBinding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.includeTitle.tvTitle.setText("编辑头像");
        mDataBinding.includeTitle.ivConfirm.setOnClickListener(this);

        // The shrink tab starts out active with its panel showing, the same state initSelector
        // plus the ivShrink case produce.
        mDataBinding.ivShrink.setSelected(true);
        mDataBinding.llShrink.setVisibility(View.VISIBLE);
        mDataBinding.flIcon.setOnClickListener(this);
        // Stickers use a four-column grid; backgrounds below use five columns.
        mDataBinding.rvSticker.setLayoutManager(new GridLayoutManager(this, 4));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        // onItemClickCallback receives clicks from all three adapters and branches with
        // instanceof.
        stickerAdapter.setOnItemClickListener(this);
        mDataBinding.rvBackground.setLayoutManager(new GridLayoutManager(this, 5));
        backgroundAdapter = new BackgroundAdapter();
        mDataBinding.rvBackground.setAdapter(backgroundAdapter);
        backgroundAdapter.setOnItemClickListener(this);

        // Glide's submit(...).get() blocks, so the load runs in doBackground and accept receives
        // the result. The target is half the screen in each dimension; a 1080x2340 screen gives
        // 540x1170.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                int width = DensityUtil.getWith(MadeIconActivity.this) / 2;
                int height = DensityUtil.getHeight(MadeIconActivity.this) / 2;
                try {
                    Bitmap bitmap = Glide.with(MadeIconActivity.this).asBitmap().load(sBitmap).submit(width, height).get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (null != bitmap) {
                    mDataBinding.ivIcon.setImageBitmap(bitmap);
                    // FIT_TO_SCREEN scales the resized bitmap to fit the touch image view.
                    mDataBinding.ivIcon.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });


        mDataBinding.includeTitle.ivConfirm.setOnClickListener(this);
        mDataBinding.ivShrink.setOnClickListener(this);
        mDataBinding.ivSticker.setOnClickListener(this);
        mDataBinding.ivBackground.setOnClickListener(this);
        mDataBinding.ivAngle.setOnClickListener(this);
        mDataBinding.ivCornerMarkerTopLeft.setOnClickListener(this);
        mDataBinding.ivCornerMarkerTopRight.setOnClickListener(this);
        mDataBinding.ivCornerMarkerBottomLeft.setOnClickListener(this);
        mDataBinding.ivCornerMarkerBottomRight.setOnClickListener(this);
        mDataBinding.rlCornerMarkerSelect.setOnClickListener(this);
        mDataBinding.rlPicture.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The raw sBitmap is shown at once; the resized bitmap from initView replaces it when the
        // background load finishes.
        mDataBinding.ivIcon.setImageBitmap(sBitmap);
        // The sticker and background lists call setList on adapters created in initView, so
        // initView must have run first.
        getStickerData();
        getBackgroundData();
        addCornerMarkerData();
        setIconRadius();
        // Margins start at zero so the zoom slider begins at full size; the slider later sets all
        // four margins to its progress.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.ivIcon.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        mDataBinding.ivIcon.setLayoutParams(layoutParams);
        setImageZoom();

        // The top-left indicator is the corner shown as chosen at start.
        mDataBinding.ivTopLeftSelected.setVisibility(View.VISIBLE);
        // addCornerMarkerData always adds fifteen entries, so this branch always runs;
        // mCornerMarkerAdapter is created only here.
        if (cornerMarkerBeans.size() != 0) {
            mDataBinding.rvCornerMarker.setLayoutManager(new GridLayoutManager(mContext, 5));
            mCornerMarkerAdapter = new CornerMarkerAdapter();
            mDataBinding.rvCornerMarker.setAdapter(mCornerMarkerAdapter);
            mCornerMarkerAdapter.setList(cornerMarkerBeans);
            mCornerMarkerAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * 图片圆角
     */
    private void setIconRadius() {
        mDataBinding.sbRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The slider progress is passed straight through as the corner radius.
                mDataBinding.ivIcon.setRadius(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 图片缩放
     */
    private void setImageZoom() {
        mDataBinding.sbZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Equal margins on all sides shrink the image toward the centre; progress 20
                // insets it by 20 pixels on each edge.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.ivIcon.getLayoutParams();
                layoutParams.setMargins(i, i, i, i);
                mDataBinding.ivIcon.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 角标基础数据
     */
    private void addCornerMarkerData() {
        // The list is cleared first so repeated calls do not add duplicates. Entry 0 is the only
        // one created as selected, matching CornerPos 0.
        cornerMarkerBeans.clear();
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aawu, true));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aaya, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aahua, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aamogu, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aazhengz, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aaniao, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aahudie, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aaqingw, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aaxiong, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aataiyang, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aatuzi, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aaji, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aasongshu, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aahuoll, false));
        cornerMarkerBeans.add(new CornerMarkerBean(R.drawable.aamaoty, false));
    }

    /**
     * 背景基础数据
     */
    private void getBackgroundData() {
        // Every background starts unselected, so flIcon keeps its layout background until a tap.
        backgroundBeans.clear();
        backgroundBeans.add(new BackgroundBean(R.drawable.background1, false));
        backgroundBeans.add(new BackgroundBean(R.drawable.background2, false));
        backgroundBeans.add(new BackgroundBean(R.drawable.background3, false));
        backgroundBeans.add(new BackgroundBean(R.drawable.background4, false));
        backgroundBeans.add(new BackgroundBean(R.drawable.background5, false));
        backgroundBeans.add(new BackgroundBean(R.drawable.background6, false));
        backgroundBeans.add(new BackgroundBean(R.drawable.background7, false));
        backgroundBeans.add(new BackgroundBean(R.drawable.background8, false));
        backgroundBeans.add(new BackgroundBean(R.drawable.background9, false));
        backgroundBeans.add(new BackgroundBean(R.drawable.background10, false));
        backgroundAdapter.setList(backgroundBeans);
    }

    /**
     * 贴纸基础数据
     */
    private void getStickerData() {
        // The list is cleared before filling, as with the other lists, and setList then hands it
        // to the adapter.
        stickerBeans.clear();
        stickerBeans.add(new StickerBean(R.drawable.sticker1));
        stickerBeans.add(new StickerBean(R.drawable.sticker2));
        stickerBeans.add(new StickerBean(R.drawable.sticker3));
        stickerBeans.add(new StickerBean(R.drawable.sticker4));
        stickerBeans.add(new StickerBean(R.drawable.sticker5));
        stickerBeans.add(new StickerBean(R.drawable.sticker6));
        stickerBeans.add(new StickerBean(R.drawable.sticker7));
        stickerBeans.add(new StickerBean(R.drawable.sticker8));
        stickerBeans.add(new StickerBean(R.drawable.sticker9));
        stickerBeans.add(new StickerBean(R.drawable.sticker10));
        stickerAdapter.setList(stickerBeans);
    }

    /**
     * 模板选择器
     */
    private void initSelector() {
        // Deselects all four tabs and hides all four panels. Each tab case then turns on exactly
        // one, so a single panel is visible at a time.
        mDataBinding.ivShrink.setSelected(false);
        mDataBinding.ivSticker.setSelected(false);
        mDataBinding.ivBackground.setSelected(false);
        mDataBinding.ivAngle.setSelected(false);
        mDataBinding.llShrink.setVisibility(View.GONE);
        mDataBinding.rvSticker.setVisibility(View.GONE);
        mDataBinding.rvBackground.setVisibility(View.GONE);
        mDataBinding.llAngle.setVisibility(View.GONE);
    }

    /**
     * 角标模板
     */
    private void initCornerMarker() {
        // Hides every corner indicator, so the case that follows can show just the one that was
        // tapped.
        mDataBinding.ivTopLeftSelected.setVisibility(View.GONE);
        mDataBinding.ivTopRightSelected.setVisibility(View.GONE);
        mDataBinding.ivBottomLeftSelected.setVisibility(View.GONE);
        mDataBinding.ivBottomRightSelected.setVisibility(View.GONE);
    }

    /**
     * 截取画面并保存
     */
    private void save() {
        // The dialog stays up until accept runs; accept dismisses it before checking the result,
        // so it closes on both the success and the failure path.
        showDialog("保存中...");
        //取消辅助线
        mDataBinding.stickerView.setShowHelpToolFlag(false);

        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Draws the flIcon container, with its background and child views as currently
                // laid out, into a bitmap.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.flIcon);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (null != bitmap) {
                    saveImage(bitmap);
                } else {
                    ToastUtils.showLong("图片保存失败");
                }
            }
        });

    }

    /**
     * 头像保存
     */
    private void saveImage(Bitmap bitmap) {
        // The value from save2Album is passed to ProductionBean.addWork, and the toast is shown
        // whatever that value is.
        ProductionBean.addWork(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG));
        ToastUtils.showShort("图片已保存本地相册");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK change nothing; for the chooser, the dialog was already
        // dismissed when it was launched.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICTURE_REQUEST_CODE) {
                mDataBinding.ivCornerMarkerImage.setVisibility(View.VISIBLE);
                // The path comes from the MediaStore DATA column of the picked URI. When there is
                // no result intent or no path to read, getImagePath returns an empty string, which
                // is then handed to Glide.
                selectedPicturePath = getImagePath(data);

                // The same path feeds both the small picture slot and the marker overlay, and the
                // picture's selected tick is shown.
                mDataBinding.rlPicture.setVisibility(View.VISIBLE);
                mDataBinding.ivPictureSelected.setVisibility(View.VISIBLE);
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.ivCornerMarkerPicture);
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.ivCornerMarkerImage);
                // Built-in markers are deselected so the picked photo is the only selection shown.
                // CornerPos keeps its old value.
                for (CornerMarkerBean cornerMarkerBean : cornerMarkerBeans) {
                    if (cornerMarkerBean.selected) {
                        cornerMarkerBean.selected = false;
                    }
                }

                mCornerMarkerAdapter.setList(cornerMarkerBeans);
            } else if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                // The chooser returns the new icon as a file path in the "path" extra. The icon
                // view is updated from that path before the null check below, which only guards
                // the call to the media scanner.
                String pathAgain = data.getStringExtra("path");
                Bitmap bitmap = ImageUtils.getBitmap(pathAgain);
                mDataBinding.ivIcon.setImageBitmap(bitmap);
                if (null != pathAgain) {
                    FileUtils.notifySystemToScan(pathAgain);
                }
                // This second dismiss runs after the icon update, on the dialog already dismissed
                // by the tvCharge tap.
                mDialogCharge.dismiss();
            }
        }
    }

    /**
     * 获取图片文件路径
     */
    private String getImagePath(Intent data) {
        // The path is read from the first row; no cursor, no row or no DATA column gives an
        // empty string, as a missing intent does.
        if (data != null) {
            // The picked content URI is queried for the MediaStore DATA column only.
            Uri uri = data.getData();
            String[] projections = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, projections, null, null, null);
            if (cursor == null) {
                return "";
            }
            int index = cursor.getColumnIndex(projections[0]);
            String path = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : "";
            // The cursor is closed before returning on every path that opened it.
            cursor.close();
            return path;
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // Handles only the two buttons in the charge dialog; every other view goes to the base
        // class onClick.
        switch (v.getId()) {
            case R.id.tvCharge:
                mDialogCharge.dismiss();
                // ChoosePhotoActivity is configured through its static fields, which are set
                // before startActivityForResult.
                ChoosePhotoActivity.hasPermission = true;
                ChoosePhotoActivity.isIcon = true;
                ChoosePhotoActivity.IconAgain = true;
                ChoosePhotoActivity.wallpaperAgain = false;
                startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                break;
            case R.id.tvCancel:
                mDialogCharge.dismiss();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Handles the confirm button, the four tabs, the icon, the picture slot and the four
        // corner buttons.
        switch (view.getId()) {
            case R.id.ivConfirm:
                // Saving goes through checkPermissions, so save runs only after the permission is
                // granted.
                checkPermissions();
                break;
            case R.id.ivShrink:
                initSelector();
                mDataBinding.ivShrink.setSelected(true);
                mDataBinding.llShrink.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSticker:
                initSelector();
                mDataBinding.ivSticker.setSelected(true);
                mDataBinding.rvSticker.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBackground:
                initSelector();
                mDataBinding.ivBackground.setSelected(true);
                mDataBinding.rvBackground.setVisibility(View.VISIBLE);
                break;
            case R.id.ivAngle:
                initSelector();
                mDataBinding.ivAngle.setSelected(true);
                mDataBinding.llAngle.setVisibility(View.VISIBLE);
                break;
            case R.id.flIcon:
                showChargePhoto();
                break;
            case R.id.rlPicture:
                // Reapplies the photo stored in selectedPicturePath without opening the gallery,
                // and clears the built-in marker selection as onActivityResult does.
                mDataBinding.ivCornerMarkerImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.ivCornerMarkerImage);
                mDataBinding.ivPictureSelected.setVisibility(View.VISIBLE);
                for (CornerMarkerBean cornerMarkerBean : cornerMarkerBeans) {
                    if (cornerMarkerBean.selected) {
                        cornerMarkerBean.selected = false;
                    }
                }
                mCornerMarkerAdapter.setList(cornerMarkerBeans);
                break;
            case R.id.rlCornerMarkerSelect:
                // Opens the gallery with request code 100, so the result lands in the
                // PICTURE_REQUEST_CODE branch.
                IntentUtil.pickImage(this, PICTURE_REQUEST_CODE);
                break;
            case R.id.ivCornerMarkerTopLeft:
                initCornerMarker();
                mDataBinding.ivTopLeftSelected.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutLeftTop = (FrameLayout.LayoutParams) mDataBinding.ivCornerMarkerImage.getLayoutParams();
                // LEFT alone leaves the vertical gravity unset, so FrameLayout places the marker
                // at the top.
                layoutLeftTop.gravity = Gravity.LEFT;
                mDataBinding.ivCornerMarkerImage.setLayoutParams(layoutLeftTop);
                break;
            case R.id.ivCornerMarkerTopRight:
                initCornerMarker();
                mDataBinding.ivTopRightSelected.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutRightTop = (FrameLayout.LayoutParams) mDataBinding.ivCornerMarkerImage.getLayoutParams();
                layoutRightTop.gravity = Gravity.RIGHT;
                mDataBinding.ivCornerMarkerImage.setLayoutParams(layoutRightTop);
                break;
            case R.id.ivCornerMarkerBottomLeft:
                initCornerMarker();
                mDataBinding.ivBottomLeftSelected.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutLeftBottom = (FrameLayout.LayoutParams) mDataBinding.ivCornerMarkerImage.getLayoutParams();
                // BOTTOM alone leaves the horizontal gravity unset, so FrameLayout places the
                // marker on the left.
                layoutLeftBottom.gravity = Gravity.BOTTOM;
                mDataBinding.ivCornerMarkerImage.setLayoutParams(layoutLeftBottom);
                break;
            case R.id.ivCornerMarkerBottomRight:
                initCornerMarker();
                mDataBinding.ivBottomRightSelected.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutRightBottom = (FrameLayout.LayoutParams) mDataBinding.ivCornerMarkerImage.getLayoutParams();
                // Both flags are needed here to pin the marker to the bottom-right corner.
                layoutRightBottom.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                mDataBinding.ivCornerMarkerImage.setLayoutParams(layoutRightBottom);
                break;
            default:
                break;
        }
    }

    private void showChargePhoto() {
        // A fresh dialog is inflated on each tap, and its two buttons route to onClick.
        mDialogCharge = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_charge_photo, null);
        TextView tvCharge = inflate.findViewById(R.id.tvCharge);
        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        tvCharge.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        mDialogCharge.setContentView(inflate);
        Window window = mDialogCharge.getWindow();
        // The dialog sits at the bottom and takes 90 percent of the screen width; 1080 pixels
        // gives 972.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);
        mDialogCharge.show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof StickerAdapter) {
            // Each tap decodes the sticker resource and adds a new bitmap, so the same sticker can
            // be added more than once.
            Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).resId);
            mDataBinding.stickerView.addBitmap(stickerBitmap);
        } else if (adapter instanceof BackgroundAdapter) {
            // The item at the stored index is deselected before the new one is selected;
            // notifyDataSetChanged then redraws every item.
            backgroundAdapter.getItem(BackgroundPos).selected = false;
            backgroundAdapter.getItem(position).selected = true;
            BackgroundPos = position;
            backgroundAdapter.notifyDataSetChanged();
            // The chosen bean's value becomes the flIcon background, which save then draws into
            // the output image.
            mDataBinding.flIcon.setBackgroundResource(backgroundAdapter.getItem(BackgroundPos).value);
        } else if (adapter instanceof CornerMarkerAdapter) {
            CornerMarkerAdapter cornerMarkerAdapter = (CornerMarkerAdapter) adapter;
            // Follows the same deselect-then-select pattern as backgrounds, using CornerPos as the
            // stored index.
            cornerMarkerAdapter.getItem(CornerPos).selected = false;
            cornerMarkerAdapter.getItem(position).selected = true;
            CornerPos = position;
            cornerMarkerAdapter.notifyDataSetChanged();
            // Position 0 is the first marker in the list, which starts out selected, and tapping
            // it hides the marker image instead of showing a resource.
            if (position == 0) {
                mDataBinding.ivCornerMarkerImage.setVisibility(View.GONE);
            } else {
                mDataBinding.ivCornerMarkerImage.setVisibility(View.VISIBLE);
                // Choosing a built-in marker hides the tick on the picked-photo slot and shows the
                // drawable in its place.
                mDataBinding.ivPictureSelected.setVisibility(View.GONE);
                mDataBinding.ivCornerMarkerImage.setImageResource(cornerMarkerAdapter.getData().get(position).resId);
            }
        }
    }

    private void checkPermissions() {
        // Requests the custom image/video permission with a description string; save runs only in
        // onGranted, and a denial does nothing.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.mem_permission_content))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        save();
                    }

                    @Override
                    public void onDenied(boolean b) {

                    }
                }).request();
    }
}
