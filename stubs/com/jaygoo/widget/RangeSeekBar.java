/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget), written from the app's calls in
 * FanSettingActivity and TemperatureSettingActivity (setOnRangeChangedListener, setProgress,
 * getSteps, setTickMarkTextArray). One thumb over the range 0 to 100, cut into the number of steps
 * that the layout gives with app:rsb_steps (res/values/attrs_range_seek_bar.xml).
 * While a finger is down the thumb follows it and each change is reported with isFromUser true;
 * when the finger is lifted the thumb settles on the nearest step and that value is reported with
 * isFromUser false. The left value is the thumb's, the right value the range's end.
 * setProgress places the thumb without telling the listener.
 * The bar runs along the view's width, less a thumb radius at each end.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ellelor.koran.R;

public class RangeSeekBar extends View {

    private static final float MIN_PROGRESS = 0f;
    private static final float MAX_PROGRESS = 100f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float thumbRadius;
    private final int steps;
    private float value = MIN_PROGRESS;
    private CharSequence[] tickMarkTextArray;
    private OnRangeChangedListener callback;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        paint.setTextSize(12 * density);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        steps = array.getInt(R.styleable.RangeSeekBar_rsb_steps, 0);
        array.recycle();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        callback = listener;
    }

    public void setProgress(float value) {
        this.value = Math.max(MIN_PROGRESS, Math.min(MAX_PROGRESS, value));
        invalidate();
    }

    public int getSteps() {
        return steps;
    }

    public void setTickMarkTextArray(CharSequence[] tickMarkTextArray) {
        this.tickMarkTextArray = tickMarkTextArray;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBar(canvas, getWidth(), getHeight());
    }

    /**
     * Draws the bar along x, from 0 to length, centred across thickness: the tick mark texts, the
     * step marks, the track, its filled part and the thumb.
     */
    protected void drawBar(Canvas canvas, float length, float thickness) {
        float start = thumbRadius;
        float end = length - thumbRadius;
        float center = thickness / 2f;
        float thumbAt = start + (end - start) * (value - MIN_PROGRESS) / (MAX_PROGRESS - MIN_PROGRESS);

        if (tickMarkTextArray != null && tickMarkTextArray.length > 1) {
            paint.setColor(0xFFFFFFFF);
            for (int i = 0; i < tickMarkTextArray.length; i++) {
                String text = tickMarkTextArray[i].toString();
                float at = start + (end - start) * i / (tickMarkTextArray.length - 1);
                float width = paint.measureText(text);
                canvas.drawText(text, Math.max(0, Math.min(length - width, at - width / 2f)), center - thumbRadius - paint.descent(), paint);
            }
        }
        paint.setStrokeWidth(thumbRadius / 3f);
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(start, center, end, center, paint);
        for (int step = 0; step <= steps && steps > 0; step++) {
            canvas.drawCircle(start + (end - start) * step / steps, center, thumbRadius / 3f, paint);
        }
        paint.setColor(0xFF4BD962);
        canvas.drawLine(start, center, thumbAt, center, paint);
        canvas.drawCircle(thumbAt, center, thumbRadius, paint);
    }

    /**
     * Where the touch lies along the bar, from 0 (the range's start) to 1 (its end).
     */
    protected float percentAt(MotionEvent event) {
        return (event.getX() - thumbRadius) / (getWidth() - 2 * thumbRadius);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (callback != null) {
                    callback.onStartTrackingTouch(this, true);
                }
                followFinger(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                followFinger(event);
                return true;
            case MotionEvent.ACTION_UP:
                value = valueAt(event);
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void followFinger(MotionEvent event) {
        value = valueAt(event);
        if (callback != null) {
            callback.onRangeChanged(this, value, MAX_PROGRESS, true);
        }
        invalidate();
    }

    /**
     * Puts the thumb on the nearest step and reports that value as settled.
     */
    private void settle() {
        if (steps > 0) {
            float range = MAX_PROGRESS - MIN_PROGRESS;
            int step = Math.round((value - MIN_PROGRESS) / range * steps);
            value = MIN_PROGRESS + range * step / steps;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        if (callback != null) {
            callback.onRangeChanged(this, value, MAX_PROGRESS, false);
            callback.onStopTrackingTouch(this, true);
        }
        invalidate();
    }

    private float valueAt(MotionEvent event) {
        float percent = Math.max(0f, Math.min(1f, percentAt(event)));
        return MIN_PROGRESS + (MAX_PROGRESS - MIN_PROGRESS) * percent;
    }
}
