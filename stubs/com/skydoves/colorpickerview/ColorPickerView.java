/*
 * Stand-in for ColorPickerView (com.skydoves.colorpickerview), written from ControlFragment's
 * call (setColorListener) and the layout's use of it. A round HSV palette: the hue turns with the
 * angle around the centre (red to the right, then clockwise through yellow, green, cyan, blue and
 * magenta), the saturation grows from white at the centre to the full hue on the rim, at full
 * brightness. A finger that touches or moves on it picks the color under it, a touch beyond the
 * rim the rim's color, and the listener hears each pick with fromUser true; the pick where the
 * finger is lifted comes with touchEnded true.
 */
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public class ColorPickerView extends View {

    private static final int[] HUE_COLORS = {
            Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint saturationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorEnvelopeListener colorListener;
    private float selectedX = -1f;
    private float selectedY = -1f;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        selectorPaint.setColor(Color.WHITE);
    }

    public void setColorListener(ColorEnvelopeListener colorListener) {
        this.colorListener = colorListener;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float radius = Math.max(1f, paletteRadius());
        huePaint.setShader(new SweepGradient(width / 2f, height / 2f, HUE_COLORS, null));
        saturationPaint.setShader(new RadialGradient(width / 2f, height / 2f, radius,
                Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawCircle(centerX, centerY, paletteRadius(), huePaint);
        canvas.drawCircle(centerX, centerY, paletteRadius(), saturationPaint);
        if (selectedX >= 0f) {
            canvas.drawCircle(selectedX, selectedY, paletteRadius() / 12f, selectorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || paletteRadius() <= 0f) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                pickAt(event.getX(), event.getY(), false);
                return true;
            case MotionEvent.ACTION_MOVE:
                pickAt(event.getX(), event.getY(), false);
                return true;
            case MotionEvent.ACTION_UP:
                pickAt(event.getX(), event.getY(), true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pickAt(float x, float y, boolean touchEnded) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        float saturation = Math.min(1f, distance / paletteRadius());
        float hue = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        if (hue < 0f) {
            hue += 360f;
        }
        // The selector stays on the palette: a touch beyond the rim is drawn on the rim.
        float scale = distance > paletteRadius() ? paletteRadius() / distance : 1f;
        selectedX = centerX + (x - centerX) * scale;
        selectedY = centerY + (y - centerY) * scale;
        invalidate();

        int color = Color.HSVToColor(new float[]{hue, saturation, 1f});
        if (colorListener != null) {
            colorListener.onColorSelected(new ColorEnvelope(color), true, touchEnded);
        }
    }

    private float paletteRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
