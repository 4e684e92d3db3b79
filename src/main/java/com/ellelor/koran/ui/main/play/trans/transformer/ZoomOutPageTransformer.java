/*
 * Scales a pager page between full size at the center position and SCALE at one page away, and
 * holds it at SCALE for any page further off.
 */
package com.ellelor.koran.ui.main.play.trans.transformer;

import android.support.annotation.NonNull;
import android.view.View;

import com.lancewu.graceviewpager.GracePageTransformer;
import com.lancewu.graceviewpager.GracePagerAdapter;

/**
 * Scales pages down towards {@link #SCALE} as they move away from the center position.
 */
public class ZoomOutPageTransformer extends GracePageTransformer {

    private static final float SCALE = 0.80f;

    public ZoomOutPageTransformer(@NonNull GracePagerAdapter adapter) {
        super(adapter);
    }

    @Override
    public void transformPageWithCorrectPosition(@NonNull View view,
                                                 float position) {
        float scale = 0;
        // Positions outside -1..1 get the fixed minimum; NaN also fails both comparisons and lands
        // here.
        if (!(position >= -1 && position <= 1))
        {
            view.setScaleX(SCALE);
            view.setScaleY(SCALE);
        }
        else
        {
            // Linear blend: position 0 gives 1.0, position ±0.5 gives 0.5 × 0.2 + 0.8 = 0.9, and
            // position ±1 gives 0.80, which meets the outer branch without a jump.
            scale = (1 - Math.abs(position)) * (1 - SCALE) + SCALE;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
