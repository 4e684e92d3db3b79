/*
 * Checks the intelligent-settings screen against a simulated SQ800 box. Opening the screen asks
 * for the box's state with 0x62, and the answer sets the switch, the mode check boxes and the
 * stored values. Each change goes out as a 0x61 frame. Here the new mode and switch state are
 * stored as soon as they are sent, and the box's answer only picks the toast.
 */
package com.ellelor.koran.ui.intelligent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.data.AppDataManager;
import com.ellelor.koran.ui.main.MainActivity;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IntelligentSettingActivityTest {

    @Test
    public void theBoxsStateIsAskedAndShownAndEachChangeIsSentAndAnswered() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ800").connect();
        // The SQ800 answer to 0x00 makes the intelligent-settings row visible on the Setting tab.
        box.answer(0x00, 'S', 'Q', '8', '0', '0');
        main.findViewById(R.id.rb_setting).performClick();
        Start.idleFor(0);
        View row = (View) main.findViewById(R.id.iv_intelligent_settings).getParent();
        assertEquals(View.VISIBLE, row.getVisibility());
        box.clearWritten();
        row.performClick();
        IntelligentSettingActivity screen = Start.launch(IntelligentSettingActivity.class, Start.nextStartedActivity());
        assertArrayEquals(Box.frame(0x62), box.awaitWrite(0x62));

        // The box answers: on, in sleep mode.
        box.answer(0x62, 1, 1);
        AppDataManager data = MyApp.getInstance().getDataManager();
        assertTrue(data.getAromatherapySettingSwitch());
        assertEquals(1, data.getAromatherapyMode());
        SwitchButton switchButton = screen.findViewById(R.id.switch_button);
        CheckBox normal = screen.findViewById(R.id.disposable1);
        CheckBox sleep = screen.findViewById(R.id.disposable2);
        assertTrue(switchButton.isChecked());
        assertFalse(normal.isChecked());
        assertTrue(sleep.isChecked());

        box.clearWritten();
        // The frame carries the switch first and the mode second: on, normal mode.
        normal.performClick();
        assertArrayEquals(Box.frame(0x61, 1, 0), box.awaitWrite(0x61));
        assertEquals(0, data.getAromatherapyMode());
        assertFalse(sleep.isChecked());
        box.answer(0x61, 1);
        assertEquals(screen.getString(R.string.settingSuccessEng), ShadowToast.getTextOfLatestToast());

        box.clearWritten();
        Touch.tap(switchButton);
        // A second of main-looper time passes before the frame is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertArrayEquals(Box.frame(0x61, 0, 0), box.awaitWrite(0x61));
        assertFalse(data.getAromatherapySettingSwitch());
        // An answer of 0 brings the failure toast.
        box.answer(0x61, 0);
        assertEquals(screen.getString(R.string.settingFailEng), ShadowToast.getTextOfLatestToast());

        // The box turns itself on in normal mode, then goes to sleep mode: only that row is lit.
        box.answer(0x62, 1, 0);
        box.answer(0x62, 1, 1);
        // Only the row of the last reported mode is lit: rl_temperature for sleep, with rl_fan
        // left unselected.
        assertEquals(screen.getResources().getColor(R.color.colorIntelligentUnSelectBg), background(screen, R.id.rl_fan));
        assertEquals(screen.getResources().getColor(R.color.colorIntelligentSelectBg), background(screen, R.id.rl_temperature));
    }

    /**
     * Reads a view's background colour; the cast needs the background to be a plain ColorDrawable.
     */
    private static int background(IntelligentSettingActivity screen, int id) {
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }
}
