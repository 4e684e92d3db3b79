/*
 * Checks the Azan advanced-settings screen against a simulated SQ600 box. Opening the screen asks
 * for the calculation method (0x9A) and the Azan method (0x9B). Picks send 0x96 and 0x97, and a
 * confirmed reset sends 0xA8. Stored values change only on the box's answers, while the check
 * boxes follow a pick at once. open() is shared by every case and fills box and screen. Room reads
 * and writes go through onIo, and the reset case polls until the io-thread writes have landed.
 */
package com.ellelor.koran.ui.highset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.ellelor.koran.Box;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.data.model.CatalogRecord;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.ui.azan.AZanActivity;
import com.ellelor.koran.ui.main.MainActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighSettingActivityTest {

    /**
     * The simulated box of the current case, set by open().
     */
    private Box box;
    /**
     * The screen under check, set by open(); the check-box helpers read from it.
     */
    private HighSettingActivity screen;

    @Test
    public void onOpenTheScreenAsksForBothMethodsAndShowsAndStoresTheAnswers() {
        open();
        assertArrayEquals(Box.frame(0x9A), box.awaitWrite(0x9A));
        assertArrayEquals(Box.frame(0x9B), box.awaitWrite(0x9B));

        box.answer(0x9A, 6);
        box.answer(0x9B, 2);

        assertEquals(6, Touch.dataManager().getAZanCalMethod());
        assertEquals(2, Touch.dataManager().getAZanMethod());
        assertOnlyMethodChecked(6);
        assertFalse(methodOne().isChecked());
        assertTrue(methodTwo().isChecked());

        // A box with no calculation method answers 0: the default, 4, is stored and checked.
        box.answer(0x9A, 0);
        assertEquals(4, Touch.dataManager().getAZanCalMethod());
        assertOnlyMethodChecked(4);
    }

    @Test
    public void aPickedCalculationMethodIsSentAndStoredOnlyWhenTheBoxAgrees() {
        open();
        Touch.tap(methodCheckBox(2));
        assertArrayEquals(Box.frame(0x96, 2), box.awaitWrite(0x96));
        assertOnlyMethodChecked(2);
        box.answer(0x96, 0);
        // An answer of 0 keeps 4 stored even though 2 is already checked; only an answer of 1
        // stores 2.
        assertEquals(4, Touch.dataManager().getAZanCalMethod());
        box.answer(0x96, 1);
        assertEquals(2, Touch.dataManager().getAZanCalMethod());
    }

    @Test
    public void hanafiIsSentAndStoredWhenTheBoxAgrees() {
        open();
        Touch.tap(methodTwo());
        assertArrayEquals(Box.frame(0x97, 2), box.awaitWrite(0x97));
        // Picking Hanafi clears method one at once, before any answer arrives.
        assertFalse(methodOne().isChecked());
        box.answer(0x97, 1);
        assertEquals(2, Touch.dataManager().getAZanMethod());
    }

    @Test
    public void theConfirmedResetSendsA8AndItsAnswerStoresTheDefaultsTheBrightnessAndClearsTheCatalog() {
        LampColor lamp = new LampColor();
        lamp.brightness = 80;
        // Seeds a lamp brightness of 80 and a catalog row for chapter 36, so the reset has values
        // to replace and to clear.
        onIo(Touch.dataManager().insertLampColor(lamp));
        CatalogRecord record = new CatalogRecord();
        record.chapterId = 36;
        record.catalogId = 4;
        record.isPlay = 1;
        onIo(Touch.dataManager().insertOrUpdateCatalogInfo(record));
        open();

        screen.findViewById(R.id.rl_recovery).performClick();
        Start.idleFor(0);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RecoveryDialog");
        assertNotNull("the reset asks first", dialog);
        // Opening the dialog sends nothing; 0xA8 goes out only when its OK is pressed.
        assertNull(box.lastWritten(0xA8));
        Touch.withText(dialog.getView(), "OK").performClick();
        assertArrayEquals(Box.frame(0xA8), box.awaitWrite(0xA8));

        // switch on, summer time on, method 3, Hanafi, volume 10, brightness 30
        box.answer(0xA8, 1, 1, 3, 2, 10, 30);
        // The stored values and the checked boxes update as soon as the answer arrives, with no
        // wait.
        assertEquals(3, Touch.dataManager().getAZanCalMethod());
        assertEquals(2, Touch.dataManager().getAZanMethod());
        assertTrue(Touch.dataManager().getSummerTimeSwitch());
        assertTrue(Touch.dataManager().getAZanSwitch());
        assertEquals(10, Touch.dataManager().getVolume());
        assertOnlyMethodChecked(3);
        assertTrue(methodTwo().isChecked());
        // Brightness and the catalog are written through Room on io threads. The loop idles in 50
        // ms steps for up to 3 seconds until both have changed.
        long end = System.currentTimeMillis() + 3000;
        while ((brightness() != 30 || catalogHasChapter(36)) && System.currentTimeMillis() < end) {
            Start.idleFor(50);
        }
        assertEquals(30, brightness());
        assertFalse("the catalog records are cleared", catalogHasChapter(36));
    }

    /** From the start to this screen as a user goes: Setting tab, Azan row, the hub's method row. */
    private void open() {
        // Opens the main screen, connects the box and gives its SQ600 answer before the hub opens.
        // Frames up to this point are cleared, so each case sees only this screen's writes.
        MainActivity main = Start.mainScreen();
        box = new Box("XDT_SQ600").connect();
        box.answer(0x00, 'S', 'Q', '6', '0', '0');
        AZanActivity hub = Touch.openAzanHub(main);
        box.clearWritten();
        hub.findViewById(R.id.rl_high_setting).performClick();
        screen = Start.launch(HighSettingActivity.class, Start.nextStartedActivity());
    }

    /**
     * Reads the brightness of the first lamp row the query emits.
     */
    private static int brightness() {
        return onIo(Touch.dataManager().queryLampColor()).brightness;
    }

    /** Room gives no row as null, which the query's Observable reports as an error. */
    private static boolean catalogHasChapter(int chapterId) {
        // isEmpty is true when no row comes back, so the negated result is true only when a row
        // for that chapter exists.
        return !Touch.dataManager().queryChapterCatalogByChapterId(chapterId).subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.<CatalogRecord>empty()).isEmpty().blockingGet();
    }

    /** Room is not used on the main thread: the app's queries run on Rx io threads. */
    private static <T> T onIo(Observable<T> query) {
        return query.subscribeOn(Schedulers.io()).blockingFirst();
    }

    private CheckBox methodOne() {
        return screen.findViewById(R.id.cb_method_one);
    }

    private CheckBox methodTwo() {
        return screen.findViewById(R.id.cb_method_two);
    }

    /** The check box of the calculation method with that id (1 to 7) in the list. */
    private CheckBox methodCheckBox(int methodId) {
        // ListView holds children only for rows on screen. setSelection scrolls the row into view,
        // and the child index subtracts the first visible position: method 7 with position 3 first
        // visible is child 3.
        ListView list = screen.findViewById(R.id.lv_cal_method);
        list.setSelection(methodId - 1);
        Start.idleFor(0);
        View row = list.getChildAt(methodId - 1 - list.getFirstVisiblePosition());
        return row.findViewById(R.id.cb_select);
    }

    /**
     * Walks every adapter position, 0-based, against 1-based method ids, so position 3 must be
     * checked exactly when methodId is 4.
     */
    private void assertOnlyMethodChecked(int methodId) {
        ListView list = screen.findViewById(R.id.lv_cal_method);
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            assertEquals("method " + (position + 1), position + 1 == methodId,
                    methodCheckBox(position + 1).isChecked());
        }
    }
}
