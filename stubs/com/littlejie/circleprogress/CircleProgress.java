/*
 * Stand-in for CircleProgress (com.littlejie.circleprogress), written from NewShutDownActivity's
 * calls (setMaxValue, getMaxValue) and its binding's (setValue). A ring whose arc, from the top
 * clockwise, shows value out of maxValue.
 */
package com.littlejie.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a grey ring and, over it from the top, a green arc of 360 × value ÷ maxValue degrees (25
 * of 100 gives 90), inset half the stroke inside the largest padded square; no arc is drawn while
 * maxValue is 0 or less.
 */
public class CircleProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final float ringWidth;
    private float maxValue = 100f;
    private float value;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringWidth = 8 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    /**
     * Sets the value shown, kept between 0 and the maximum.
     */
    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(maxValue, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        float inset = ringWidth / 2f;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);

        paint.setColor(0xFF505050);
        canvas.drawArc(arcBounds, 0f, 360f, false, paint);
        if (maxValue > 0f) {
            paint.setColor(0xFF4BD962);
            canvas.drawArc(arcBounds, -90f, 360f * value / maxValue, false, paint);
        }
    }
}
