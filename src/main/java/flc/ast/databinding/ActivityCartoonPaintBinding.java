/*
 * Data binding base for the paint screen. Each field holds the view with the matching id and is
 * fixed once in the constructor. A subclass finds these views in the inflated layout and passes
 * them to the constructor in the declared order. itemTopPart is the included top bar's own
 * binding, and it is registered as contained so that calls on this binding reach it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanridor.drawingview.DrawingView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The paint screen: drawing view over a picture, pen, colour and eraser tools.
 */
public abstract class ActivityCartoonPaintBinding extends ViewDataBinding {
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final ItemTopPartBinding itemTopPart;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearContent;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivPaintImage;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final StkRelativeLayout rlBackground;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvColor;

  @NonNull
  public final SeekBar sbEraserSize;

  @NonNull
  public final SeekBar sbPenSize;

  /**
   * Arguments must arrive in exactly this order. Several neighbours share a type, such as the six
   * ImageViews and the two SeekBars, so a swap would still compile and bind the wrong view.
   */
  public ActivityCartoonPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingView drawingView,
      ItemTopPartBinding itemTopPart,
      ImageView ivClear,
      ImageView ivClearContent,
      ImageView ivColor,
      ImageView ivEraser,
      ImageView ivPaintImage,
      ImageView ivPen,
      StkRelativeLayout rlBackground,
      StkRelativeLayout rlContainer,
      StkRecycleView rvColor,
      SeekBar sbEraserSize,
      SeekBar sbPenSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.itemTopPart = itemTopPart;
    // Registering the included binding makes lifecycle and rebind calls on this binding reach the
    // top bar too.
    setContainedBinding(this.itemTopPart);
    this.ivClear = ivClear;
    this.ivClearContent = ivClearContent;
    this.ivColor = ivColor;
    this.ivEraser = ivEraser;
    this.ivPaintImage = ivPaintImage;
    this.ivPen = ivPen;
    this.rlBackground = rlBackground;
    this.rlContainer = rlContainer;
    this.rvColor = rvColor;
    this.sbEraserSize = sbEraserSize;
    this.sbPenSize = sbPenSize;
  }
}
