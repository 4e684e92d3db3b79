/*
 * Drives AZanSetActivity along the path a user takes, against a Box that records the frames the
 * screen writes and feeds answers back to it. Each test first calls open, which clears the
 * recorded frames once the hub is up, so only this screen's frames are counted. The tests answer
 * commands and then check three things: the shown views, the values stored in the data manager,
 * and the exact frames sent.
 */
package com.ellelor.koran.ui.azanset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.widget.Checkable;
import android.widget.TextView;

import com.ellelor.koran.Box;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.ui.azan.AZanActivity;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AZanSetActivityTest {

    /**
     * Both arrays are indexed by prayer from 0, in the same order as the hour and minute pairs in
     * TIMES.
     */
    private static final int[] TIME_VIEWS = {R.id.aet_minute1, R.id.aet_minute2, R.id.aet_minute3,
            R.id.aet_minute4, R.id.aet_minute5, R.id.aet_minute6};
    private static final int[] PRAYER_SWITCHES = {R.id.sbIsOpen1, R.id.sbIsOpen2, R.id.sbIsOpen3,
            R.id.sbIsOpen4, R.id.sbIsOpen5, R.id.sbIsOpen6};
    /** The box's six times: 24-hour format, then an hour and a minute for each prayer. */
    private static final int[] TIMES = {0, 5, 0, 6, 30, 12, 15, 15, 40, 18, 20, 19, 45};

    /**
     * Both fields are set by open, so every test must call it first.
     */
    private Box box;
    private AZanSetActivity screen;

    @Test
    public void onOpenItAsksTheBoxAndShowsAndStoresItsTimesSwitchesAndSounds() {
        open();
        // After the last per-prayer query appears, a short idle lets any later frames arrive
        // before they are counted. Eleven are expected: five single-byte queries, then one 0x9F
        // per prayer at indexes 5 to 10.
        box.awaitWrite(0x9F);
        Start.idleFor(100);
        List<byte[]> asked = box.written();
        assertArrayEquals(Box.frame(0x93), asked.get(0));
        assertArrayEquals(Box.frame(0x91), asked.get(1));
        assertArrayEquals(Box.frame(0x99), asked.get(2));
        assertArrayEquals(Box.frame(0xA7), asked.get(3));
        assertArrayEquals(Box.frame(0x95), asked.get(4));
        for (int prayer = 1; prayer <= 6; prayer++) {
            assertArrayEquals(Box.frame(0x9F, prayer), asked.get(4 + prayer));
        }
        assertEquals(11, asked.size());

        // The box answers in the order asked: the second prayer's switch alone, summer time on,
        // the azan on, and the sounds of the first and third prayers.
        box.answer(command(0x93, TIMES));
        // command puts the command byte in front of the same TIMES payload, so both answers carry
        // the six times.
        box.answer(command(0x91, TIMES));
        box.answer(0x99, 0b000010);
        box.answer(0xA7, 1);
        box.answer(0x95, 1);
        box.answer(0x9F, 1, 2);
        box.answer(0x9F, 3, 4);

        // Trace: after the leading format value, TIMES holds the pairs (5, 0), (6, 30), and so on.
        // Each value is zero-padded to two digits, so 5 and 0 show as 05:00, and the sixth pair,
        // 19 and 45, is also stored as "19:45".
        String[] shown = {"05:00", "06:30", "12:15", "15:40", "18:20", "19:45"};
        for (int prayer = 0; prayer < 6; prayer++) {
            assertEquals(shown[prayer], text(TIME_VIEWS[prayer]));
        }
        assertEquals("19:45", Touch.dataManager().getAZanTime6());
        assertTrue(checked(R.id.sbIsOpen));
        assertTrue(Touch.dataManager().getAZanSwitch());
        assertTrue(checked(R.id.sbIsOpen2));
        assertTrue(Touch.dataManager().getAZanSwitch2());
        assertTrue(checked(R.id.sbSummerTime));
        assertTrue(Touch.dataManager().getSummerTimeSwitch());
        // The sound answers (1, 2) and (3, 4) show as the names for prayers 1 and 3.
        assertEquals("Fajr-2", text(R.id.tv_alarm1));
        assertEquals("Madina", text(R.id.tv_alarm3));
    }

    @Test
    public void theSwitchesSendTheirCommandsAndAreStoredWhenTheBoxAgrees() {
        open();
        // The prayer switches are enabled as soon as the tap sends the command, but the data
        // manager changes only after the box answers 1.
        Touch.tap(screen.findViewById(R.id.sbIsOpen));
        assertArrayEquals(Box.frame(0x94, 1), box.awaitWrite(0x94));
        for (int id : PRAYER_SWITCHES) {
            assertTrue(screen.findViewById(id).isEnabled());
        }
        box.answer(0x94, 1);
        assertTrue(Touch.dataManager().getAZanSwitch());
        assertTrue(Touch.dataManager().getAZanSwitch3());

        // Prayer 3's switch, stored on at this point, is tapped off, so the frame carries 3 and 0.
        // After the box agrees, prayer 3 is stored off and prayer 4 stays on.
        Touch.tap(screen.findViewById(R.id.sbIsOpen3));
        assertArrayEquals(Box.frame(0x98, 3, 0), box.awaitWrite(0x98));
        box.answer(0x98, 1);
        assertFalse(Touch.dataManager().getAZanSwitch3());
        assertTrue(Touch.dataManager().getAZanSwitch4());

        Touch.tap(screen.findViewById(R.id.sbSummerTime));
        assertArrayEquals(Box.frame(0xA6, 1), box.awaitWrite(0xA6));
        box.answer(0xA6, 1);
        assertTrue(Touch.dataManager().getSummerTimeSwitch());
    }

    @Test
    public void aTimeIsPickedWithinTwoHoursOfTheBoxsOwnTimeAndStored() {
        open();
        box.answer(command(0x93, TIMES));
        box.answer(command(0x91, TIMES));

        // The third time starts at 12:15, from the TIMES answer above.
        screen.findViewById(R.id.aet_minute3).performClick();
        DialogFragment dialog = dialog("AZanTimeDialog");
        // Three hours earlier: the hour wheel stops at two hours before 12:15, where the minutes
        // start at 15.
        Touch.turn(dialog.getView().findViewById(R.id.wv_hour), -3);
        Touch.withText(dialog.getView(), "OK").performClick();
        Start.idleFor(0);

        // The picked time is shown and stored at once, yet no 0x92 frame goes out; the times are
        // sent by the screen's OK button, as the next test checks.
        assertEquals("10:15", text(R.id.aet_minute3));
        assertEquals("10:15", Touch.dataManager().getAZanTime3());
        assertNull(box.lastWritten(0x92));
    }

    @Test
    public void startSendsTheSixTimesAndUpdateAsksForThemAgain() {
        open();
        box.answer(command(0x91, TIMES));
        // Clearing the recorded frames ensures that the 0x92 frame awaited below comes from the OK
        // press and carries the answered TIMES.
        box.clearWritten();

        Touch.withText(screen.findViewById(R.id.a_zan_setting), "OK").performClick();
        assertArrayEquals(Box.frame(command(0x92, TIMES)), box.awaitWrite(0x92));

        screen.findViewById(R.id.tv_update_right).performClick();
        assertArrayEquals(Box.frame(0x91), box.awaitWrite(0x91));
    }

    @Test
    public void aSoundIsPlayedWhilePickedThenSetAndClosingThePickerStopsIt() {
        open();
        // With sound 2 answered for prayer 1, opening the picker plays it: 0x9E with 1, 2, 1.
        // Turning the wheel 3 rows moves to sound 5, played as 1, 5, 1.
        box.answer(0x9F, 1, 2);
        box.clearWritten();

        screen.findViewById(R.id.tv_alarm1).performClick();
        DialogFragment dialog = dialog("OClockPickerDialog");
        assertArrayEquals(Box.frame(0x9E, 1, 2, 1), box.awaitWrite(0x9E));
        box.clearWritten();

        Touch.turn(dialog.getView().findViewById(R.id.wv_oClock), 3);
        assertArrayEquals(Box.frame(0x9E, 1, 5, 1), box.awaitWrite(0x9E));
        assertNull(box.lastWritten(0xA0));

        Touch.withText(dialog.getView(), "OK").performClick();
        Start.idleFor(0);
        List<byte[]> written = box.written();
        // OK stops the playing sound (last argument 0) and then sends 0xA0, as the final two
        // frames. The label then shows the name of sound 5.
        assertArrayEquals(Box.frame(0x9E, 1, 5, 0), written.get(written.size() - 2));
        assertArrayEquals(Box.frame(0xA0), written.get(written.size() - 1));
        assertEquals("Famous azan", text(R.id.tv_alarm1));
    }

    /** From the start to this screen as a user goes: Setting tab, Azan row, the hub's time row. */
    private void open() {
        MainActivity main = Start.mainScreen();
        // The box connects and answers SQ600 before the hub opens; AZanActivityTest checks that
        // the Azan row is visible in this state.
        box = new Box("XDT_SQ600").connect();
        box.answer(0x00, 'S', 'Q', '6', '0', '0');
        AZanActivity hub = Touch.openAzanHub(main);
        // Frames from connecting and from the hub are dropped, so this screen's first query lands
        // at index 0.
        box.clearWritten();
        hub.findViewById(R.id.rl_temperature).performClick();
        screen = Start.launch(AZanSetActivity.class, Start.nextStartedActivity());
    }

    /** The command byte followed by its arguments. */
    private static int[] command(int command, int[] arguments) {
        // For example, command(0x92, TIMES) gives 14 values: 0x92 followed by the 13 values of
        // TIMES.
        int[] values = new int[arguments.length + 1];
        values[0] = command;
        System.arraycopy(arguments, 0, values, 1, arguments.length);
        return values;
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private boolean checked(int id) {
        return ((Checkable) screen.findViewById(id)).isChecked();
    }

    private DialogFragment dialog(String tag) {
        // The dialog is added by a fragment transaction that runs on the main looper, so the
        // looper is idled before the dialog is looked up by its tag.
        Start.idleFor(0);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", dialog);
        return dialog;
    }
}
