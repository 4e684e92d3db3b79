/*
 * Stand-in for GracePageTransformer (com.lancewu.graceviewpager), written from the app's two
 * ZoomOutPageTransformer subclasses. The pager calls transformPage for each page as it scrolls;
 * this works out the page's position with the pager's left padding taken into account (0 for the
 * page in the centre, -1 and 1 one page away) and hands it to transformPageWithCorrectPosition.
 * Before the pager has been laid out, the position comes from the page's item index instead.
 */
package com.lancewu.graceviewpager;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class GracePageTransformer implements ViewPager.PageTransformer {

    private final GracePagerAdapter pagerAdapter;

    public GracePageTransformer(@NonNull GracePagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (!(page.getParent() instanceof ViewPager)) {
            return;
        }
        ViewPager viewPager = (ViewPager) page.getParent();
        int clientWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        float correctPosition;
        if (viewPager.isLayoutRequested() || clientWidth <= 0) {
            correctPosition = pagerAdapter.getPagePosition(page) - viewPager.getCurrentItem();
        } else {
            correctPosition = (float) (page.getLeft() - viewPager.getScrollX() - viewPager.getPaddingLeft()) / clientWidth;
        }
        transformPageWithCorrectPosition(page, correctPosition);
    }

    public abstract void transformPageWithCorrectPosition(@NonNull View page, float position);
}
