/*
 * Scales pages down as they move away from the centre of a pager, keeping both axes equal so the
 * page never distorts.
 */
package com.ellelor.koran.ui.main.play.reader.transformer;

import android.support.annotation.NonNull;
import android.view.View;

import com.lancewu.graceviewpager.GracePageTransformer;
import com.lancewu.graceviewpager.GracePagerAdapter;

public class ZoomOutPageTransformer extends GracePageTransformer {
    private static final float SCALE = 0.8f;

    public ZoomOutPageTransformer(@NonNull GracePagerAdapter pagerAdapter) {
        super(pagerAdapter);
    }

    @Override
    public void transformPageWithCorrectPosition(@NonNull View page, float position) {
        if (position >= -1.0F && position <= 1.0F) {
            // Linear ramp from 1.0 at the centre to SCALE at one page away: 0 gives 1.0, 0.5 gives
            // 0.5*0.2+0.8=0.9, and 1 gives 0.8, matching the fixed scale used outside the range.
            float scale = (1.0F - Math.abs(position)) * (1.0F - SCALE) + SCALE;
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            page.setScaleX(SCALE);
            page.setScaleY(SCALE);
        }
    }
}
