/*
 * Stand-in for the maker's image-edit library (com.valtaza.imgedit, not served): one line of text
 * drawn over a picture, moved by a drag, with a help box around it while shown.
 */
package com.valtaza.imgedit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private String mText;
    private boolean mShowHelpBox = true;
    private float mCenterX = -1, mCenterY = -1, mLastX, mLastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(64);
        mTextPaint.setColor(Color.BLACK);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(3);
        mBoxPaint.setColor(Color.GRAY);
    }

    public void setText(String text) {
        mText = text;
        mShowHelpBox = true;
        invalidate();
    }

    public String getText() {
        return mText;
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return mTextPaint.getColor();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        if (mCenterX < 0) {
            mCenterX = getWidth() / 2f;
            mCenterY = getHeight() / 2f;
        }
        mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
        float left = mCenterX - mTextBounds.width() / 2f;
        float baseline = mCenterY + mTextBounds.height() / 2f;
        canvas.drawText(mText, left - mTextBounds.left, baseline - mTextBounds.bottom, mTextPaint);
        if (mShowHelpBox) {
            canvas.drawRect(left - 10, baseline - mTextBounds.height() - 10,
                    left + mTextBounds.width() + 10, baseline + 10, mBoxPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (TextUtils.isEmpty(mText)) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (Math.abs(event.getX() - mCenterX) > mTextBounds.width() / 2f + 20
                || Math.abs(event.getY() - mCenterY) > mTextBounds.height() / 2f + 20)) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mCenterX += event.getX() - mLastX;
            mCenterY += event.getY() - mLastY;
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
