package com.ellelor.koran;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.azan.AZanActivity;
import com.ellelor.koran.ui.main.MainActivity;

/**
 * A user's touches and look-ups on the app's views, for the tests: a view found by the text it
 * shows, a finger's tap, a wheel turned by whole rows, a touch on an upright bar, the way to the
 * Azan hub, and the app's data manager where the tests read what the app stored.
 */
public final class Touch {

    private Touch() {
    }

    /** The first shown view under root (root included) whose text is exactly that text. */
    public static View withText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                View found = child.getVisibility() == View.VISIBLE ? find(child, text) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap in the middle of the view: down and up, then the click that Android posts. */
    public static void tap(View view) {
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger put down on the view at x, y and lifted there, then the click that Android posts. */
    public static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        Start.idleFor(0);
    }

    /**
     * A finger drags the wheel by that many rows (toward later items when positive), a row each
     * 100 ms, stops, and lifts, so that the wheel rests there without a fling. A row is a seventh of
     * the height the wheel asks for.
     */
    public static void turn(View wheel, int rows) {
        if (rows == 0) {
            return;
        }
        wheel.measure(View.MeasureSpec.makeMeasureSpec(wheel.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int rowHeight = wheel.getMeasuredHeight() / 7;
        wheel.requestLayout();
        long down = SystemClock.uptimeMillis();
        long time = down;
        float x = wheel.getWidth() / 2f;
        float y = wheel.getMeasuredHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int move = 0; move < Math.abs(rows) + 3; move++) {
            time += 100;
            if (move < Math.abs(rows)) {
                y -= Integer.signum(rows) * rowHeight;
            }
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, time + 100, MotionEvent.ACTION_UP, x, y, 0));
        Start.idleFor(0);
    }

    /**
     * A touch of the gesture begun at downTime on the upright bar, where the bar shows value (0 at
     * the bottom, 100 at the top).
     */
    public static void onUprightBar(View bar, long downTime, int action, float value) {
        float inset = 12 * bar.getResources().getDisplayMetrics().density;
        float y = bar.getHeight() - inset - value / 100f * (bar.getHeight() - 2 * inset);
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, bar.getWidth() / 2f, y, 0);
        bar.dispatchTouchEvent(event);
        event.recycle();
    }

    /** From the main screen to the Azan hub as a user goes: the Setting tab, then its Azan row. */
    public static AZanActivity openAzanHub(MainActivity main) {
        main.findViewById(R.id.rb_setting).performClick();
        Start.idleFor(0);
        ((View) main.findViewById(R.id.iv_azan_setting).getParent()).performClick();
        return Start.launch(AZanActivity.class, Start.nextStartedActivity());
    }

    /** Where the app stores its settings and rows. */
    public static DataManager dataManager() {
        return MyApp.getInstance().getDataManager();
    }
}
