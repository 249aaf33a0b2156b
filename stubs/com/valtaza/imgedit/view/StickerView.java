/*
 * Stand-in for the maker's image-edit library (com.valtaza.imgedit, not served): bitmaps added as
 * stickers, each moved by a drag and scaled and rotated by two fingers; the touched sticker comes
 * to the front and gets a frame while the help tools are shown.
 */
package com.valtaza.imgedit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private static class Sticker {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        boolean contains(float x, float y) {
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            float[] point = {x, y};
            inverse.mapPoints(point);
            return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
        }
    }

    private final List<Sticker> mStickers = new ArrayList<>();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker mCurrent;
    private boolean mShowHelpTool = true;
    private float mLastX, mLastY, mLastDistance, mLastAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(3);
        mFramePaint.setColor(Color.WHITE);
    }

    public void addBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Sticker sticker = new Sticker(bitmap);
        float width = getWidth() > 0 ? getWidth() : bitmap.getWidth() * 2;
        float height = getHeight() > 0 ? getHeight() : bitmap.getHeight() * 2;
        float scale = Math.min(1f, width / 3 / bitmap.getWidth());
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate((width - bitmap.getWidth() * scale) / 2, (height - bitmap.getHeight() * scale) / 2);
        mStickers.add(sticker);
        mCurrent = sticker;
        mShowHelpTool = true;
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : mStickers) {
            canvas.drawBitmap(sticker.bitmap, sticker.matrix, null);
        }
        if (mShowHelpTool && mCurrent != null) {
            RectF frame = new RectF(0, 0, mCurrent.bitmap.getWidth(), mCurrent.bitmap.getHeight());
            mCurrent.matrix.mapRect(frame);
            canvas.drawRect(frame, mFramePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = null;
                for (int i = mStickers.size() - 1; i >= 0; i--) {
                    if (mStickers.get(i).contains(event.getX(), event.getY())) {
                        mCurrent = mStickers.remove(i);
                        mStickers.add(mCurrent);
                        break;
                    }
                }
                mShowHelpTool = mCurrent != null;
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return mCurrent != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    mLastDistance = distance(event);
                    mLastAngle = angle(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) {
                    return false;
                }
                if (event.getPointerCount() >= 2) {
                    float centerX = (event.getX(0) + event.getX(1)) / 2;
                    float centerY = (event.getY(0) + event.getY(1)) / 2;
                    float distance = distance(event);
                    float angle = angle(event);
                    if (mLastDistance > 0) {
                        float scale = distance / mLastDistance;
                        mCurrent.matrix.postScale(scale, scale, centerX, centerY);
                    }
                    mCurrent.matrix.postRotate(angle - mLastAngle, centerX, centerY);
                    mLastDistance = distance;
                    mLastAngle = angle;
                } else {
                    mCurrent.matrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                return true;
            default:
                return mCurrent != null;
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
