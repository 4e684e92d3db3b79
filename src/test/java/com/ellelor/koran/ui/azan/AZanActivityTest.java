/*
 * Connects a Box named "XDT_SQ600", answers it with the characters SQ600, and walks from the main
 * screen to the Azan hub. It then checks that the Azan row stays visible, and that the hub's time
 * row and method row each start the expected activity.
 */
package com.ellelor.koran.ui.azan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.ellelor.koran.Box;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.ui.azanset.AZanSetActivity;
import com.ellelor.koran.ui.highset.HighSettingActivity;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AZanActivityTest {

    @Test
    public void theAzanRowOfAnAzanBoxOpensTheHubWhichOpensTheTimesAndTheMethodScreens() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.answer(0x00, 'S', 'Q', '6', '0', '0');
        AZanActivity hub = Touch.openAzanHub(main);
        // The row that was tapped is the parent of iv_azan_setting; its visibility is checked
        // after the box has answered.
        assertEquals(View.VISIBLE, ((View) main.findViewById(R.id.iv_azan_setting).getParent()).getVisibility());

        hub.findViewById(R.id.rl_temperature).performClick();
        assertEquals(AZanSetActivity.class.getName(), startedClass());
        hub.findViewById(R.id.rl_high_setting).performClick();
        assertEquals(HighSettingActivity.class.getName(), startedClass());
    }

    /**
     * Yields null when no activity was started within the wait of nextStartedActivity, so the
     * assertion reports a mismatch instead of throwing on a missing component.
     */
    private static String startedClass() {
        Intent intent = Start.nextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
