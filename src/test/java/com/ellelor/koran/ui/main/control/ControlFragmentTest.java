/*
 * Runs the lamp controls on the control tab against a connected box. A colour preset, the
 * brightness bar and a tap on the colour palette each send their own frame. The box's 0 to the
 * preset gives a failure toast. Its yes to the colour frame stores a lamp row, which lampRow reads
 * back by blocking on the io scheduler. Both waits poll with a three-second bound because the
 * values arrive asynchronously.
 */
package com.ellelor.koran.ui.main.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.ui.main.MainActivity;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ControlFragmentTest {

    @Test
    public void presetsBrightnessAndPickedColourGoToTheBoxAndItsYesStoresTheLamp() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        main.findViewById(R.id.rb_control).performClick();
        BubbleSeekBar brightness = main.findViewById(R.id.sb_light_control);
        // With no lamp row yet the screen starts at brightness 50.
        for (long end = System.currentTimeMillis() + 3000; brightness.getProgress() != 50 && System.currentTimeMillis() < end; ) {
            Start.idleFor(20);
        }
        assertEquals(50, brightness.getProgress());
        box.clearWritten();

        main.findViewById(R.id.civ_red).performClick();
        // The red preset sends the brightness 50 and then 3. The box's 0 is a refusal and shows a
        // toast.
        assertArrayEquals(Box.frame(0x1D, 50, 3), box.awaitWrite(0x1D));
        box.answer(0x1D, 0);
        assertEquals("Lamp setting failed", ShadowToast.getTextOfLatestToast());

        // A tap at the bar's right end sets brightness 100, which is sent at once.
        Touch.tap(brightness, brightness.getWidth(), brightness.getHeight() / 2f);
        assertArrayEquals(Box.frame(0x1E, 100), box.awaitWrite(0x1E));

        View palette = main.findViewById(R.id.colorPickerView);
        assertTrue(palette.getWidth() > 0);
        // The palette's right edge at mid height picks pure red. The frame carries the brightness
        // 100 ahead of r, g and b.
        Touch.tap(palette, palette.getWidth(), palette.getHeight() / 2f);
        assertArrayEquals(Box.frame(0x33, 100, 255, 0, 0), box.awaitWrite(0x33));

        // The lamp row is written only after the box's yes, and the write is asynchronous, so it
        // is polled until r is 255 or three seconds pass.
        box.answer(0x33, 1);
        LampColor stored = lampRow();
        for (long end = System.currentTimeMillis() + 3000; stored.r != 255 && System.currentTimeMillis() < end; ) {
            Start.idleFor(50);
            stored = lampRow();
        }
        assertEquals(3, stored.lampMode);
        assertEquals(100, stored.brightness);
        assertEquals(255, stored.r);
        assertEquals(0, stored.g);
        assertEquals(0, stored.b);
    }

    private static LampColor lampRow() {
        // Runs the query on the io scheduler and blocks until its first item arrives.
        return MyApp.getInstance().getDataManager().queryLampColor().subscribeOn(Schedulers.io()).blockingFirst();
    }
}
