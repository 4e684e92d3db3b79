/*
 * Drives the Bluetooth connect screen with Robolectric against a simulated box, reaching it the
 * way a user does from the main screen's Setting tab, and checks what the screen asks for, lists,
 * connects and writes. Each case first clears the ProLoadData singleton. openFromSetting then sets
 * the location permission and the location switches before it launches the screen from the intent
 * the main screen started. Timing is checked by moving the main looper's clock with advance, so
 * each delay the app's Handlers count runs exactly when the clock reaches it.
 */
package com.ellelor.koran.ui.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.bluetooth.BluetoothAdapter;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.ProLoadData;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectActivityTest {

    /**
     * The Robolectric application, fetched again for each case; the shadow permission and location
     * helpers act on it.
     */
    private Application application;

    @Before
    public void freshProcess() throws Exception {
        // A new process starts with a new ProLoadData; Robolectric keeps statics between tests.
        Field instance = ProLoadData.class.getDeclaredField("proLoadData");
        // setAccessible lets reflection write the static field whatever its declared access, and
        // set takes a null target because the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
        application = RuntimeEnvironment.getApplication();
    }

    /**
     * Checks the one listed row, connects it with a tap and times the opening questions. The 24
     * readers loaded before the tap must all be gone once the box is connected.
     */
    @Test
    public void aTapOnTheListedBoxConnectsItAndSendsTheFirstQuestions200msApart() {
        Box box = new Box("XDT_SQ600");
        BluetoothConnectActivity screen = openFromSetting(true, true);
        View row = listedRow(screen, 0);
        assertEquals("SQ600", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(Box.MAC, ((TextView) row.findViewById(R.id.tv_mac)).getText().toString());
        assertEquals(24, ProLoadData.getInstance().getReaderList().size());

        row.findViewById(R.id.ll_item).performClick();
        Start.idleFor(0);

        assertEquals(Box.MAC, MyApp.getInstance().getDataManager().getConnectedBleDevicesMac());
        assertEquals(Box.MAC, MyApp.getInstance().getCurrentDevice().getMac());
        assertEquals(uuids("0000ae00"), MyApp.getInstance().getUuid_service());
        assertEquals(uuids("0000ae01", "0000ae02"), MyApp.getInstance().getUuid_chara());
        assertTrue(ProLoadData.getInstance().getReaderList().isEmpty());
        assertTrue(ProLoadData.getInstance().getTransList().isEmpty());
        assertTrue(ProLoadData.getInstance().getBookList().isEmpty());

        // Each pass moves the clock 199 ms and finds no new frame, then moves it 1 ms more and
        // finds exactly one. So question i goes out at (i + 1) × 200 ms, and 0x70 is written at
        // 800 ms.
        int[] questions = {0x00, 0x62, 0x41, 0x70};
        for (int i = 0; i < questions.length; i++) {
            advance(199);
            assertEquals(i, box.written().size());
            advance(1);
            assertEquals(i + 1, box.written().size());
            assertArrayEquals(Box.frame(questions[i]), box.written().get(i));
        }
        // The screen stays open after the fourth question and is finishing 200 ms later, at 1000
        // ms.
        assertFalse(screen.isFinishing());
        advance(200);
        assertTrue(screen.isFinishing());
    }

    /**
     * The three prompts come in a fixed order, and nothing is listed until the last one has been
     * dealt with.
     */
    @Test
    public void theScreenAsksForBluetoothThenFineLocationThenTheLocationServiceBeforeItScans() {
        new Box("XDT_SQ600");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        BluetoothConnectActivity screen = openFromSetting(false, false);

        Intent enable = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.getAction());
        // While Bluetooth is off, no permission has been requested yet.
        assertNull(shadowOf(screen).getLastRequestedPermission());
        // The adapter is switched on before the result is delivered, so the screen finds it
        // enabled when it moves on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(screen).receiveResult(enable, Activity.RESULT_OK, null);

        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, asked);
        // Pops the intent started for Android's permission dialog, so the next pop returns the
        // location settings intent.
        shadowOf(screen).getNextStartedActivityForResult(); // Android's permission dialog
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission result is delivered by hand, with the request code the screen used.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                asked, new int[]{PackageManager.PERMISSION_GRANTED});

        AlertDialog gps = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(gps.isShowing());
        assertEquals(0, listed(screen));
        // Location is switched on before the button is pressed, so even a RESULT_CANCELED return
        // from settings finds it on and the scan lists the box.
        setLocation(true);
        gps.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.idleFor(0);
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);

        assertEquals(1, listed(screen));
    }

    /**
     * With a saved MAC nothing is written while the scan runs. 5000 ms of scan plus the 200 ms
     * question delay bring the connection and the first 0x00 frame.
     */
    @Test
    public void theScreenConnectsTheSavedBoxOnItsOwnWhenTheScanEnds() {
        Box box = new Box("XDT_SQ600");
        MyApp.getInstance().getDataManager().setConnectedBleDevicesMac(Box.MAC);
        openFromSetting(true, true);
        Start.idleFor(0);
        assertTrue(box.written().isEmpty());

        advance(5000 + 200);
        assertEquals(Box.MAC, MyApp.getInstance().getCurrentDevice().getMac());
        assertArrayEquals(Box.frame(0x00), box.written().get(0));
    }

    /**
     * After the screen has closed, a dropped link still leads back to a connection. Within 3000 ms
     * the first question, 0x00, is written again, and the sequence goes on to 0x70.
     */
    @Test
    public void aBoxConnectedHereThatDropsTheLinkIsFoundAndConnectedAgain() {
        Box box = new Box("XDT_SQ600");
        BluetoothConnectActivity screen = openFromSetting(true, true);
        listedRow(screen, 0).findViewById(R.id.ll_item).performClick();
        // The screen closes after its questions, and its own scan runs out its five seconds.
        advance(5000);
        assertTrue(screen.isFinishing());

        // Earlier frames are cleared, so awaitWrite sees only what the reconnection sends.
        box.clearWritten();
        box.dropLink();
        Start.idleFor(3000);
        assertArrayEquals(Box.frame(0x00), box.awaitWrite(0x00));
        box.awaitWrite(0x70);
    }

    /**
     * Sets the permission and location state first, so the screen meets that state when it starts.
     * It then clicks through Setting and the Bluetooth row and launches the started intent as the
     * activity.
     */
    private BluetoothConnectActivity openFromSetting(boolean permitted, boolean locationOn) {
        if (permitted) {
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        setLocation(locationOn);
        MainActivity main = Start.mainScreen();
        main.findViewById(R.id.rb_setting).performClick();
        // The view that gets clicked is the parent row of the Bluetooth icon, not the icon itself.
        Start.idleFor(0);
        ((View) main.findViewById(R.id.iv_bluetooth).getParent()).performClick();
        return Start.launch(BluetoothConnectActivity.class, Start.nextStartedActivity());
    }

    /**
     * Sets the overall location switch and the GPS provider to the same state.
     */
    private void setLocation(boolean on) {
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(on);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /**
     * Counts the adapter's items rather than laid-out rows, after pending main-looper work has
     * run.
     */
    private static int listed(BluetoothConnectActivity screen) {
        Start.idleFor(0);
        return ((RecyclerView) screen.findViewById(R.id.rlv_blue_tooth)).getAdapter().getItemCount();
    }

    /**
     * RecyclerView creates no child views until it is measured and laid out, so the list is sized
     * to 1080 × 1920 by hand. When the wanted index is missing, the assertion message gives the
     * row count.
     */
    private static View listedRow(BluetoothConnectActivity screen, int index) {
        Start.idleFor(0);
        RecyclerView list = screen.findViewById(R.id.rlv_blue_tooth);
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue("rows: " + list.getChildCount(), list.getChildCount() > index);
        return list.getChildAt(index);
    }

    /** Lets the main looper's clock run on, as the app's Handler delays count it. */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Turns 16-bit short ids into full UUIDs by appending the Bluetooth Base UUID suffix, so
     * "0000ae00" becomes 0000ae00-0000-1000-8000-00805f9b34fb. The list keeps the order of the
     * arguments.
     */
    private static List<UUID> uuids(String... shortIds) {
        List<UUID> list = new ArrayList<>();
        for (String id : shortIds) {
            list.add(UUID.fromString(id + "-0000-1000-8000-00805f9b34fb"));
        }
        return list;
    }
}
