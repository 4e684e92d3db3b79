/*
 * Walks from the main screen through the Azan hub to the city picker with a simulated SQ600 box.
 * It checks that typing filters the city list and that a tapped city is sent as a 0x39 frame. The
 * city is stored only when the box answers 1.
 */
package com.ellelor.koran.ui.city;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.ui.azan.AZanActivity;
import com.ellelor.koran.ui.city.adapter.CityAdapter;
import com.ellelor.koran.ui.city.bean.AreaCode;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {

    @Test
    public void typingFiltersTheCitiesAndTheTappedCityIsSentAndStoredWhenTheBoxSaysYes() {
        // The box's model answer to 0x00 is what makes the Azan row on the Setting tab visible.
        Box box = new Box("XDT_SQ600").connect();
        box.answer(0x00, 'S', 'Q', '6', '0', '0');
        MainActivity main = Start.mainScreen();
        main.findViewById(R.id.rb_setting).performClick();
        View azanRow = (View) main.findViewById(R.id.iv_azan_setting).getParent();
        assertEquals(View.VISIBLE, azanRow.getVisibility());
        azanRow.performClick();
        AZanActivity azan = Start.launch(AZanActivity.class, Start.nextStartedActivity());
        azan.findViewById(R.id.rl_fan).performClick();
        CityActivity city = Start.launch(CityActivity.class, Start.nextStartedActivity());

        RecyclerView list = city.findViewById(R.id.rlv_city_list);
        EditText input = city.findViewById(R.id.etInput);
        // Filtering ignores case: lowercase "ca" keeps Cairo, Casablanca and Cape Town.
        input.setText("ca");
        Start.idleFor(0);
        assertEquals(Arrays.asList("Cairo", "Casablanca", "Cape Town"), cities(list));
        input.setText("Sy");
        Start.idleFor(0);
        assertEquals(Arrays.asList("Sydney"), cities(list));

        box.clearWritten();
        // Sydney's frame puts each two-byte value high byte first. Code 310 = 1 × 256 + 54,
        // longitude 15121 hundredths = 59 × 256 + 17, and latitude 3387 = 13 × 256 + 59.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Code 310, zone +10, longitude 151.21 east, latitude 33.87 south.
        assertArrayEquals(Box.frame(0x39, 1, 54, 1, 100, 1, 59, 17, 0, 13, 59), box.awaitWrite(0x39));
        // An answer of 0 leaves the stored code at 1, its value before the tap; only an answer of
        // 1 stores 310.
        box.answer(0x39, 0);
        assertEquals(1, MyApp.getInstance().getDataManager().getCityCode());
        box.answer(0x39, 1);
        assertEquals(310, MyApp.getInstance().getDataManager().getCityCode());

        // Each row's hundredths go out as they stand: Dakar's longitude 17.47 west, Cape Town's
        // latitude 33.92 south.
        input.setText("Dakar");
        // The same split traces Dakar's 1747 as 6 × 256 + 211 and Cape Town's 3392 as 13 × 256 +
        // 64.
        Start.idleFor(0);
        box.clearWritten();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertArrayEquals(Box.frame(0x39, 1, 48, 1, 0, 0, 6, 211, 1, 5, 192), box.awaitWrite(0x39));
        input.setText("Cape");
        Start.idleFor(0);
        box.clearWritten();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertArrayEquals(Box.frame(0x39, 1, 55, 1, 20, 1, 7, 50, 0, 13, 64), box.awaitWrite(0x39));
    }

    /**
     * Reads the names from the adapter's current list, which is the filtered data rather than the
     * drawn rows.
     */
    private static List<String> cities(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (AreaCode areaCode : ((CityAdapter) list.getAdapter()).getList()) {
            names.add(areaCode.getCity());
        }
        return names;
    }
}
