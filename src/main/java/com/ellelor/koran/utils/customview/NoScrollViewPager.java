/*
 * A ViewPager that can turn off paging and that reports taps and long vertical swipes to a
 * listener. When noScroll is set, both touch handling and interception return false, so the pager
 * neither swipes nor steals touches. Otherwise, on ACTION_UP it compares the up point with the
 * stored down point to pick a listener callback, then still passes the event to the normal
 * ViewPager handling.
 */
package com.ellelor.koran.utils.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

/**
 * @Description: 可控制滑动ViewPager
 */
public class NoScrollViewPager extends ViewPager {
    public static final String TAG = NoScrollViewPager.class.getSimpleName();

    /**
     * When true, touches go straight to the children and the pager cannot be swiped.
     */
    private boolean noScroll = false;
    /**
     * These coordinates are static, so all instances share them. A down on one pager followed by
     * an up on another would compare points from different views.
     */
    private static float upY;
    private static float upX;
    private static float downX;
    private static float downY;

    /**
     * Must be set before any ACTION_UP arrives, because it is called without a null check.
     */
    OnTouchEventChangeListener listener;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }


    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    /**
     * On ACTION_DOWN the start point is saved. On ACTION_UP, a movement under 30px on both axes
     * counts as a tap. Failing that, a horizontal drift under 100px with over 150px of vertical
     * travel counts as a search gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                Log.d(TAG, "onInterceptTouchEvent: downX = " + downX + "\n" + " downY = " + downY);
                break;
            case MotionEvent.ACTION_UP:
                upX = ev.getX();
                upY = ev.getY();
                Log.e(TAG, "onInterceptTouchEvent: upX = " + upX + "\n" + " upY = " + upY);
                Log.d(TAG, "onTouchEvent: x =  " + (downX - 100 < upX && upX < downX + 100) + "\n" + " y = " + (upY - downY > 150 || downY - upY > 150));
                // For example, down (200,300) and up (210,320) differ by 10 and 20, both under 30,
                // so this counts as a tap.
                if ((downX - 30 < upX && upX < downX + 30) && (downY - 30 < upY && upY < downY + 30)) { // 点击效果
                    listener.showPlayStatus();
                } else if ((downX - 100 < upX && upX < downX + 100) && ((upY - downY > 150) || (downY - upY > 150))) {//搜索效果
                    listener.showSearch();
                }
                break;
            default:
                break;
        }
        // The event still reaches ViewPager after a callback fires, so page swiping goes on
        // working alongside the gesture callbacks.
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Refusing to intercept leaves child views to handle every gesture while scrolling is
        // disabled.
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    /**
     * Receives the tap and vertical-swipe gestures detected in onTouchEvent.
     */
    public interface OnTouchEventChangeListener {
        void showPlayStatus();

        void showSearch();

    }

    public void setOnTouchEventChangeListener(OnTouchEventChangeListener listener) {
        this.listener = listener;
    }

}
