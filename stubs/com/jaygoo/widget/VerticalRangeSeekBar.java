/*
 * Stand-in for VerticalRangeSeekBar (com.jaygoo.widget), the class that the fan and temperature
 * screens' layouts hold. The RangeSeekBar stand-in turned upright: the range starts at the bottom
 * and ends at the top, along the view's height less a thumb radius at each end.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalRangeSeekBar extends RangeSeekBar {

    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Turned a quarter counter-clockwise, the bar's start lies at the bottom.
        canvas.save();
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        drawBar(canvas, getHeight(), getWidth());
        canvas.restore();
    }

    @Override
    protected float percentAt(MotionEvent event) {
        return (getHeight() - thumbRadius - event.getY()) / (getHeight() - 2 * thumbRadius);
    }
}
