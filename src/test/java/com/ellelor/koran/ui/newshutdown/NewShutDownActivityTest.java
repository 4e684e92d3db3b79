/*
 * Drives the countdown-shutdown screen end to end under Robolectric against a simulated box. Each
 * test starts on the main screen's setting tab, opens the screen through the shutdown row, picks a
 * time, presses OK and checks the 0x31 frame the app writes. The box's answer then decides the
 * toast and what AppDataManager keeps: the running flag, the "HH:MM:SS" time and the start in
 * milliseconds. The first test also checks three things: the shown count follows the main looper's
 * clock, it resumes on a fresh screen, and the box's answer to 0x60 clears it.
 */
package com.ellelor.koran.ui.newshutdown;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.data.AppDataManager;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewShutDownActivityTest {

    private MainActivity main;
    private Box box;

    @Test
    public void aConfirmedPresetCountsDownEachSecondGoesOnWhenReopenedAndEndsWhenTheBoxShutsDown() {
        // Opened with its controller kept, so that leaving it can end it as Android does.
        ((View) main.findViewById(R.id.iv_shutdown).getParent()).performClick();
        ActivityController<NewShutDownActivity> controller =
                Robolectric.buildActivity(NewShutDownActivity.class, Start.nextStartedActivity()).setup();
        NewShutDownActivity screen = controller.get();
        screen.findViewById(R.id.tv90).performClick();
        Touch.withText(screen.getWindow().getDecorView(), "OK").performClick();
        // The 0x31 frame carries 1 and 30, one hour and thirty minutes, which matches the 01:30:00
        // that the screen and the store show once the box agrees.
        assertArrayEquals(Box.frame(0x31, 1, 30), box.awaitWrite(0x31));

        // An answer of 1 is the box's acceptance, and only after it do the success toast and the
        // stored countdown appear; the refusal test shows that 0 leaves the store at its reset
        // values.
        box.answer(0x31, 1);
        AppDataManager data = MyApp.getInstance().getDataManager();
        assertEquals(screen.getString(R.string.shutdownSettingSuccessEng), ShadowToast.getTextOfLatestToast());
        assertEquals("01:30:00", data.getCountdownShutdownTime());
        assertTrue(data.getCountDownShutdownIsRun());
        // The start is a System.currentTimeMillis stamp, so a 5-second window absorbs the test's
        // own run time instead of pinning an exact value.
        assertTrue(Math.abs(System.currentTimeMillis() - data.getCountdownShutdownStartTime()) < 5000);
        assertEquals("01:30:00", countDownText(screen));
        // Idling the main looper for two seconds lowers the shown count by exactly two, so the
        // per-second tick runs on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("01:29:58", countDownText(screen));

        // Left for a second of real time and opened again: the count goes on from the stored start.
        Start.idleFor(1000);
        screen.findViewById(R.id.iv_left_return).performClick();
        // The back arrow finishes the screen; the controller then runs the rest of its lifecycle,
        // so the old instance is gone before a new one opens.
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        NewShutDownActivity reopened = openFromTheSettingTab();
        String resumed = countDownText(reopened);
        // Real time since the stored start varies between runs, so only the hour and minute are
        // fixed and any second passes; the failure message shows the actual text.
        assertTrue(resumed, resumed.matches("01:29:[0-5][0-9]"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Compared in seconds so that a tick crossing a minute still counts: "01:29:00" (5340)
        // must become "01:28:59" (5339).
        assertEquals(seconds(resumed) - 1, seconds(countDownText(reopened)));

        // The box's answer 0 to command 0x60 ends the countdown, and the running flag, the time
        // and the start are all reset in the store.
        box.answer(0x60, 0);
        assertFalse(data.getCountDownShutdownIsRun());
        assertEquals("00:00:00", data.getCountdownShutdownTime());
        assertEquals(0, data.getCountdownShutdownStartTime());
        // One more looper second shows the open screen also drops to 00:00:00 instead of ticking
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00:00", countDownText(reopened));
    }

    @Test
    public void aCustomTimeFromThePickerIsSentAsHoursAndMinutes() {
        NewShutDownActivity screen = openFromTheSettingTab();
        screen.findViewById(R.id.tv_custom).performClick();
        // Running pending work lets the picker dialog fragment be added, so it can be found by its
        // tag.
        Start.idleFor(0);
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        View pickerView = picker.getDialog().getWindow().getDecorView();
        // From zero, one step on the hour wheel and five on the minute wheel give 1 and 5, as the
        // 01:05:00 on the screen confirms; each idle lets a wheel settle before the next is
        // turned.
        Touch.turn(pickerView.findViewById(R.id.wv_hour), 1);
        Start.idleFor(500);
        Touch.turn(pickerView.findViewById(R.id.wv_minute), 5);
        Start.idleFor(500);
        Touch.withText(pickerView, "OK").performClick();
        Start.idleFor(0);
        assertEquals("01:05:00", countDownText(screen));

        Touch.withText(screen.getWindow().getDecorView(), "OK").performClick();
        assertArrayEquals(Box.frame(0x31, 1, 5), box.awaitWrite(0x31));
    }

    @Test
    public void noTimeChosenSendsNothingAndARefusalStoresNothing() {
        NewShutDownActivity screen = openFromTheSettingTab();
        // OK with no preset or custom time chosen only warns by toast; the idle gives the toast
        // time to show, and lastWritten stays null because @Before cleared earlier writes.
        Touch.withText(screen.getWindow().getDecorView(), "OK").performClick();
        Start.idleFor(300);
        assertEquals(screen.getString(R.string.notSetCountdownOffTimeEng), ShadowToast.getTextOfLatestToast());
        assertNull(box.lastWritten(0x31));

        screen.findViewById(R.id.tv10).performClick();
        Touch.withText(screen.getWindow().getDecorView(), "OK").performClick();
        // The 10-minute preset is sent as 0 hours and 10 minutes.
        assertArrayEquals(Box.frame(0x31, 0, 10), box.awaitWrite(0x31));
        // An answer of 0 is a refusal: a failure toast, while the stored flag and time keep their
        // reset values.
        box.answer(0x31, 0);
        assertEquals(screen.getString(R.string.shutdownSettingFailEng), ShadowToast.getTextOfLatestToast());
        AppDataManager data = MyApp.getInstance().getDataManager();
        assertFalse(data.getCountDownShutdownIsRun());
        assertEquals("00:00:00", data.getCountdownShutdownTime());
    }

    @Before
    public void theSettingTabWithTheBoxConnected() {
        main = Start.mainScreen();
        box = new Box("XDT_SQ600").connect();
        box.clearWritten();
        main.findViewById(R.id.rb_setting).performClick();
        // Lets pending work run so the tab switch is done before a test clicks the shutdown row.
        Start.idleFor(0);
    }

    /**
     * Clicks the shutdown icon's parent view and launches the screen from the intent that click
     * started, keeping no controller.
     */
    private NewShutDownActivity openFromTheSettingTab() {
        ((View) main.findViewById(R.id.iv_shutdown).getParent()).performClick();
        return Start.launch(NewShutDownActivity.class, Start.nextStartedActivity());
    }

    /**
     * Reads the countdown as the screen shows it, in "HH:MM:SS" form.
     */
    private static String countDownText(NewShutDownActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_count_down)).getText().toString();
    }

    /**
     * Turns "HH:MM:SS" into total seconds, e.g. "01:29:58" is 3600 + 1740 + 58 = 5398; it expects
     * exactly three numeric fields.
     */
    private static int seconds(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }
}
