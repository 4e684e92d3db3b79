package com.ellelor.koran.ui.azanset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.azan.AZanActivity;
import com.ellelor.koran.ui.main.MainActivity;
import com.ellelor.koran.utils.wheelview.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AZanSetActivityTest {

    private static final int[] TIME_VIEWS = {R.id.aet_minute1, R.id.aet_minute2, R.id.aet_minute3,
            R.id.aet_minute4, R.id.aet_minute5, R.id.aet_minute6};
    private static final int[] PRAYER_SWITCHES = {R.id.sbIsOpen1, R.id.sbIsOpen2, R.id.sbIsOpen3,
            R.id.sbIsOpen4, R.id.sbIsOpen5, R.id.sbIsOpen6};
    /** The box's six times: 24-hour format, then an hour and a minute for each prayer. */
    private static final int[] TIMES = {0, 5, 0, 6, 30, 12, 15, 15, 40, 18, 20, 19, 45};

    private Box box;
    private AZanSetActivity screen;

    @Test
    public void onOpenItAsksTheBoxAndShowsAndStoresItsTimesSwitchesAndSounds() {
        open();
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
        box.answer(command(0x91, TIMES));
        box.answer(0x99, 0b000010);
        box.answer(0xA7, 1);
        box.answer(0x95, 1);
        box.answer(0x9F, 1, 2);
        box.answer(0x9F, 3, 4);

        String[] shown = {"05:00", "06:30", "12:15", "15:40", "18:20", "19:45"};
        for (int prayer = 0; prayer < 6; prayer++) {
            assertEquals(shown[prayer], text(TIME_VIEWS[prayer]));
        }
        assertEquals("19:45", dataManager().getAZanTime6());
        assertTrue(checked(R.id.sbIsOpen));
        assertTrue(dataManager().getAZanSwitch());
        assertTrue(checked(R.id.sbIsOpen2));
        assertTrue(dataManager().getAZanSwitch2());
        assertTrue(checked(R.id.sbSummerTime));
        assertTrue(dataManager().getSummerTimeSwitch());
        assertEquals("Fajr-2", text(R.id.tv_alarm1));
        assertEquals("Madina", text(R.id.tv_alarm3));
    }

    @Test
    public void theSwitchesSendTheirCommandsAndAreStoredWhenTheBoxAgrees() {
        open();
        tap(screen.findViewById(R.id.sbIsOpen));
        assertArrayEquals(Box.frame(0x94, 1), box.awaitWrite(0x94));
        for (int id : PRAYER_SWITCHES) {
            assertTrue(screen.findViewById(id).isEnabled());
        }
        box.answer(0x94, 1);
        assertTrue(dataManager().getAZanSwitch());
        assertTrue(dataManager().getAZanSwitch3());

        tap(screen.findViewById(R.id.sbIsOpen3));
        assertArrayEquals(Box.frame(0x98, 3, 0), box.awaitWrite(0x98));
        box.answer(0x98, 1);
        assertFalse(dataManager().getAZanSwitch3());
        assertTrue(dataManager().getAZanSwitch4());

        tap(screen.findViewById(R.id.sbSummerTime));
        assertArrayEquals(Box.frame(0xA6, 1), box.awaitWrite(0xA6));
        box.answer(0xA6, 1);
        assertTrue(dataManager().getSummerTimeSwitch());
    }

    @Test
    public void aTimeIsPickedWithinTwoHoursOfTheBoxsOwnTimeAndStored() {
        open();
        box.answer(command(0x93, TIMES));
        box.answer(command(0x91, TIMES));

        screen.findViewById(R.id.aet_minute3).performClick();
        DialogFragment dialog = dialog("AZanTimeDialog");
        // Three hours earlier: the hour wheel stops at two hours before 12:15, where the minutes
        // start at 15.
        turn(dialog.getView().findViewById(R.id.wv_hour), -3);
        button(dialog.getView(), "OK").performClick();
        Start.idleFor(0);

        assertEquals("10:15", text(R.id.aet_minute3));
        assertEquals("10:15", dataManager().getAZanTime3());
        assertNull(box.lastWritten(0x92));
    }

    @Test
    public void startSendsTheSixTimesAndUpdateAsksForThemAgain() {
        open();
        box.answer(command(0x91, TIMES));
        box.clearWritten();

        button(screen.findViewById(R.id.a_zan_setting), "OK").performClick();
        assertArrayEquals(Box.frame(command(0x92, TIMES)), box.awaitWrite(0x92));

        screen.findViewById(R.id.tv_update_right).performClick();
        assertArrayEquals(Box.frame(0x91), box.awaitWrite(0x91));
    }

    @Test
    public void aSoundIsPlayedWhilePickedThenSetAndClosingThePickerStopsIt() {
        open();
        box.answer(0x9F, 1, 2);
        box.clearWritten();

        screen.findViewById(R.id.tv_alarm1).performClick();
        DialogFragment dialog = dialog("OClockPickerDialog");
        assertArrayEquals(Box.frame(0x9E, 1, 2, 1), box.awaitWrite(0x9E));
        box.clearWritten();

        turn(dialog.getView().findViewById(R.id.wv_oClock), 3);
        assertArrayEquals(Box.frame(0x9E, 1, 5, 1), box.awaitWrite(0x9E));
        assertNull(box.lastWritten(0xA0));

        button(dialog.getView(), "OK").performClick();
        Start.idleFor(0);
        List<byte[]> written = box.written();
        assertArrayEquals(Box.frame(0x9E, 1, 5, 0), written.get(written.size() - 2));
        assertArrayEquals(Box.frame(0xA0), written.get(written.size() - 1));
        assertEquals("Famous azan", text(R.id.tv_alarm1));
    }

    /** From the start to this screen as a user goes: Setting tab, Azan row, the hub's time row. */
    private void open() {
        MainActivity main = Start.mainScreen();
        box = new Box("XDT_SQ600").connect();
        box.answer(0x00, 'S', 'Q', '6', '0', '0');
        main.findViewById(R.id.rb_setting).performClick();
        Start.idleFor(0);
        ((View) main.findViewById(R.id.iv_azan_setting).getParent()).performClick();
        AZanActivity hub = Start.launch(AZanActivity.class, Start.nextStartedActivity());
        box.clearWritten();
        hub.findViewById(R.id.rl_temperature).performClick();
        screen = Start.launch(AZanSetActivity.class, Start.nextStartedActivity());
    }

    /** The command byte followed by its arguments. */
    private static int[] command(int command, int[] arguments) {
        int[] values = new int[arguments.length + 1];
        values[0] = command;
        System.arraycopy(arguments, 0, values, 1, arguments.length);
        return values;
    }

    private static DataManager dataManager() {
        return MyApp.getInstance().getDataManager();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private boolean checked(int id) {
        return ((Checkable) screen.findViewById(id)).isChecked();
    }

    private DialogFragment dialog(String tag) {
        Start.idleFor(0);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", dialog);
        return dialog;
    }

    private static View button(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** A finger's tap: down and up on the view, then the click that Android posts. */
    private static void tap(View view) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        Start.idleFor(0);
    }

    /**
     * A finger drags the wheel by that many items (toward later ones when positive), stops, and
     * lifts. The height of an item is the wheel's own: a seventh of the height it asks for.
     */
    private static void turn(WheelView wheel, int items) {
        wheel.measure(View.MeasureSpec.makeMeasureSpec(wheel.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int itemHeight = wheel.getMeasuredHeight() / 7;
        wheel.requestLayout();
        long time = SystemClock.uptimeMillis();
        float y = 2000;
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int move = 0; move < Math.abs(items) + 3; move++) {
            time += 100;
            if (move < Math.abs(items)) {
                y -= Integer.signum(items) * itemHeight;
            }
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 10, y, 0));
        Start.idleFor(0);
    }
}
