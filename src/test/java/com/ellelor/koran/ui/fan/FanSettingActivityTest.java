/*
 * Drags the upright fan bar with raw touch events while a simulated SQ800 box is connected. It
 * checks that only the released position is sent, as a 0x52 frame, and that the level is stored
 * only when the box answers 1.
 */
package com.ellelor.koran.ui.fan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FanSettingActivityTest {

    @Test
    public void theSettledPositionSendsItsFanLevelWhichTheBoxsYesStores() {
        // No 0x00 answer is given here; the screen is launched directly by intent.
        Box box = new Box("XDT_SQ800").connect();
        FanSettingActivity fan = Start.launch(FanSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FanSettingActivity.class));
        View bar = fan.findViewById(R.id.vrsb_grade);
        box.clearWritten();

        // Every event of one gesture carries the same down time, as MotionEvent expects.
        long down = SystemClock.uptimeMillis();
        Touch.onUprightBar(bar, down, MotionEvent.ACTION_DOWN, 90);
        Touch.onUprightBar(bar, down, MotionEvent.ACTION_MOVE, 57);
        // 100 ms pass mid-drag, so any frame sent on a move would show here.
        Start.idleFor(100);
        assertNull("nothing is sent while the finger moves", box.lastWritten(0x52));
        Touch.onUprightBar(bar, down, MotionEvent.ACTION_UP, 57);
        // 57 settles on 60 of the 20-step grid: level 3.
        assertArrayEquals(Box.frame(0x52, 3), box.awaitWrite(0x52));
        box.answer(0x52, 1);
        assertEquals(3, MyApp.getInstance().getDataManager().getFanGrade());
        assertEquals(fan.getString(R.string.settingSuccessEng), ShadowToast.getTextOfLatestToast());

        // A tap at 18, down then up with no move, sends level 5 when the finger lifts.
        down = SystemClock.uptimeMillis();
        Touch.onUprightBar(bar, down, MotionEvent.ACTION_DOWN, 18);
        Touch.onUprightBar(bar, down, MotionEvent.ACTION_UP, 18);
        assertArrayEquals(Box.frame(0x52, 5), box.awaitWrite(0x52));
        // An answer of 0 leaves the stored level at 3 and shows the failure toast.
        box.answer(0x52, 0);
        assertEquals(3, MyApp.getInstance().getDataManager().getFanGrade());
        assertEquals(fan.getString(R.string.settingFailEng), ShadowToast.getTextOfLatestToast());
    }
}
