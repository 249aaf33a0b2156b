/*
 * Builds a screen that decorates one picture and can also shoot a framed camera photo. The picture
 * in the static sBitmap is shown in ivImage, and the user can pad it with the zoom bar, round it
 * with the radius bar, drop stickers, pick a container background, and place a corner marker from
 * built-in drawables or a gallery picture at one of four corners. View clicks go to
 * onClickCallback, dialog buttons to onClick, and taps in the four lists to onItemClickCallback.
 * Saving renders flContainer to a bitmap after a storage permission and writes it to the album.
 * initData fills lists and adapters that initView creates, so initView has to run first.
 */
package flc.ast.fragment;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.ShootPreviewActivity;
import flc.ast.adapter.BackgroundAdapter;
import flc.ast.adapter.CornerMarkerAdapter;
import flc.ast.adapter.ShootIconAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.BackgroundBean;
import flc.ast.bean.CornerMarkerBean;
import flc.ast.bean.IconBean;
import flc.ast.bean.ProductionBean;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.FragmentCartoonBinding;

import gzry.mxxmh.iqojj.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.StkTextView;

public class CartoonFragment extends BaseNoModelFragment<FragmentCartoonBinding> {

    /**
     * Static, so every instance shares it and it has to be set before this fragment's views are
     * built. initData shows it directly, and initView later replaces that with a copy Glide loads
     * at half the screen size.
     */
    public static Bitmap sBitmap;
    /**
     * Request code for the gallery pick of a custom corner-marker picture. It differs from
     * ENTER_CHOOSE_PHOTO_CODE (200), so onActivityResult can tell the two results apart.
     */
    public static final int PICTURE_REQUEST_CODE = 100;
    /**
     * Created in initData once cornerMarkerBeans is filled. The rlPicture click and the
     * PICTURE_REQUEST_CODE result both call setList on it, so neither may run before initData.
     */
    public CornerMarkerAdapter mCornerMarkerAdapter;
    /**
     * Index of the built-in corner marker flagged as selected. It starts at 0 to match the one
     * item created with selected true, and each tap clears the item at this index before flagging
     * the new one.
     */
    public int CornerPos;
    public List<BackgroundBean> backgroundBeans;
    public List<StickerBean> stickerBeans;
    public StickerAdapter stickerAdapter;
    public BackgroundAdapter backgroundAdapter;
    /**
     * Index of the background flagged as selected. It starts at 0 although no background is
     * created selected, so the first tap clears item 0, which is already false, and flags the
     * tapped item.
     */
    public int BackgroundPos;
    public List<CornerMarkerBean> cornerMarkerBeans;
    /**
     * Path from the last gallery pick. It is an empty string when getImagePath finds no path, and
     * tapping rlPicture loads it into ivCornerMarker again.
     */
    public String selectedPicturePath;
    public final int ENTER_CHOOSE_PHOTO_CODE = 200;

    /**
     * Rebuilds the list of fifteen marker drawables, clearing first so a repeated call does not
     * append duplicates. Only the first item starts selected, and onItemClickCallback treats
     * position 0 as hiding the marker.
     */
    private void addCornerMarkerData() {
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
     * Asks for the app's image and video access permission, showing the memory permission text as
     * the reason. A grant runs save. A denial shows the confirm button again, which the ivConfirm
     * click hid, so the user can retry.
     */
    private void checkPermissions() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.mem_permission_content)).callback(new StkPermissionHelper.ACallback() {

            @Override
            public void onGranted() {
                save();
            }

            @Override
            public void onDenied(boolean b) {
                mDataBinding.ivConfirm.setVisibility(View.VISIBLE);
            }

        }).request();
    }

    /**
     * True only when the size's width equals w exactly. No tolerance is allowed.
     */
    public static boolean matchWidth(int w, Size size) {
        // initCameraView uses this as a size filter with w set to the screen width in pixels. On a
        // 1080-wide screen it keeps 1080x1920 but drops 1088x1920.
        return size.getWidth() == w;
    }

    /**
     * Fills ten backgrounds, none selected, and hands them to backgroundAdapter. The adapter is
     * created in initView, so this only works after that.
     */
    private void getBackgroundData() {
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
     * Each IconBean pairs two drawables, and the bgResId of the chosen entry becomes ivShootIcon's
     * background. Item 0 starts selected and its background is applied here, which matches
     * mIconPos starting at 0.
     */
    private void getIconData() {
        shootIconBeanList.clear();
        shootIconBeanList.add(new IconBean(R.drawable.aaa1, R.drawable.aatou1, true));
        shootIconBeanList.add(new IconBean(R.drawable.aaa2, R.drawable.aatou2, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa3, R.drawable.aatou3, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa4, R.drawable.aatou4, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa5, R.drawable.aatou5, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa6, R.drawable.aatou6, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa7, R.drawable.aatou7, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa8, R.drawable.aatou8, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa9, R.drawable.aatou9, false));
        shootIconBeanList.add(new IconBean(R.drawable.aaa10, R.drawable.aatou10, false));
        if (shootIconBeanList != null && shootIconBeanList.size() != 0) {
            shootIconAdapter.setList(shootIconBeanList);
            mDataBinding.ivShootIcon.setBackgroundResource((shootIconAdapter.getItem(0)).bgResId);
        }
    }

    /**
     * Turns the URI returned by the picker into a file path by reading the MediaStore DATA column
     * of the first row of a content resolver query.
     */
    private String getImagePath(Intent data) {
        // An empty string is returned when the intent is null, or when the query gives no
        // cursor, no row or no DATA column.
        String imagePath = "";
        if (data != null) {
            Uri uri = data.getData();
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(proj[0]);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    imagePath = cursor.getString(columnIndex);
                }
                // The cursor is closed on every path that opened it, whether or not a row was
                // found.
                cursor.close();
            }
        }
        return imagePath;
    }

    /**
     * Ten sticker drawables with no selection state. A tap in onItemClickCallback decodes the
     * tapped one and adds it to stickerView.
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

    /**
     * Binding the camera to this fragment's lifecycle lets CameraView open and close the camera as
     * the fragment starts and stops. Only onPictureTaken does work here, and it starts after
     * takePicture is called from the ivPicShoot click.
     */
    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        int w = DensityUtil.getWith(getActivity());
        int h = DensityUtil.getHeight(getActivity());
        // The area cap is the screen's pixel count. On a 1080x2340 screen targetSize is 2,527,200,
        // and the combined selector keeps only picture sizes whose area is at most that and whose
        // width is exactly 1080.
        int targetSize = h * w;
        SizeSelector pictureSize = SizeSelectors.maxArea(targetSize);
        SizeSelector previewSize = SizeSelectors.withFilter(
                input -> (matchWidth(w, input)));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(pictureSize, previewSize));
        // register the camera listener with the view
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions cameraOptions) {

            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {

            }

            @Override
            public void onVideoRecordingStart() {

            }

            @Override
            public void onVideoRecordingEnd() {

            }

            @Override
            public void onCameraClosed() {

            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The frame view is captured right away, before the photo is decoded, so the
                // preview gets the overlay as it looks when the result arrives.
                ShootPreviewActivity.sBitmap = ImageUtils.view2Bitmap(mDataBinding.flShootFrame);
                // The photo is decoded at full size (-1, -1) and arrives in the callback;
                // ShootPreviewActivity opens there, once sPhoto is set.
                result.toBitmap(-1, -1, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        ShootPreviewActivity.sPhoto = bitmap;
                        startActivity(ShootPreviewActivity.class);
                    }

                });
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult frame) {

            }


        });
    }

    /**
     * Hides all four corner check marks. Each corner click calls this first and then shows its own
     * mark, so one mark is visible at a time.
     */
    private void initCornerMarker() {
        mDataBinding.ivTopLeftSelected.setVisibility(View.GONE);
        mDataBinding.ivTopRightSelected.setVisibility(View.GONE);
        mDataBinding.ivBottomLeftSelected.setVisibility(View.GONE);
        mDataBinding.ivBottomRightSelected.setVisibility(View.GONE);
    }

    /**
     * Clears all four tool tabs and hides their panels. Each tab click calls this and then selects
     * its own tab, so only one panel is open at a time.
     */
    private void initSelector() {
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
     * Shows a progress dialog and turns off stickerView's help tools before rendering, so the
     * sticker handles do not appear in the saved image. The rendered bitmap comes back in accept,
     * which closes the dialog and shows the confirm button again.
     */
    private void save() {
        showDialog("保存中...");
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.flContainer));
            }

            @Override
            public void accept(Bitmap bitmap) {
                hideDialog();
                mDataBinding.ivConfirm.setVisibility(View.VISIBLE);
                if (bitmap != null) {
                    saveImage(bitmap);
                } else {
                    ToastUtils.showLong("图片保存失败");
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        // Saves the bitmap to the album as JPEG and passes the returned value to
        // ProductionBean.addWork, which records it as a saved work.
        ProductionBean.addWork(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG));
        ToastUtils.showShort("图片已保存本地相册");
    }

    /**
     * Each progress value from sbRadius is passed unchanged to ivImage.setRadius, so the bar's
     * range sets the range of corner rounding.
     */
    private void setIconRadius() {
        mDataBinding.sbRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDataBinding.ivImage.setRadius(progress);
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
     * Progress becomes an equal margin on all four sides, so a higher value shrinks the image
     * inside its parent. At progress 40 there are 40 px on each side, and the image is 80 px
     * narrower and 80 px shorter than its container.
     */
    private void setImageZoom() {
        mDataBinding.sbZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The cast requires ivImage's parent to be a FrameLayout, since layout params are
                // typed by their parent.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.ivImage.getLayoutParams();
                layoutParams.setMargins(progress, progress, progress, progress);
                mDataBinding.ivImage.setLayoutParams(layoutParams);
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
     * Builds a new bottom dialog on each call and keeps it in mDialogCharge, because onClick and
     * onActivityResult dismiss it later. Its two buttons use this fragment as their listener, so
     * their clicks reach onClick.
     */
    private void showChargePhoto() {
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
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog takes 90% of the screen width. On a 1080 px screen that is (int) 972.0 = 972
        // px.
        layoutParams.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(layoutParams);
        mDialogCharge.show();
    }

    public Dialog mDialogCharge;

    /**
     * Index of the selected shoot icon, so a tap can clear the previous item before flagging the
     * new one.
     */
    public int mIconPos;
    public List<IconBean> shootIconBeanList;
    public ShootIconAdapter shootIconAdapter;

    /**
     * True while the edit panel is shown and false while the camera panel is shown. The ivSelect
     * click flips it.
     */
    public boolean stateSelect = true;

    @Override
    public void initView() {
        // Resets the selection indexes and creates the data lists here. initData fills these
        // lists, so they must exist before it runs.
        CornerPos = 0;
        BackgroundPos = 0;
        backgroundBeans = new ArrayList<>();
        stickerBeans = new ArrayList<>();
        cornerMarkerBeans = new ArrayList<>();
        // The shrink tab starts selected with its panel open, the same state the ivShrink click
        // produces through initSelector.
        mDataBinding.ivShrink.setSelected(true);
        mDataBinding.llShrink.setVisibility(View.VISIBLE);
        mDataBinding.flContainer.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivSelect.setOnClickListener(this);
        EventStatProxy.getInstance().statEvent1(getActivity(),
                mDataBinding.eventContainer);
        mDataBinding.rvSticker.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
        mDataBinding.rvBackground.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        backgroundAdapter = new BackgroundAdapter();
        mDataBinding.rvBackground.setAdapter(backgroundAdapter);
        backgroundAdapter.setOnItemClickListener(this);
        // Glide's get() blocks until the load ends, which is why it runs in doBackground. On
        // failure the stack trace is printed and nothing is emitted, so ivImage keeps the full
        // bitmap that initData set.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Half the screen in each direction. A 1080x2340 screen requests 540x1170.
                int screenWidth = DensityUtil.getWith(getActivity()) / 2;
                int screenHeight = DensityUtil.getHeight(getActivity()) / 2;
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(getActivity()).asBitmap().load(sBitmap).submit(screenWidth, screenHeight).get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivImage.setImageBitmap(bitmap);
                    // FIT_TO_SCREEN makes the touch image view scale the smaller bitmap to fit its
                    // bounds.
                    mDataBinding.ivImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });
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
        mDataBinding.tvChoice.setOnClickListener(this);
        shootIconBeanList = new ArrayList<>();
        mIconPos = 0;
        mDataBinding.rvShootIcon.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        shootIconAdapter = new ShootIconAdapter();
        mDataBinding.rvShootIcon.setAdapter(shootIconAdapter);
        shootIconAdapter.setOnItemClickListener(this);
        mDataBinding.ivPicShoot.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shows the full-size picture at once. The smaller copy from initView's background load
        // replaces it when the load finishes.
        mDataBinding.ivImage.setImageBitmap(sBitmap);
        getStickerData();
        getBackgroundData();
        addCornerMarkerData();
        setIconRadius();
        // Margins are reset to zero before the zoom bar listener is attached, so the image starts
        // with no padding.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.ivImage.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        mDataBinding.ivImage.setLayoutParams(layoutParams);
        setImageZoom();
        // Shows the top-left check mark at start, the same mark the top-left corner click shows.
        mDataBinding.ivTopLeftSelected.setVisibility(View.VISIBLE);
        if (cornerMarkerBeans.size() != 0) {
            // The grid has five columns, so the fifteen markers fill three rows.
            mDataBinding.rvCornerMarker.setLayoutManager(new GridLayoutManager(mContext, 5));
            mCornerMarkerAdapter = new CornerMarkerAdapter();
            mDataBinding.rvCornerMarker.setAdapter(mCornerMarkerAdapter);
            mCornerMarkerAdapter.setList(cornerMarkerBeans);
            mCornerMarkerAdapter.setOnItemClickListener(this);
        }
        getIconData();
        // The camera is set up last, once the icon list and the shooting frame background are in
        // place.
        initCameraView();

    }

    /**
     * Each tool tab, corner button, mode toggle and picker entry is handled here by view id. Ids
     * not listed fall through with no effect.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAngle) {
            initSelector();
            mDataBinding.ivAngle.setSelected(true);
            mDataBinding.llAngle.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivBackground) {
            initSelector();
            mDataBinding.ivBackground.setSelected(true);
            mDataBinding.rvBackground.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivConfirm) {
            // checkPermissions returns as soon as the request is made and the save runs later; the
            // button stays hidden until the save ends or the permission is denied.
            mDataBinding.ivConfirm.setVisibility(View.GONE);
            checkPermissions();
        } else if (id == R.id.ivCornerMarkerBottomLeft) {
            initCornerMarker();
            mDataBinding.ivBottomLeftSelected.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                    mDataBinding.ivCornerMarker.getLayoutParams();
            // With only BOTTOM set, FrameLayout uses its default horizontal placement, the start
            // edge, so the marker sits bottom-left in a left-to-right layout.
            layoutParams.gravity = Gravity.BOTTOM;
            mDataBinding.ivCornerMarker.setLayoutParams(layoutParams);
        } else if (id == R.id.ivCornerMarkerBottomRight) {
            initCornerMarker();
            mDataBinding.ivBottomRightSelected.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                    mDataBinding.ivCornerMarker.getLayoutParams();
            layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            mDataBinding.ivCornerMarker.setLayoutParams(layoutParams);
        } else if (id == R.id.ivCornerMarkerTopLeft) {
            initCornerMarker();
            mDataBinding.ivTopLeftSelected.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                    mDataBinding.ivCornerMarker.getLayoutParams();
            // With only LEFT set, the vertical default of top applies, so this places the marker
            // top-left.
            layoutParams.gravity = Gravity.LEFT;
            mDataBinding.ivCornerMarker.setLayoutParams(layoutParams);
        } else if (id == R.id.ivCornerMarkerTopRight) {
            initCornerMarker();
            mDataBinding.ivTopRightSelected.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                    mDataBinding.ivCornerMarker.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            mDataBinding.ivCornerMarker.setLayoutParams(layoutParams);
        } else if (id == R.id.ivPicShoot) {
            // The picture is taken only after the camera permission is granted. A denial does
            // nothing, and the result reaches onPictureTaken in initCameraView.
            StkPermissionHelper.permission("android.permission.CAMERA").reqPermissionDesc(getString(R.string.camera_permission_content))
                    .callback(new StkPermissionHelper.ACallback() {

                        @Override
                        public void onGranted() {
                            mDataBinding.cameraView.takePicture();
                        }

                        @Override
                        public void onDenied(boolean b) {

                        }

                    }).request();
        } else if (id == R.id.ivSelect) {
            // stateSelect true means edit mode is showing. Tapping switches to the camera and
            // hides the choose-photo button, and tapping again switches back.
            if (stateSelect) {
                stateSelect = false;
                mDataBinding.ivSelect.setSelected(true);
                mDataBinding.flShoot.setVisibility(View.VISIBLE);
                mDataBinding.flEdit.setVisibility(View.GONE);
                mDataBinding.tvChoice.setVisibility(View.GONE);
            } else {
                stateSelect = true;
                mDataBinding.ivSelect.setSelected(false);
                mDataBinding.flShoot.setVisibility(View.GONE);
                mDataBinding.flEdit.setVisibility(View.VISIBLE);
                mDataBinding.tvChoice.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.ivShrink) {
            initSelector();
            mDataBinding.ivShrink.setSelected(true);
            mDataBinding.llShrink.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivSticker) {
            initSelector();
            mDataBinding.ivSticker.setSelected(true);
            mDataBinding.rvSticker.setVisibility(View.VISIBLE);
        } else if (id == R.id.rlCornerMarkerSelect) {
            // The picked image comes back to onActivityResult under PICTURE_REQUEST_CODE.
            IntentUtil.pickImage(this, PICTURE_REQUEST_CODE);
        } else if (id == R.id.rlPicture) {
            // Shows the last gallery picture as the marker again and clears the selected flag of
            // every built-in marker. CornerPos keeps its old value, so the next marker tap clears
            // an item that is already false.
            mDataBinding.ivCornerMarker.setVisibility(View.VISIBLE);
            Glide.with(this).load(selectedPicturePath).into(mDataBinding.ivCornerMarker);
            mDataBinding.ivPictureSelected.setVisibility(View.VISIBLE);
            for (CornerMarkerBean bean : cornerMarkerBeans) {
                if (bean.selected) {
                    bean.selected = false;
                }
            }
            mCornerMarkerAdapter.setList(cornerMarkerBeans);
        } else if (id == R.id.tvChoice) {
            // Opens the bottom dialog, whose confirm button launches ChoosePhotoActivity from
            // onClick.
            showChargePhoto();
        }
    }

    /**
     * Handles the two dialog buttons. Every other view id goes to the base class handler.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            mDialogCharge.dismiss();
        } else if (id == R.id.tvCharge) {
            mDialogCharge.dismiss();
            // These four static flags are set on ChoosePhotoActivity before it starts, so they
            // must be in place before startActivityForResult.
            ChoosePhotoActivity.hasPermission = true;
            ChoosePhotoActivity.isIcon = true;
            ChoosePhotoActivity.IconAgain = true;
            ChoosePhotoActivity.wallpaperAgain = false;
            startActivityForResult(new Intent(mContext, ChoosePhotoActivity.class), ENTER_CHOOSE_PHOTO_CODE);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing changes when the user backs out of a
        // picker.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICTURE_REQUEST_CODE) {
                mDataBinding.ivCornerMarker.setVisibility(View.VISIBLE);
                // Can be an empty string when no path was found. Glide is still asked to load it
                // into both views.
                selectedPicturePath = getImagePath(data);
                mDataBinding.rlPicture.setVisibility(View.VISIBLE);
                mDataBinding.ivPictureSelected.setVisibility(View.VISIBLE);
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.ivCustomPicture);
                Glide.with(this).load(selectedPicturePath).into(mDataBinding.ivCornerMarker);
                // The custom picture replaces any built-in marker, so every built-in flag is
                // cleared and the list is pushed to the adapter again to redraw its marks.
                for (CornerMarkerBean bean : cornerMarkerBeans) {
                    if (bean.selected) {
                        bean.selected = false;
                    }
                }
                mCornerMarkerAdapter.setList(cornerMarkerBeans);
            } else if (requestCode == ENTER_CHOOSE_PHOTO_CODE) {
                // Reads the path that ChoosePhotoActivity returns in the "path" extra.
                // ImageUtils.getBitmap decodes the file at that path, and the bitmap then replaces
                // the edited picture in ivImage.
                String path = data.getStringExtra("path");
                Bitmap bitmap = ImageUtils.getBitmap(path);
                mDataBinding.ivImage.setImageBitmap(bitmap);
                if (path != null) {
                    // Once the image is loaded, the file at path is handed to the media scanner.
                    FileUtils.notifySystemToScan(path);
                }
                // Dismisses the dialog again, although onClick already dismissed it before
                // launching the activity.
                mDialogCharge.dismiss();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cartoon;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * Sorts each tap by adapter type: stickers add a bitmap, while backgrounds, corner markers and
     * shoot icons move a single selection flag.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof StickerAdapter) {
            // A new bitmap is decoded on every tap, so tapping the same sticker twice adds two
            // separate stickers.
            Bitmap bmpNormal = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).resId);
            mDataBinding.stickerView.addBitmap(bmpNormal);
        } else if (adapter instanceof BackgroundAdapter) {
            // Clears the old flag, then sets the new one. With item 2 selected, tapping item 5
            // sets item 2 false and item 5 true, BackgroundPos becomes 5, and flContainer takes
            // item 5's drawable.
            backgroundAdapter.getItem(BackgroundPos).selected = false;
            backgroundAdapter.getItem(position).selected = true;
            BackgroundPos = position;
            backgroundAdapter.notifyDataSetChanged();
            mDataBinding.flContainer.setBackgroundResource(backgroundAdapter.getItem(BackgroundPos).value);
        } else if (adapter instanceof CornerMarkerAdapter) {
            CornerMarkerAdapter cornerMarkerAdapter = (CornerMarkerAdapter) adapter;
            // Same clear-then-set pattern as the backgrounds, tracked by CornerPos and followed by
            // a full redraw of the grid.
            cornerMarkerAdapter.getItem(CornerPos).selected = false;
            cornerMarkerAdapter.getItem(position).selected = true;
            CornerPos = position;
            cornerMarkerAdapter.notifyDataSetChanged();
            // Position 0 only hides the marker. Item 0 is the one created as selected.
            if (position == 0) {
                mDataBinding.ivCornerMarker.setVisibility(View.GONE);
            } else {
                mDataBinding.ivCornerMarker.setVisibility(View.VISIBLE);
                // A built-in marker replaces the gallery picture, so the custom picture's check
                // mark is hidden.
                mDataBinding.ivPictureSelected.setVisibility(View.GONE);
                mDataBinding.ivCornerMarker.setImageResource(cornerMarkerAdapter.getData().get(position).resId);
            }
        } else if (adapter instanceof ShootIconAdapter) {
            // Clears the old shoot icon, flags the tapped one, and applies its background to
            // ivShootIcon before storing the new index.
            shootIconAdapter.getItem(mIconPos).selected = false;
            shootIconAdapter.getItem(position).selected = true;
            mDataBinding.ivShootIcon.setBackgroundResource(shootIconAdapter.getItem(position).bgResId);
            mIconPos = position;
            shootIconAdapter.notifyDataSetChanged();
        }
    }
}
