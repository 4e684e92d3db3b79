/*
 * Draws the view's drawable clipped to a circle centred in the padded content area, with an
 * optional ring of fixed width around it. onDraw renders the drawable into a cached bitmap through
 * getImageBitmap and fills a circle with it through a shader. It then strokes the ring when the
 * ring colour is not fully transparent. setBorderColor changes that colour and requests a redraw,
 * while the ring width is fixed at construction.
 */
package com.ellelor.koran.utils.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * An image view that shows its drawable, a picture or a plain colour, cut to a circle, with a ring
 * around it whose colour marks the selected circle (transparent when not selected).
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Ring width in density-independent pixels, converted to pixels once in the constructor; on a
     * display with density 3, the 2 becomes 6 pixels.
     */
    private static final float BORDER_WIDTH_DP = 2;

    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderColor = Color.TRANSPARENT;
    private final float borderWidth;

    /**
     * Cached rendering of imageBitmapSource at the last content size. Both fields are cleared
     * together when the view has no drawable.
     */
    private Bitmap imageBitmap;
    private Drawable imageBitmapSource;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BORDER_WIDTH_DP,
                getResources().getDisplayMetrics());
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    public void setBorderColor(int borderColor) {
        // Returning early on an unchanged colour avoids a needless redraw.
        if (this.borderColor == borderColor) {
            return;
        }
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // When padding fills or exceeds the view there is no area to draw into, so nothing is
        // drawn.
        if (contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + contentWidth / 2f;
        float centerY = getPaddingTop() + contentHeight / 2f;
        // Worked example: content of 100 by 80 px with a 6 px ring gives outerRadius 40 and
        // imageRadius 34, so the picture circle stays inside the ring.
        float outerRadius = Math.min(contentWidth, contentHeight) / 2f;
        float imageRadius = outerRadius - borderWidth;

        Bitmap bitmap = getImageBitmap(contentWidth, contentHeight);
        if (bitmap != null && imageRadius > 0) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // The bitmap covers only the content area, so the shader is shifted by the padding to
            // line it up with the view coordinates used for the circle centre.
            matrix.setTranslate(getPaddingLeft(), getPaddingTop());
            shader.setLocalMatrix(matrix);
            imagePaint.setShader(shader);
            canvas.drawCircle(centerX, centerY, imageRadius, imagePaint);
        }

        // A fully transparent colour, which is the default, draws no ring.
        if (Color.alpha(borderColor) != 0) {
            borderPaint.setColor(borderColor);
            // A stroke is centred on its path, so drawing at outerRadius minus half the width
            // keeps the whole ring inside outerRadius. With 40 and 6 the path runs at 37 and
            // covers 34 to 40, meeting the picture's edge.
            canvas.drawCircle(centerX, centerY, outerRadius - borderWidth / 2f, borderPaint);
        }
    }

    /**
     * Draws the current drawable over the content area into a bitmap, made again only when the
     * drawable or the size has changed.
     */
    private Bitmap getImageBitmap(int width, int height) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            imageBitmap = null;
            imageBitmapSource = null;
            return null;
        }
        // The bitmap is rebuilt when there is no cache, when the drawable is a different object,
        // or when the content size has changed.
        if (imageBitmap == null || imageBitmapSource != drawable
                || imageBitmap.getWidth() != width || imageBitmap.getHeight() != height) {
            imageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(imageBitmap);
            // The drawable's bounds are saved and restored after drawing, so stretching it to the
            // bitmap size does not alter its bounds elsewhere.
            Rect drawableBounds = drawable.copyBounds();
            drawable.setBounds(0, 0, width, height);
            drawable.draw(bitmapCanvas);
            drawable.setBounds(drawableBounds);
            imageBitmapSource = drawable;
        }
        return imageBitmap;
    }
}
