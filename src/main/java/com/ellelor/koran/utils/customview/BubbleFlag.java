/*
 * A color-picker flag that tints its bubble image with the colour currently selected.
 */
package com.ellelor.koran.utils.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.widget.ImageViewCompat;
import android.widget.ImageView;

import com.ellelor.koran.R;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.flag.FlagView;

/**
 * Suppressed because the view is only built in code, with a layout id, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class BubbleFlag extends FlagView {

    private ImageView bubble;

    /**
     * The layout must contain an ImageView with id imageView. Otherwise bubble stays null and
     * onRefresh fails.
     */
    public BubbleFlag(final Context context, int layout) {
        super(context, layout);
        bubble = findViewById(R.id.imageView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRefresh(ColorEnvelope colorEnvelope) {
        // Replaces the image's tint with a single-state list, so every view state shows the same
        // selected color.
        ImageViewCompat.setImageTintList(bubble, ColorStateList.valueOf(colorEnvelope.getColor()));
    }
}
