/*
 * Runs the local setting screen against a connected box. In the first test the fields are filled
 * from a simulated GPS fix, a time zone row is picked, and the test checks the 0x53 frame, the
 * stored values, and the sent flag that only the box's answer sets. The second test shows that an
 * out-of-range longitude or latitude gives its own toast and sends and stores nothing. A typed
 * pair then goes out in hundredths. submit spaces the taps on the start button.
 */
package com.ellelor.koran.ui.local;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalSettingActivityTest {

    @Test
    public void thePhonesLocationAndAChosenZoneAreSentStoredAndMarkedSentByTheAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and a GPS fix is simulated before the screen
        // opens, because the fields are checked right after it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Box box = new Box("XDT_SQ600").connect();
        // The box answers 0x00 before the screen opens, and openLocalSetting then requires the
        // local row to be visible.
        box.answer(0x00, 'S', 'Q', '6', '0', '0');
        Location santiago = new Location(LocationManager.GPS_PROVIDER);
        santiago.setLongitude(-70.67);
        santiago.setLatitude(-33.45);
        santiago.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(santiago);

        LocalSettingActivity local = openLocalSetting();
        EditText longitude = local.findViewById(R.id.aet_longitudeSetting);
        EditText latitude = local.findViewById(R.id.aet_latitudeSetting);
        assertEquals("-70.67", longitude.getText().toString());
        assertEquals("-33.45", latitude.getText().toString());

        RecyclerView zones = local.findViewById(R.id.rlv_time_zone_list);
        // RecyclerView only binds rows near the visible area, so row 10 is scrolled in and laid
        // out first. Without that, findViewHolderForAdapterPosition returns null.
        zones.scrollToPosition(10);
        Start.idleFor(0);
        zones.findViewHolderForAdapterPosition(10).itemView.performClick();
        // The write log is cleared so that awaitWrite sees only the frame sent by submit.
        box.clearWritten();
        submit(local);
        // Zone 10 (UTC-4), longitude 70.67 west, latitude 33.45 south.
        assertArrayEquals(Box.frame(0x53, 10, 0, 27, 155, 0, 13, 17), box.awaitWrite(0x53));
        // In the frame, 27, 155 gives 27 * 256 + 155 = 7067, which is the longitude in hundredths,
        // and 13, 17 gives 13 * 256 + 17 = 3345 for the latitude. The stored strings keep their
        // minus signs.
        DataManager data = MyApp.getInstance().getDataManager();
        assertEquals("-70.67", data.getLongitudeSetting());
        assertEquals("-33.45", data.getLatitudeSetting());
        assertEquals(10, data.getTimeZone());
        // The location is marked as sent only after the box answers 0x53 with 1.
        box.answer(0x53, 1);
        assertTrue(data.getLocationIsSend());
    }

    @Test
    public void anOutOfRangeLongitudeOrLatitudeShowsItsMessageAndATypedOneGoesOutToTheHundredth() {
        Box box = new Box("XDT_SQ600").connect();
        box.answer(0x00, 'S', 'Q', '6', '0', '0');
        LocalSettingActivity local = openLocalSetting();
        EditText longitude = local.findViewById(R.id.aet_longitudeSetting);
        EditText latitude = local.findViewById(R.id.aet_latitudeSetting);
        box.clearWritten();

        // 180.5 is past 180 and 90.01 is past 90. Each bad field has its own toast text.
        longitude.setText("180.5");
        latitude.setText("10");
        submit(local);
        assertEquals(local.getString(R.string.IllegalLongitudeEng), ShadowToast.getTextOfLatestToast());
        longitude.setText("10");
        latitude.setText("90.01");
        submit(local);
        assertEquals(local.getString(R.string.IllegalLatitudeEng), ShadowToast.getTextOfLatestToast());
        Start.idleFor(200);
        // After 200 ms no 0x53 frame has gone out, and the stored longitude is still "0", so a
        // rejected pair is neither sent nor stored.
        assertNull(box.lastWritten(0x53));
        assertEquals("0", MyApp.getInstance().getDataManager().getLongitudeSetting());

        // Typed values go out to the nearest hundredth: 2.35 is 235, not 234.
        longitude.setText("2.35");
        latitude.setText("48.86");
        submit(local);
        byte[] sent = box.awaitWrite(0x53);
        // Bytes 4–5 hold the longitude and bytes 7–8 the latitude, high byte first. The 0xFF masks
        // undo Java's signed bytes; without them 155 would read as -101.
        assertEquals(235, ((sent[4] & 0xFF) << 8) | (sent[5] & 0xFF));
        assertEquals(4886, ((sent[7] & 0xFF) << 8) | (sent[8] & 0xFF));
    }

    private static LocalSettingActivity openLocalSetting() {
        MainActivity main = Start.mainScreen();
        main.findViewById(R.id.rb_setting).performClick();
        // The local row is the parent of its icon and must be visible before it can take the
        // click.
        View localRow = (View) main.findViewById(R.id.iv_degree_setting).getParent();
        assertEquals(View.VISIBLE, localRow.getVisibility());
        localRow.performClick();
        return Start.launch(LocalSettingActivity.class, Start.nextStartedActivity());
    }

    /** Taps the start button, a while after any earlier tap so that it is not taken for a double tap. */
    private static void submit(LocalSettingActivity local) {
        Start.idleFor(600);
        local.findViewById(R.id.btn_submit).performClick();
    }
}
