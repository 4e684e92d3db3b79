/*
 * Stand-in for GraceViewPager (com.lancewu.graceviewpager), written from ReaderDialog's and
 * TransDialog's calls. The support library's ViewPager, taking a GracePagerAdapter and a
 * GracePageTransformer; paging, swiping and the page listener are ViewPager's own.
 */
package com.lancewu.graceviewpager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class GraceViewPager extends ViewPager {

    public GraceViewPager(@NonNull Context context) {
        super(context);
    }

    public GraceViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGraceAdapter(@NonNull GracePagerAdapter adapter) {
        setAdapter(adapter);
    }

    public void setGracePageTransformer(boolean reverseDrawingOrder, @Nullable GracePageTransformer transformer) {
        setPageTransformer(reverseDrawingOrder, transformer);
    }
}
