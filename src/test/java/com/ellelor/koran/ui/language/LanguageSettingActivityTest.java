/*
 * Drives the language screen end to end under Robolectric. The main screen's setting tab opens it,
 * and the test reads the six listed names and the English title. It then picks the second row and
 * confirms the dialog, and checks the stored setting, the last broadcast and that the screen is
 * finishing. Reopening through the same tab shows that the stored choice alone sets the title and
 * the arrows when the screen starts.
 */
package com.ellelor.koran.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LanguageSettingActivityTest {

    @Test
    public void pickingArabicStoresItAnnouncesItAndTurnsTheTextsAndArrows() {
        MainActivity main = Start.mainScreen();
        main.findViewById(R.id.rb_setting).performClick();
        Start.idleFor(0);
        // The setting tab must be selected first so that its language row is shown.
        // openFromTheSettingTab then builds the screen from the intent that the row's tap started.
        LanguageSettingActivity screen = openFromTheSettingTab(main);
        RecyclerView list = screen.findViewById(R.id.rly_languages);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's first child holds the name. Only rows attached as children of the list
            // are read, so all six must be laid out for the comparison to pass.
            names.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        assertEquals(Arrays.asList(screen.getString(R.string.languageEnglishEng), screen.getString(R.string.languageArabicArab),
                screen.getString(R.string.languageChinese), screen.getString(R.string.languageFrenchFre),
                "Malaysia", "Bahasa indonesia"), names);
        assertEquals(screen.getString(R.string.languageSettingEng), title(screen));

        // Row 1 is Arabic. The arrows swap as soon as it is picked and before the choice is
        // confirmed, so the left one is gone and the right one shows while the dialog is still
        // open.
        list.getChildAt(1).performClick();
        Start.idleFor(0);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_left_return).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_right_return).getVisibility());
        Touch.withText(screen.getWindow().getDecorView(), "OK").performClick();
        Start.idleFor(0);
        // The stored value 1 is Arabic's place in the list. Only the last broadcast is checked, so
        // earlier broadcasts do not matter.
        assertEquals(1, MyApp.getInstance().getDataManager().getLanguageSetting());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("com.ellelor.koran.action.LANGUAGE_CHANGE", broadcasts.get(broadcasts.size() - 1).getAction());
        assertTrue(screen.isFinishing());

        LanguageSettingActivity reopened = openFromTheSettingTab(main);
        assertEquals(screen.getString(R.string.languageSettingArab), title(reopened));
        assertEquals(View.GONE, reopened.findViewById(R.id.iv_left_return).getVisibility());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.iv_right_return).getVisibility());
    }

    private static LanguageSettingActivity openFromTheSettingTab(MainActivity main) {
        ((View) main.findViewById(R.id.iv_language_setting).getParent()).performClick();
        return Start.launch(LanguageSettingActivity.class, Start.nextStartedActivity());
    }

    /** The title between the two return arrows. */
    private static String title(LanguageSettingActivity screen) {
        return ((TextView) ((ViewGroup) screen.findViewById(R.id.rl_title)).getChildAt(1)).getText().toString();
    }
}
