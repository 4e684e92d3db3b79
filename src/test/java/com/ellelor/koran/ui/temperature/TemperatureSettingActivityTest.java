/*
 * Checks that a tap on the upright temperature bar sends, in a 0x3A frame, the temperature of the
 * step it settles on. It also checks that the box's answer 1 makes AppDataManager keep that value.
 */
package com.ellelor.koran.ui.temperature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemperatureSettingActivityTest {

    @Test
    public void theSettledPositionSendsItsTemperatureWhichTheBoxsYesStores() {
        Box box = new Box("XDT_SQ800").connect();
        TemperatureSettingActivity temperature = Start.launch(TemperatureSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TemperatureSettingActivity.class));
        View bar = temperature.findViewById(R.id.vrsb_grade);
        // Cleared after launch, so the frame awaited below comes from the touch and not from
        // anything the screen wrote on opening.
        box.clearWritten();

        // Down and up share one down time and the same position, 75, making a tap without
        // movement, so the settled step depends on the position alone.
        long down = SystemClock.uptimeMillis();
        Touch.onUprightBar(bar, down, MotionEvent.ACTION_DOWN, 75);
        Touch.onUprightBar(bar, down, MotionEvent.ACTION_UP, 75);
        // 75 settles on the step at two thirds: 40 degrees.
        assertArrayEquals(Box.frame(0x3A, 40), box.awaitWrite(0x3A));
        // An answer of 1 accepts the value, and only then does the store read 40.
        box.answer(0x3A, 1);
        assertEquals(40, MyApp.getInstance().getDataManager().getTemperature());
    }
}
