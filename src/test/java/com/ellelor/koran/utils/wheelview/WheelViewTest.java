/*
 * Checks that a WheelView, measured and laid out in a bare activity, moves by as many items as it
 * is dragged. It also checks that it reports the settled item to its listener exactly once.
 */
package com.ellelor.koran.utils.wheelview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.koran.utils.wheelview.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    @Test
    public void aSlowDragSettlesOnTheItemUnderTheCentreAndReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        // Non-cyclic, so the 8 items do not wrap; from item 2, a three-step turn stays inside the
        // list.
        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8")));
        wheel.setCurrentItem(2);
        final List<Integer> reported = new ArrayList<>();
        wheel.setOnItemSelectedListener(reported::add);
        // The width is fixed at 400 while the height is unspecified, so the wheel picks its own;
        // layout then gives it those bounds so the touches reach it.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, 400, wheel.getMeasuredHeight());

        // Three items on from 2 lands on 5; the idle lets the settle animation end before the
        // checks.
        Touch.turn(wheel, 3);
        Start.idleFor(500);

        assertEquals(5, wheel.getCurrentItem());
        // The listener is called once, with the final item, and not for each item passed.
        assertEquals(Arrays.asList(5), reported);
    }
}
