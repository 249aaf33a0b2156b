/*
 * Hosts a wallpaper editor that loads one photo from the static photoPath and lets the user tint
 * it with a filter, add picture stickers, set a background colour and margin, and place coloured
 * text. initView builds the four option lists with their adapters and listeners, and initData then
 * fills them. Four tab icons switch which option panel is shown. Item taps are routed by adapter
 * into edits on the preview. Confirming asks for storage permission, renders wallpaperLayout to a
 * bitmap after a short delay and saves it as JPEG to the album. Tapping the image opens a bottom
 * dialog that starts ChoosePhotoActivity to swap in a different photo.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;

import flc.ast.BaseAc;
import flc.ast.adapter.BgColorAdapter;
import flc.ast.adapter.FilterAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.BackgroundBean;
import flc.ast.bean.FilterBean;
import flc.ast.bean.ProductionBean;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityMadeWallpaperBinding;

import gzry.mxxmh.iqojj.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.StkTextView;

public class MadeWallpaperActivity extends BaseAc<ActivityMadeWallpaperBinding> {
    /**
     * Static so the caller can set it before launching; every reload of the unfiltered image reads
     * the file at this path.
     */
    public static String photoPath;
    /**
     * When true and a path is set, initView asks the system to scan photoPath so it shows up in
     * media listings.
     */
    public static boolean isSelect;
    /**
     * Request code used when starting ChoosePhotoActivity; onActivityResult does not check it and
     * reacts to any result that is RESULT_OK.
     */
    public final int ENTER_CHOOSE_PHOTO_CODE = 200;
    /**
     * Full-size unfiltered source image. Filters are always applied to a copy of it, so picking
     * filter 3 and then filter 5 gives filter 5 on the original, not both stacked.
     */
    public Bitmap mCurrentBitmap;
    public List<FilterBean> mFilterBeanList;
    public FilterAdapter filterAdapter;
    /**
     * Index of the selected filter item. It must match the bean created with selected true (index
     * 0), otherwise the next tap clears the wrong item.
     */
    public int mFilterPosition;
    /**
     * Last filtered result, or null while "no filter" (position 0) is chosen.
     */
    public Bitmap mFilterBitmap;
    public List<StickerBean> stickerBeans;
    public StickerAdapter stickerAdapter;
    public List<BackgroundBean> backgroundColorBeans;
    public BgColorAdapter bgColorAdapter;
    /**
     * Index of the selected background colour; starts at 0 to match the white bean marked selected
     * in getBackgroundColor.
     */
    public int mBackgroundPos;
    public List<BackgroundBean> textColorBeans;
    public BgColorAdapter textColorAdapter;
    /**
     * Index of the selected text colour; starts at 1 because getTextColor marks index 1 (black) as
     * selected and applies it.
     */
    public int mFontPos;
    /**
     * Trimmed text from etText; null until the user types, and it reaches the text sticker only
     * when ivTextConfirm is tapped.
     */
    public String text;
    /**
     * Holds the most recent photo-change dialog so the dialog's two buttons in onClick can dismiss
     * it.
     */
    public Dialog mDialogCharge;

    @Override
    public int onCreate() {
        return R.layout.activity_made_wallpaper;
    }

    @Override
    public void initView() {
        // The three indices are set before any list is filled so they agree with the beans that
        // start selected.
        getStartEvent1(mDataBinding.container);
        mFilterPosition = 0;
        mBackgroundPos = 0;
        mFontPos = 1;
        // The lists and the adapters below must exist before initData, because its fill methods
        // clear these lists and call setList on the adapters.
        mFilterBeanList = new ArrayList<>();
        stickerBeans = new ArrayList<>();
        backgroundColorBeans  = new ArrayList<>();
        textColorBeans = new ArrayList<>();
        mDataBinding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Decoded at full size for filtering; the preview below is loaded separately at a smaller
        // size.
        mCurrentBitmap = ImageUtils.getBitmap(photoPath);
        if (isSelect) {
            if (photoPath != null) {
                FileUtils.notifySystemToScan(photoPath);
            }
        }

        // Loads a scaled preview off the main thread, and accept then shows it. If Glide fails,
        // nothing is emitted and ivImage keeps whatever it had.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Bounds are half the screen; for example a 1080 by 2340 screen asks Glide for a
                // bitmap within 540 by 1170.
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                try {
                    // get() blocks the background thread until Glide finishes decoding into the
                    // requested size.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(mCurrentBitmap).submit(width, height).get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivImage.setImageBitmap(bitmap);
                }
            }
        });

        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        // The activity itself listens to all four lists; onItemClickCallback tells them apart by
        // adapter.
        filterAdapter.setOnItemClickListener(this);


        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);

        mDataBinding.rvBackground.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bgColorAdapter = new BgColorAdapter();
        mDataBinding.rvBackground.setAdapter(bgColorAdapter);
        bgColorAdapter.setOnItemClickListener(this);
        mDataBinding.sbMargin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The cast requires ivImage to sit inside a RelativeLayout. The progress value is
                // used directly as pixels, so progress 20 insets the image by 20 px on every side,
                // which lets the background colour show around it.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.ivImage.getLayoutParams();
                params.setMargins(progress, progress, progress, progress);
                mDataBinding.ivImage.setLayoutParams(params);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        textColorAdapter = new BgColorAdapter();
        mDataBinding.rvTextColor.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);

        mDataBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only stored here, so typing does not change the sticker until the confirm icon
                // is tapped.
                text = s.toString().trim();
            }
        });
        mDataBinding.includeTitle.tvTitle.setText("编辑壁纸");
        // The filter tab starts selected with its list visible, matching the state clearSelector
        // plus the ivFilter case would produce.
        mDataBinding.ivFilter.setSelected(true);
        mDataBinding.wallpaperLayout.setOnClickListener(this);
        mDataBinding.rvFilter.setVisibility(View.VISIBLE);
        mDataBinding.includeTitle.ivConfirm.setOnClickListener(this);
        mDataBinding.ivFilter.setOnClickListener(this);
        mDataBinding.ivSticker.setOnClickListener(this);
        mDataBinding.ivBackground.setOnClickListener(this);
        mDataBinding.ivFont.setOnClickListener(this);
        mDataBinding.ivTextConfirm.setOnClickListener(this);
        mDataBinding.ivImage.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // Replaces the shared path and the full-size source. The image is shown unscaled here,
            // and the filter position and mFilterBitmap are left as they were.
            photoPath = data.getStringExtra("path");
            mCurrentBitmap = ImageUtils.getBitmap(photoPath);
            mDataBinding.ivImage.setImageBitmap(mCurrentBitmap);
        }
    }

    @Override
    public void initData() {
        // Each fill method clears its list first, so calling initData again rebuilds the options
        // without duplicates.
        addFilterData();
        getStickerData();
        getBackgroundColor();
        getTextColor();
    }

    @Override
    public void onClick(View view) {
        // Handles the two buttons of the photo-change dialog; every other click goes to BaseAc's
        // onClick.
        switch (view.getId()) {
            case R.id.tvCharge:
                // Sets the static flags ChoosePhotoActivity reads, then starts it for a result
                // that comes back in onActivityResult with the chosen path.
                mDialogCharge.dismiss();
                ChoosePhotoActivity.hasPermission = true;
                ChoosePhotoActivity.isIcon = false;
                ChoosePhotoActivity.wallpaperAgain = true;
                Intent intent = new Intent(mContext, ChoosePhotoActivity.class);
                startActivityForResult(intent, ENTER_CHOOSE_PHOTO_CODE);
                break;
            case R.id.tvCancel:
                mDialogCharge.dismiss();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    //点击图标
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Every tab case first calls clearSelector and then selects one icon and shows one
            // panel, so only one option panel is ever visible.
            case R.id.ivImage:
                showChargePhoto();
                break;
            case R.id.ivFilter:
                clearSelector();
                mDataBinding.ivFilter.setSelected(true);
                mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSticker:
                clearSelector();
                mDataBinding.ivSticker.setSelected(true);
                mDataBinding.rvSticker.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBackground:
                clearSelector();
                mDataBinding.ivBackground.setSelected(true);
                mDataBinding.backgroundLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivFont:
                clearSelector();
                mDataBinding.ivFont.setSelected(true);
                mDataBinding.fontLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivConfirm:
                checkPermissions();
                break;
            case R.id.ivTextConfirm:
                // Pushes the last trimmed text from etText onto the text sticker.
                mDataBinding.textStickerView.setText(text);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // The filter and sticker adapters are told apart by type. Background and text colour share
        // the BgColorAdapter class, so those two are compared by identity instead.
        if (adapter instanceof FilterAdapter) {
            // Clears the previously selected bean before marking the new one, so that only one
            // filter is marked selected.
            filterAdapter.getItem(mFilterPosition).selected = false;
            filterAdapter.getItem(pos).selected = true;
            mFilterPosition = pos;
            filterAdapter.notifyDataSetChanged();
            if (pos == 0) {
                //恢复原图 不加滤镜
                mCurrentBitmap = ImageUtils.getBitmap(photoPath);
                mFilterBitmap = null;
                mDataBinding.ivImage.setImageBitmap(mCurrentBitmap);
            } else {
                showDialog(getString(R.string.handling));
                RxUtil.create(new RxUtil.Callback<Bitmap>() {
                    @Override
                    public void doBackground(ObservableEmitter<Bitmap> emitter) {
                        // Works on an ARGB_8888 mutable copy so mCurrentBitmap stays unfiltered
                        // for the next choice.
                        Bitmap copyBmp = Bitmap.createBitmap(mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
                        // The list position is passed as the second argument.
                        PhotoProcessing.a(copyBmp, pos);
                        emitter.onNext(copyBmp);
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        // Closes the progress dialog opened before the task; if nothing is
                        // emitted, this callback is not reached.
                        dismissDialog();
                        if (bitmap != null) {
                            mFilterBitmap = bitmap;
                            mDataBinding.ivImage.setImageBitmap(mFilterBitmap);
                        }
                    }
                });
            }
        } else if (adapter instanceof StickerAdapter) {
            StickerAdapter stickerAdapter = (StickerAdapter) adapter;
            // Sticker taps keep no selection state. Each tap decodes the drawable and adds another
            // bitmap to stickerView, so tapping twice adds two stickers.
            stickerAdapter.notifyDataSetChanged();
            Bitmap addPic = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(pos).resId);
            mDataBinding.stickerView.addBitmap(addPic);
        } else if (adapter == bgColorAdapter) {
            bgColorAdapter.getItem(mBackgroundPos).selected = false;
            bgColorAdapter.getItem(pos).selected = true;
            // The colour is applied to wallpaperLayout, the view that save later renders, so it
            // appears in the saved image.
            mDataBinding.wallpaperLayout.setBackgroundColor(bgColorAdapter.getItem(pos).value);
            mBackgroundPos = pos;
            bgColorAdapter.notifyDataSetChanged();
        } else if (adapter == textColorAdapter) {
            textColorAdapter.getItem(mFontPos).selected = false;
            textColorAdapter.getItem(pos).selected = true;
            mFontPos = pos;
            // Recolours the text sticker right away, unlike the text itself, which waits for the
            // confirm icon.
            mDataBinding.textStickerView.setTextColor(textColorAdapter.getItem(pos).value);
            textColorAdapter.notifyDataSetChanged();
        }
    }


    private void checkPermissions() {
        // save runs only when this permission is granted; a denial does nothing and leaves the
        // editor as it is.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.mem_permission_content))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        save();
                    }

                    @Override
                    public void onDenied(boolean isAlwaysDenied) {

                    }
                }).request();
    }

    //保存图片
    private void save() {
        showDialog("保存中...");
        // The sticker helper tools and the text help box are hidden before rendering so they do
        // not appear in the captured image.
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        mDataBinding.textStickerView.setShowHelpBox(false);

        //关闭输入面板
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard so it is closed before the capture.
        imm.hideSoftInputFromWindow(mDataBinding.ivImage.getRootView().getWindowToken(), 0);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // The timer runs this one task only, so its thread ends here.
                        timer.cancel();
                        //合成View生成图片
                        Bitmap bmp = ImageUtils.view2Bitmap(mDataBinding.wallpaperLayout);
                        emitter.onNext(bmp);
                    }
                };
                // The capture waits 500 ms, giving the view time to redraw without the helper
                // tools and keyboard before view2Bitmap reads it.
                timer.schedule(task, 500);
            }

            @Override
            public void accept(Bitmap bitmap) {
                // A null bitmap from view2Bitmap gives a failure toast instead of a save.
                dismissDialog();
                if (bitmap != null) {
                    //保存图片
                    saveImage(bitmap);
                } else {
                    ToastUtils.showLong("图片保存失败");
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        // Compresses to JPEG into the system album and passes whatever save2Album returns to
        // ProductionBean.addWork.
        ProductionBean.addWork(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG));
        ToastUtils.showShort("图片已保存本地相册");
    }

    /**
     * Resets all four tab icons and hides all four panels; the tab handlers rely on this before
     * showing their own panel.
     */
    private void clearSelector() {
        mDataBinding.ivFilter.setSelected(false);
        mDataBinding.ivSticker.setSelected(false);
        mDataBinding.ivBackground.setSelected(false);
        mDataBinding.ivFont.setSelected(false);
        mDataBinding.rvFilter.setVisibility(View.GONE);
        mDataBinding.rvSticker.setVisibility(View.GONE);
        mDataBinding.backgroundLayout.setVisibility(View.GONE);
        mDataBinding.fontLayout.setVisibility(View.GONE);
    }

    private void addFilterData() {
        mFilterBeanList.clear();
        // Indexes 0 to 11 are read, so R.array.filters needs at least twelve entries. The first
        // bean starts selected, matching mFilterPosition 0, and its list position 0 is the
        // no-filter case.
        String[] filterArray = getResources().getStringArray(R.array.filters);
        mFilterBeanList.add(new FilterBean(filterArray[0], R.drawable.filters1, true));
        mFilterBeanList.add(new FilterBean(filterArray[1], R.drawable.filters2, false));
        mFilterBeanList.add(new FilterBean(filterArray[2], R.drawable.filters3, false));
        mFilterBeanList.add(new FilterBean(filterArray[3], R.drawable.filters4, false));
        mFilterBeanList.add(new FilterBean(filterArray[4], R.drawable.filters5, false));
        mFilterBeanList.add(new FilterBean(filterArray[5], R.drawable.filters6, false));
        mFilterBeanList.add(new FilterBean(filterArray[6], R.drawable.filters7, false));
        mFilterBeanList.add(new FilterBean(filterArray[7], R.drawable.filters8, false));
        mFilterBeanList.add(new FilterBean(filterArray[8], R.drawable.filters9, false));
        mFilterBeanList.add(new FilterBean(filterArray[9], R.drawable.filters10, false));
        mFilterBeanList.add(new FilterBean(filterArray[10], R.drawable.filters11, false));
        mFilterBeanList.add(new FilterBean(filterArray[11], R.drawable.filters12, false));
        filterAdapter.setList(mFilterBeanList);
    }

    /**
     * Ten built-in sticker drawables; list position maps to sticker1 through sticker10.
     */
    private void getStickerData() {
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

    private void getBackgroundColor() {
        backgroundColorBeans.clear();
        // Eight colours, with white at index 0 marked selected to match mBackgroundPos.
        backgroundColorBeans.add(new BackgroundBean(Color.parseColor("#FFFFFF"), true));
        backgroundColorBeans.add(new BackgroundBean(Color.parseColor("#000000"), false));
        backgroundColorBeans.add(new BackgroundBean(Color.parseColor("#F38282"), false));
        backgroundColorBeans.add(new BackgroundBean(Color.parseColor("#F3D17C"), false));
        backgroundColorBeans.add(new BackgroundBean(Color.parseColor("#41A84B"), false));
        backgroundColorBeans.add(new BackgroundBean(Color.parseColor("#4F91C4"), false));
        backgroundColorBeans.add(new BackgroundBean(Color.parseColor("#A95AD6"), false));
        backgroundColorBeans.add(new BackgroundBean(Color.parseColor("#93EBC3"), false));
        bgColorAdapter.setList(backgroundColorBeans);
    }

    private void getTextColor() {
        textColorBeans.clear();
        // The same eight colours as the background list, but black at index 1 is marked selected
        // to match mFontPos.
        textColorBeans.add(new BackgroundBean(Color.parseColor("#FFFFFF"), false));
        textColorBeans.add(new BackgroundBean(Color.parseColor("#000000"), true));
        textColorBeans.add(new BackgroundBean(Color.parseColor("#F38282"), false));
        textColorBeans.add(new BackgroundBean(Color.parseColor("#F3D17C"), false));
        textColorBeans.add(new BackgroundBean(Color.parseColor("#41A84B"), false));
        textColorBeans.add(new BackgroundBean(Color.parseColor("#4F91C4"), false));
        textColorBeans.add(new BackgroundBean(Color.parseColor("#A95AD6"), false));
        textColorBeans.add(new BackgroundBean(Color.parseColor("#93EBC3"), false));
        textColorAdapter.setList(textColorBeans);
        // Applies the default colour at index 1 so the sticker matches the highlighted item before
        // any tap.
        mDataBinding.textStickerView.setTextColor(textColorBeans.get(1).value);
    }

    private void showChargePhoto() {
        // A new dialog is built on every image tap and replaces the stored one, so the dialog
        // buttons in onClick always act on the newest dialog.
        mDialogCharge = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_charge_photo, null);
        StkTextView tvCharge = inflate.findViewById(R.id.tvCharge);
        StkTextView tvCancel = inflate.findViewById(R.id.tvCancel);
        tvCharge.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        mDialogCharge.setContentView(inflate);
        Window window = mDialogCharge.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 90% of the screen width, cut to an int; for example 1080 px gives 972 px.
        // Gravity pins it to the bottom.
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);
        mDialogCharge.show();
    }
}
