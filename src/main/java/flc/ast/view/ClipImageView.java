/*
 * Lets the user place a picture under a centred square crop frame by dragging and pinching.
 * Gestures edit mMatrix, the picture-to-view mapping. After each change, keepBorderCovered scales
 * and shifts the matrix so the picture still spans the whole frame, and setImageMatrix applies it.
 * A new drawable or a new view size rebuilds both the frame and the matrix from scratch. onDraw
 * shades everything outside the frame, and callers read mMatrix and mClipBorder to find the cut.
 */
package flc.ast.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a picture under a fixed square clip border in the middle of the view. The user drags and
 * pinch-zooms the picture, which always covers the border; mMatrix maps the picture to the view, so
 * the part under mClipBorder is what gets cut, at most mMaxOutputWidth pixels wide.
 */
public class ClipImageView extends ImageView {
    public final Matrix mMatrix = new Matrix();
    public final RectF mClipBorder = new RectF();
    public int mMaxOutputWidth = 1080;
    private final Paint mShadePaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    private float mLastX, mLastY;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX scale type makes the view draw the drawable through the image matrix set in this
        // class.
        setScaleType(ScaleType.MATRIX);
        mShadePaint.setColor(Color.parseColor("#91000000"));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(4);
        mBorderPaint.setColor(Color.WHITE);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the fingers' focus point keeps the spot under them in place; the
                // cover check may then enlarge and shift the picture further.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                keepBorderCovered();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture resets the frame and the fit, so any earlier zoom or pan is dropped.
        fitToBorder();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before layout the size is zero, so the fit is done again here once a real size is known.
        fitToBorder();
    }

    /** The border is a centred square of 80% of the shorter side; the picture starts covering it. */
    private void fitToBorder() {
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        mClipBorder.set((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2,
                (getHeight() + side) / 2);
        mMatrix.reset();
        Drawable drawable = getDrawable();
        // With no drawable, no size or an empty picture, the matrix stays the identity.
        if (drawable != null && side > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // The larger ratio makes the shorter picture side equal the frame side: a 400 by 300
            // picture under a 240 frame gets max(0.6, 0.8) = 0.8, becomes 320 by 240, and is then
            // centred on the frame.
            float scale = Math.max(side / drawable.getIntrinsicWidth(), side / drawable.getIntrinsicHeight());
            mMatrix.postScale(scale, scale);
            mMatrix.postTranslate(mClipBorder.centerX() - drawable.getIntrinsicWidth() * scale / 2,
                    mClipBorder.centerY() - drawable.getIntrinsicHeight() * scale / 2);
        }
        setImageMatrix(mMatrix);
    }

    /** Scales the picture up and moves it back so that it never leaves part of the border empty. */
    private void keepBorderCovered() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(image);
        // A ratio above 1 means the mapped picture is smaller than the frame in some direction, as
        // after a pinch-in, so it is scaled up about the frame centre until it just fits.
        float scale = Math.max(mClipBorder.width() / image.width(), mClipBorder.height() / image.height());
        if (scale > 1) {
            mMatrix.postScale(scale, scale, mClipBorder.centerX(), mClipBorder.centerY());
            image.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mMatrix.mapRect(image);
        }
        // dx is positive when the picture's left edge sits inside the frame and negative when its
        // right edge does. For example, a left edge 10 past the frame's left gives dx 10, which
        // moves the picture 10 back.
        float dx = Math.max(0, image.left - mClipBorder.left) + Math.min(0, image.right - mClipBorder.right);
        float dy = Math.max(0, image.top - mClipBorder.top) + Math.min(0, image.bottom - mClipBorder.bottom);
        mMatrix.postTranslate(-dx, -dy);
        setImageMatrix(mMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Only single-finger moves pan; while a pinch runs, the scale detector alone moves the
        // picture.
        if (action == MotionEvent.ACTION_MOVE && !mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
            mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
            keepBorderCovered();
        }
        if (action != MotionEvent.ACTION_POINTER_UP) {
            mLastX = event.getX();
            mLastY = event.getY();
        } else {
            // When a finger lifts, the remembered point switches to a finger that stays, so the
            // next move does not jump: if index 0 lifts, index 1 is used, otherwise index 0.
            int remaining = event.getActionIndex() == 0 ? 1 : 0;
            mLastX = event.getX(remaining);
            mLastY = event.getY(remaining);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Four bands above, below, left and right of the frame shade the outside without covering
        // the frame; the white outline is then stroked on top.
        canvas.drawRect(0, 0, getWidth(), mClipBorder.top, mShadePaint);
        canvas.drawRect(0, mClipBorder.bottom, getWidth(), getHeight(), mShadePaint);
        canvas.drawRect(0, mClipBorder.top, mClipBorder.left, mClipBorder.bottom, mShadePaint);
        canvas.drawRect(mClipBorder.right, mClipBorder.top, getWidth(), mClipBorder.bottom, mShadePaint);
        canvas.drawRect(mClipBorder, mBorderPaint);
    }
}
