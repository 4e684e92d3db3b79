/*
 * Each test opens the main screen through Start, lets Box play a speaker box linked over
 * Bluetooth, feeds it the box's notifications and checks the frames the app writes back and the
 * settings and lists it keeps. Frames have the form EA, command, bytes, 00, AE, as built by
 * Box.frame. The lists read from ProLoadData live in a static instance that @Before clears, so no
 * test sees lists from another. Several tests clear the written frames after connecting so that
 * only the frames caused by their own answers are compared.
 */
package com.ellelor.koran;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.clj.fastble.data.BleDevice;
import com.ellelor.koran.ble.comm.Observer;
import com.ellelor.koran.ble.comm.ObserverManager;
import com.ellelor.koran.data.AppDataManager;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.koran.ui.main.MainActivity;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Before
    public void freshProcess() throws Exception {
        // A new process starts with a new ProLoadData; Robolectric keeps statics between tests.
        Field instance = ProLoadData.class.getDeclaredField("proLoadData");
        // setAccessible lets the reflective write reach the field whatever access it is declared
        // with; the target is null because the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void theSavedBoxIsConnectedAndAskedItsFirstQuestions() {
        Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();

        // List.equals compares arrays by identity, so the frames are compared as dumped text,
        // which also shows every byte when they differ.
        assertEquals(Box.dump(frames(Box.frame(0x00), Box.frame(0x62), Box.frame(0x41), Box.frame(0x70))),
                Box.dump(box.written()));
        assertEquals(Box.MAC, MyApp.getInstance().getCurrentDevice().getMac());
        assertEquals(Box.MAC, MyApp.getInstance().getDataManager().getConnectedBleDevicesMac());
        assertEquals(uuid("0000ae00"), MyApp.getInstance().getUuid_service().get(0));
        assertTrue(MyApp.getInstance().getUuid_chara().contains(uuid("0000ae02")));
    }

    @Test
    public void theAnswerToTheTypeQuestionSetsTheTypeAndSyncsTheClockAndTheLocationOnce() {
        Start.mainScreen();
        AppDataManager data = MyApp.getInstance().getDataManager();
        data.setLongitudeSetting("2.35");
        data.setLatitudeSetting("-24.25");
        data.setTimeZone(5);
        data.setIsShowIntelligentSetting(true);
        data.setIsShowAzanAndLocalSetting(false);
        data.setDeviceType(2);
        Box box = new Box("XDT_SQ600").connect();
        box.clearWritten();

        // before and after bracket the answer, so the clock the app sends must fall between them;
        // milliseconds are cleared because the frame carries whole seconds.
        Calendar before = Calendar.getInstance();
        box.answer(0x00, 'S', 'Q', '6', '0', '0');
        Calendar after = Calendar.getInstance();

        assertArrayEquals(Box.frame(0x60), box.written().get(0));
        byte[] clock = box.written().get(1);
        assertEquals(0x90, clock[1] & 0xFF);
        Calendar sent = Calendar.getInstance();
        // The frame holds the year as two bytes, high byte first, then the month counted from 1,
        // so one is taken off for Calendar, then day, hour, minute and second.
        sent.set(((clock[2] & 0xFF) << 8) | (clock[3] & 0xFF), clock[4] - 1, clock[5], clock[6], clock[7], clock[8]);
        sent.set(Calendar.MILLISECOND, 0);
        before.set(Calendar.MILLISECOND, 0);
        assertTrue(!sent.before(before) && !sent.after(after));
        // The timezone 5 is followed by each coordinate as a sign byte and its size in hundredths:
        // 2.35 gives 1 and 235, and -24.25 gives 0 and 2425.
        assertArrayEquals(Box.frame(0x53, 5, 1, 235 >> 8, 235 & 0xFF, 0, 2425 >> 8, 2425 & 0xFF),
                box.written().get(2));
        assertEquals(3, box.written().size());
        // The type answer flips both display settings and sets device type 1 in place of the 2
        // stored above.
        assertTrue(data.getIsShowAzanAndLocalSetting());
        assertFalse(data.getIsShowIntelligentSetting());
        assertEquals(1, data.getDeviceType());

        // Once the box confirms with 53 01 the location counts as sent, and the next type answer
        // brings only the 0x60 question and the clock.
        box.answer(0x53, 0x01);
        assertTrue(data.getLocationIsSend());
        box.clearWritten();
        box.answer(0x00, 'S', 'Q', '6', '0', '0');
        assertEquals(2, box.written().size());
        assertNull(box.lastWritten(0x53));
    }

    @Test
    public void onAFrenchPhoneTheSyncSendsThePhonesLocationInHundredths() {
        // Locale.setDefault changes the whole JVM, so the phone's locale is put back in finally.
        Locale phone = Locale.getDefault();
        // French uses a comma as decimal mark, so the coordinates must still arrive as the same
        // hundredths in this locale.
        Locale.setDefault(Locale.FRANCE);
        try {
            Start.mainScreen();
            MyApp app = MyApp.getInstance();
            app.getDataManager().setTimeZone(5);
            // No longitude or latitude setting is stored here; the app is given permission, an
            // enabled GPS provider and a last known position in Paris.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location paris = new Location(LocationManager.GPS_PROVIDER);
            paris.setLongitude(2.3522);
            paris.setLatitude(48.8566);
            shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, paris);
            Box box = new Box("XDT_SQ600").connect();

            box.answer(0x00, 'S', 'Q', '6', '0', '0');

            // Hundredths are rounded: 2.3522 gives 235 and 48.8566 gives 4886, not 4885.
            // awaitWrite waits up to three seconds, since the location frame may come after the
            // others.
            assertArrayEquals(Box.frame(0x53, 5, 1, 235 >> 8, 235 & 0xFF, 1, 4886 >> 8, 4886 & 0xFF),
                    box.awaitWrite(0x53));
        } finally {
            Locale.setDefault(phone);
        }
    }

    @Test
    public void theBoxsAnswersFillTheReaderTranslationAndBookLists() {
        Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.clearWritten();
        ProLoadData lists = ProLoadData.getInstance();

        // 0x70 and 0x71 give the counts of readers and translations; each answer brings the next
        // question in the order listed below.
        box.answer(0x70, 2);
        box.answer(0x71, 2);
        // The id lists end with 0xFF: readers 0x02 and 0x30, translations 0x01 and 0x40, books
        // 0x01 and 0x50.
        box.answer(0x72, 0x02, 0x30, 0xFF);
        box.answer(0x75, 0x01, 0x40, 0xFF);
        // Names come in UTF-8, here with Arabic letters and diacritics, and must be decoded as
        // UTF-8 to match.
        box.notifyBytes(nameAnswer(0x76, "Al-Minshawi"));
        box.notifyBytes(nameAnswer(0x76, "عبد الباسط"));
        box.notifyBytes(nameAnswer(0x77, "Türkçe"));
        box.answer(0x78, 2);
        box.answer(0x79, 0x01, 0x50, 0xFF);
        box.notifyBytes(nameAnswer(0x80, "Riyāḍ"));

        // Each reader is asked its name by id, but of the translations and books only ids 0x40 and
        // 0x50 are; the first entries, English and Sahih _Bukhari, are expected without a
        // question.
        assertEquals(Box.dump(frames(Box.frame(0x71), Box.frame(0x72), Box.frame(0x75),
                Box.frame(0x76, 0x02), Box.frame(0x76, 0x30), Box.frame(0x16), Box.frame(0x77, 0x40),
                Box.frame(0x17), Box.frame(0x78), Box.frame(0x79), Box.frame(0x80, 0x50), Box.frame(0x40))),
                Box.dump(box.written()));
        assertEquals(2, lists.getCurrentDeviceReaders());
        assertEquals(2, lists.getCurrentDeviceTrans());
        assertEquals(2, lists.getCurrentDeviceBooks());
        List<AloudBean> readers = lists.getReaderList();
        assertEquals(2, readers.size());
        assertEquals("Al-Minshawi", readers.get(0).getAloudName());
        assertEquals(0x30, readers.get(1).getId());
        assertEquals("عبد الباسط", readers.get(1).getAloudName());
        List<CountryBean> translations = lists.getTransList();
        assertEquals(2, translations.size());
        assertEquals("English", translations.get(0).getCountryName());
        assertEquals(0x40, translations.get(1).getId());
        assertEquals("Türkçe", translations.get(1).getCountryName());
        List<LitterBookBean> books = lists.getBookList();
        assertEquals(2, books.size());
        assertEquals("Sahih _Bukhari", books.get(0).getBookName());
        assertEquals(0x50, books.get(1).getId());
        assertEquals("Riyāḍ", books.get(1).getBookName());
    }

    @Test
    public void aSecondListOfReadersIsAskedForItsOwnNamesOnly() {
        Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.answer(0x72, 0x30, 0xFF);
        box.answer(0x75, 0xFF);
        box.notifyBytes(nameAnswer(0x76, "Al-Minshawi"));
        box.clearWritten();

        box.answer(0x72, 0x31, 0xFF);
        box.answer(0x75, 0xFF);

        // Only the new id 0x31 is asked for its name, not 0x30 from the first list.
        assertEquals(Box.dump(frames(Box.frame(0x75), Box.frame(0x76, 0x31))), Box.dump(box.written()));
    }

    @Test
    public void aDroppedLinkIsToldToTheObserversAndTheBoxIsConnectedAgain() {
        Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        final List<String> told = new ArrayList<>();
        Observer observer = new Observer() {
            @Override
            public void disConnected(BleDevice bleDevice) {
                told.add(bleDevice.getMac());
            }
        };
        // ObserverManager's shared instance outlives the test, so the observer is removed in
        // finally.
        ObserverManager.getInstance().addObserver(observer);
        try {
            box.clearWritten();
            box.dropLink();
            assertEquals(1, told.size());
            assertEquals(Box.MAC, told.get(0));

            // After three seconds the app has scanned and connected again: the first question 0x00
            // and the last, 0x70, are written anew, and the drop is still told only once.
            Start.idleFor(3000);
            assertArrayEquals(Box.frame(0x00), box.awaitWrite(0x00));
            box.awaitWrite(0x70);
            assertEquals(1, told.size());
        } finally {
            ObserverManager.getInstance().deleteObserver(observer);
        }
    }

    @Test
    public void aWriteWithNoBoxConnectedOpensTheConnectScreen() {
        MainActivity main = Start.mainScreen();
        // Clicking MP3 leads to a write, which with no box connected is expected to open the
        // connect screen instead.
        Touch.withText(main.getWindow().getDecorView(), "MP3").performClick();

        Intent opened = Start.nextStartedActivity();
        assertEquals(BluetoothConnectActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The box's answer EA command name 00 AE, the name in UTF-8. */
    private static byte[] nameAnswer(int command, String name) {
        // Bytes above 0x7F turn negative in the int array, but Box.frame casts each back to a
        // byte, so the UTF-8 is kept intact; the 00 before AE is the array's default zero.
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length + 1];
        values[0] = command;
        for (int i = 0; i < bytes.length; i++) {
            values[i + 1] = bytes[i];
        }
        return Box.frame(values);
    }

    private static List<byte[]> frames(byte[]... frames) {
        List<byte[]> list = new ArrayList<>();
        for (byte[] frame : frames) {
            list.add(frame);
        }
        return list;
    }

    private static UUID uuid(String shortId) {
        // Expands a 16-bit id on the Bluetooth base UUID: "0000ae00" gives
        // 0000ae00-0000-1000-8000-00805f9b34fb.
        return UUID.fromString(shortId + "-0000-1000-8000-00805f9b34fb");
    }
}
