package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Typed handles for every id-bearing view of the cartoon fragment layout. All are final and set
 * once in the constructor.
 */
public abstract class FragmentCartoonBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  /**
   * circleImage and roundImage have their own view classes. The view in the layout must be of that
   * class, or the cast when the handles are filled fails.
   */
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageNine;

  /**
   * imageTouch is an ImageViewTouch, not a plain ImageView like its neighbours, and the same type
   * rule applies.
   */
  @NonNull
  public final ImageViewTouch imageTouch;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ImageView imageEleven;

  @NonNull
  public final ImageView imageTwelve;

  @NonNull
  public final ImageView imageThirteen;

  @NonNull
  public final ImageView imageFourteen;

  @NonNull
  public final ImageView imageFifteen;

  @NonNull
  public final ImageView imageSixteen;

  @NonNull
  public final LinearLayout linearMiddle;

  @NonNull
  public final StkLinearLayout stkLayoutOne;

  @NonNull
  public final StkLinearLayout stkLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final StkEvent1Container eventContainer;

  @NonNull
  public final FrameLayout frameLayoutExtra;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  /**
   * Three lists are StkRecycleView, but recyclerView is a plain RecyclerView. Each type must match
   * its view in the layout.
   */
  @NonNull
  public final StkRecycleView recycleViewOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StkRecycleView recycleViewTwo;

  @NonNull
  public final StkRecycleView recycleViewThree;

  @NonNull
  public final SeekBar seekBarOne;

  @NonNull
  public final SeekBar seekBarTwo;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StkTextView textView;

  /**
   * The arguments are positional and many share a type. Swapping two ImageView, FrameLayout or
   * StkRecycleView arguments still compiles but stores the wrong views. Unlike the screens with an
   * included top bar, this class registers no contained binding.
   */
  public FragmentCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, FrameLayout frameTop, FrameLayout frameMiddle, FrameLayout frameBottom,
      LinearLayout linearTop, LinearLayout linearBottom, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix,
      ImageView imageSeven, CircleImageView circleImage, RoundImageView roundImage,
      ImageView imageEight, ImageView imageNine, ImageViewTouch imageTouch, ImageView imageTen,
      ImageView imageEleven, ImageView imageTwelve, ImageView imageThirteen,
      ImageView imageFourteen, ImageView imageFifteen, ImageView imageSixteen,
      LinearLayout linearMiddle, StkLinearLayout stkLayoutOne, StkLinearLayout stkLayoutTwo,
      RelativeLayout relativeLayoutOne, StkEvent1Container eventContainer,
      FrameLayout frameLayoutExtra, RelativeLayout relativeLayoutTwo, StkRecycleView recycleViewOne,
      RecyclerView recyclerView, StkRecycleView recycleViewTwo, StkRecycleView recycleViewThree,
      SeekBar seekBarOne, SeekBar seekBarTwo, StickerView stickerView, NestedScrollView scrollView,
      StkTextView textView) {
    // Java requires the super call first. The base class keeps the root and sizes its
    // field-listener table from _localFieldCount before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.frameTop = frameTop;
    this.frameMiddle = frameMiddle;
    this.frameBottom = frameBottom;
    this.linearTop = linearTop;
    this.linearBottom = linearBottom;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.circleImage = circleImage;
    this.roundImage = roundImage;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTouch = imageTouch;
    this.imageTen = imageTen;
    this.imageEleven = imageEleven;
    this.imageTwelve = imageTwelve;
    this.imageThirteen = imageThirteen;
    this.imageFourteen = imageFourteen;
    this.imageFifteen = imageFifteen;
    this.imageSixteen = imageSixteen;
    this.linearMiddle = linearMiddle;
    this.stkLayoutOne = stkLayoutOne;
    this.stkLayoutTwo = stkLayoutTwo;
    this.relativeLayoutOne = relativeLayoutOne;
    this.eventContainer = eventContainer;
    this.frameLayoutExtra = frameLayoutExtra;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.recycleViewOne = recycleViewOne;
    this.recyclerView = recyclerView;
    this.recycleViewTwo = recycleViewTwo;
    this.recycleViewThree = recycleViewThree;
    this.seekBarOne = seekBarOne;
    this.seekBarTwo = seekBarTwo;
    this.stickerView = stickerView;
    this.scrollView = scrollView;
    this.textView = textView;
  }
}
