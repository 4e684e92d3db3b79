/*
 * The wheel's state is the index currentItem plus scrollOffset, the pixel distance it is turned
 * from that item. onDraw reads both to lay out the rows, and onTouchEvent moves the offset with
 * the finger. On release, fling or scrollToNearestItem hand the offset to a Scroller that
 * scrollStep steps every frame. When that animation ends, settle folds the whole rows in the
 * offset into currentItem and puts the offset back to zero. isDragged lasts from the touch to
 * settle and decides whether the listener hears of the new item, while setAdapter and
 * setCurrentItem cancel any running animation before changing the index.
 */
package com.ellelor.koran.utils.wheelview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.ellelor.koran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.koran.utils.wheelview.listener.OnItemSelectedListener;

/**
 * A vertical wheel picker: the selected item sits in the middle between two divider lines, the
 * items before and after it are drawn above and below. A finger drag or fling turns the wheel; when
 * it comes to rest on an item, that item becomes the current one and the listener is told its
 * index.
 */
public class WheelView extends View {

    /**
     * Items shown at once: the current one and three on each side.
     */
    private static final int VISIBLE_ITEMS = 7;
    /**
     * Height of one item as a multiple of the text size.
     */
    private static final float ITEM_HEIGHT_SCALE = 2.2f;
    private static final float DEFAULT_TEXT_SIZE_SP = 20;
    /**
     * Pause between animation steps in scrollStep, roughly one step per display frame at 60 frames
     * a second.
     */
    private static final int FRAME_DELAY_MS = 16;
    /**
     * Length of the snap that scrollToNearestItem runs when a release is too slow to fling.
     */
    private static final int SETTLE_DURATION_MS = 250;

    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Index of the item the wheel rests on.
     */
    private int currentItem;
    /**
     * Index last given to setCurrentItem.
     */
    private int initPosition;
    /**
     * When true, item numbers wrap round through toAdapterIndex and the offset bounds become plus
     * or minus Integer.MAX_VALUE / 2, so the wheel turns on without end.
     */
    private boolean isCyclic = true;

    /**
     * Color of the row within half a row of the middle; textColorOut is used for every other row.
     */
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set once from the text size; every offset and bound is measured in multiples of it.
     */
    private int itemHeight;

    /**
     * How far, in pixels, the wheel is turned from the current item; positive toward later items.
     */
    private float scrollOffset;
    private float lastTouchY;
    private float downTouchY;
    /**
     * Set once a move passes the touch slop, or when a touch catches a wheel still turning; only
     * then does settle call the listener.
     */
    private boolean isDragged;
    /**
     * Taken on the first event of a touch and recycled at its end, so none is held between
     * gestures.
     */
    private VelocityTracker velocityTracker;
    /**
     * Its Y position is the wheel's offset, not the view's own scroll.
     */
    private final Scroller scroller;
    /**
     * Steps the wheel's animation on the main thread, whether or not the view is attached yet.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int minimumFlingVelocity;
    private final int maximumFlingVelocity;

    /**
     * Each run moves the scroller on, copies its Y into the offset and redraws, then posts itself
     * again until the scroller is done and settle takes over. ACTION_DOWN and stopScrolling remove
     * pending runs first, so a new gesture never leaves an old chain of steps queued.
     */
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            scroller.computeScrollOffset();
            scrollOffset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) {
                settle();
            } else {
                handler.postDelayed(this, FRAME_DELAY_MS);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();

        // Converting from sp lets the rows grow with the user's font size setting.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Rounded up so a row is never shorter than the scaled text height.
        itemHeight = (int) Math.ceil(textSize * ITEM_HEIGHT_SCALE);

        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
    }

    /**
     * Stopping first drops any offset meant for the old items; the layout request follows because
     * the measured width depends on the widest item text.
     */
    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        stopScrolling();
        this.adapter = adapter;
        currentItem = clampIndex(currentItem);
        requestLayout();
        invalidate();
    }

    /**
     * The index is clamped, so 9 with five items becomes 4; the listener is not called, since
     * stopScrolling has cleared isDragged.
     */
    public void setCurrentItem(int currentItem) {
        stopScrolling();
        this.currentItem = clampIndex(currentItem);
        this.initPosition = this.currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public int getInitPosition() {
        return initPosition;
    }

    /**
     * Changes the offset bounds only from the next move on; an offset already past the new bounds
     * is left as it is.
     */
    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * With no items the index is kept unchanged, so a position set before the adapter is clamped
     * later by setAdapter; with five items -2 becomes 0 and 7 becomes 4.
     */
    private int clampIndex(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return index;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    /**
     * Turns an item number reached by turning the wheel into an index of the adapter, or -1 when a
     * wheel that is not cyclic has no item there.
     */
    private int toAdapterIndex(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        if (isCyclic) {
            // The second modulo turns Java's negative remainders positive: with five items -1
            // gives (-1 + 5) % 5 = 4, the last item, and 12 gives 2.
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    /**
     * A wheel that is not cyclic may turn back at most to item 0: with currentItem 2 and rows of
     * 44 px the bound is -88. The cyclic bounds stay well inside int range, so the int casts in
     * fling do not overflow.
     */
    private float getMinimumOffset() {
        return isCyclic ? -Integer.MAX_VALUE / 2 : -currentItem * itemHeight;
    }

    /**
     * With five items and currentItem 2 the wheel may turn forward two rows, 2 * itemHeight.
     */
    private float getMaximumOffset() {
        return isCyclic ? Integer.MAX_VALUE / 2 : (getItemsCount() - 1 - currentItem) * itemHeight;
    }

    /**
     * Cancels any animation without settling, so currentItem does not change and the listener is
     * not told.
     */
    private void stopScrolling() {
        handler.removeCallbacks(scrollStep);
        scroller.forceFinished(true);
        scrollOffset = 0;
        isDragged = false;
    }

    /**
     * The width is the widest item text plus padding and the height seven rows plus padding;
     * resolveSize then fits these into the parent's limits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widestText = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            Object item = adapter.getItem(i);
            if (item != null) {
                widestText = Math.max(widestText, (int) Math.ceil(textPaint.measureText(item.toString())));
            }
        }
        int width = widestText + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        dividerPaint.setColor(dividerColor);
        // The two lines sit half a row above and below the middle, framing the slot of the current
        // item.
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(),
                centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(),
                centerY + itemHeight / 2f, dividerPaint);

        if (getItemsCount() == 0) {
            return;
        }
        // Flooring keeps the remainder in [0, itemHeight): an offset of -50 with 44 px rows gives
        // turnedItems -2 and remainder 38, so item currentItem - 1 is drawn 6 px below the middle.
        int turnedItems = (int) Math.floor(scrollOffset / itemHeight);
        float remainder = scrollOffset - turnedItems * itemHeight;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        int half = VISIBLE_ITEMS / 2;
        // One row beyond the seven on each side, nine in all, so rows sliding in at the edges are
        // drawn while the wheel turns.
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = toAdapterIndex(currentItem + turnedItems + i);
            if (index < 0) {
                continue;
            }
            Object item = adapter.getItem(index);
            if (item == null) {
                continue;
            }
            float itemCenterY = centerY + i * itemHeight - remainder;
            boolean isCenter = Math.abs(itemCenterY - centerY) < itemHeight / 2f;
            textPaint.setColor(isCenter ? textColorCenter : textColorOut);
            // The ascent is negative, so this puts the middle of the text's height on itemCenterY.
            float baseline = itemCenterY - (fontMetrics.ascent + fontMetrics.descent) / 2f;
            canvas.drawText(item.toString(), centerX, baseline, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves touches on an empty wheel to the views behind it.
        if (getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch that stops a turning wheel counts as a drag, so the settle after it
                // reports the item even if the finger never moves; the offset stays where the
                // animation stopped.
                boolean wasScrolling = !scroller.isFinished();
                handler.removeCallbacks(scrollStep);
                scroller.forceFinished(true);
                isDragged = wasScrolling;
                downTouchY = event.getY();
                lastTouchY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical moves.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // The offset follows every move even inside the slop; the slop only decides
                // whether the gesture counts as a drag.
                if (Math.abs(y - downTouchY) > touchSlop) {
                    isDragged = true;
                }
                // Moving the finger up makes lastTouchY - y positive, turning toward later items.
                scrollOffset += lastTouchY - y;
                scrollOffset = Math.max(getMinimumOffset(), Math.min(scrollOffset, getMaximumOffset()));
                lastTouchY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, capped at the platform maximum.
                velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                float velocityY = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A plain tap ends here with an offset of zero, so scrollToNearestItem settles at
                // once and, not being a drag, calls no listener.
                if (isDragged && Math.abs(velocityY) > minimumFlingVelocity) {
                    fling(velocityY);
                } else {
                    scrollToNearestItem();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void fling(float velocityY) {
        // The velocity is negated because a finger moving up has a negative velocity but must
        // raise the offset.
        scroller.fling(0, (int) scrollOffset, 0, (int) -velocityY, 0, 0,
                (int) getMinimumOffset(), (int) getMaximumOffset());
        // The end point is moved to a whole row, so with 44 px rows an end of 130 becomes
        // round(2.95) * 44 = 132 and the wheel stops on an item.
        scroller.setFinalY(Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight);
        handler.post(scrollStep);
    }

    private void scrollToNearestItem() {
        // Snaps to the nearest whole row: an offset of 30 with 44 px rows goes to 44, and one of
        // -20 goes back to 0.
        int target = Math.round(scrollOffset / itemHeight) * itemHeight;
        int start = (int) scrollOffset;
        // The start is truncated, so an offset of 44.4 counts as already on 44 and settles without
        // animating.
        if (start == target) {
            scrollOffset = target;
            settle();
            return;
        }
        scroller.startScroll(0, start, 0, target - start, SETTLE_DURATION_MS);
        handler.post(scrollStep);
    }

    /**
     * Makes the item the wheel has come to rest on the current one and, after a drag, reports it.
     */
    private void settle() {
        // Whole rows turned are added to currentItem and wrapped; a -1 index from a wheel that is
        // not cyclic leaves currentItem as it was.
        int turnedItems = Math.round(scrollOffset / itemHeight);
        int index = toAdapterIndex(currentItem + turnedItems);
        if (index >= 0) {
            currentItem = index;
        }
        // Zeroing the offset after moving currentItem keeps the same picture on screen, now drawn
        // around the new item.
        scrollOffset = 0;
        invalidate();
        if (isDragged) {
            isDragged = false;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(currentItem);
            }
        }
    }
}
