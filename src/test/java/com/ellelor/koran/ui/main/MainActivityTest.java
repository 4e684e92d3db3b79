/*
 * Checks the main screen's tab switching and its handling of the phone's volume keys.
 * assertOnlyShown idles the looper, then walks every added fragment and requires the chosen one to
 * show and all the others to be hidden. The volume test steps a box that starts at 99 up past its
 * top and back down. Each step checks the 0x42 frame and the play tab's bar at once, and the
 * stored volume only after the box's yes.
 */
package com.ellelor.koran.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.ellelor.koran.Box;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.ui.main.aloud.AloudFragment;
import com.ellelor.koran.ui.main.control.ControlFragment;
import com.ellelor.koran.ui.main.play.PlayFragment;
import com.ellelor.koran.ui.main.setting.SettingFragment;
import com.xw.repo.BubbleSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theSplashOpensThePlayTabAndEachTabShowsItsFragmentAlone() {
        MainActivity main = Start.mainScreen();
        assertOnlyShown(main, PlayFragment.class);

        main.findViewById(R.id.rb_control).performClick();
        assertOnlyShown(main, ControlFragment.class);
        main.findViewById(R.id.rb_aloud).performClick();
        assertOnlyShown(main, AloudFragment.class);
        main.findViewById(R.id.rb_setting).performClick();
        assertOnlyShown(main, SettingFragment.class);
        main.findViewById(R.id.rb_playing).performClick();
        assertOnlyShown(main, PlayFragment.class);
    }

    @Test
    public void thePhonesVolumeKeysStepTheBoxsVolumeWithinItsRangeAndMoveThePlayTabsBar() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        // The box reports volume 99, so two steps up reach the top: both send 100, and the step
        // down then sends 99.
        box.answer(0x41, 99);
        BubbleSeekBar bar = main.findViewById(R.id.sb_volume_adjust);

        int[][] steps = {{KeyEvent.KEYCODE_VOLUME_UP, 100}, {KeyEvent.KEYCODE_VOLUME_UP, 100},
                {KeyEvent.KEYCODE_VOLUME_DOWN, 99}};
        for (int[] step : steps) {
            box.clearWritten();
            // A true return means the activity consumed the key rather than passing it on.
            assertTrue("the key is used up", main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, step[0])));
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, step[0]));
            // The frame and the bar follow the key at once, but the stored volume changes only
            // after the box answers 0x42 with 1.
            assertArrayEquals(Box.frame(0x42, step[1]), box.awaitWrite(0x42));
            assertEquals(step[1], bar.getProgress());
            box.answer(0x42, 1);
            assertEquals(step[1], Touch.dataManager().getVolume());
        }
    }

    private static void assertOnlyShown(MainActivity main, Class<? extends Fragment> shown) {
        // Idling first lets pending fragment transactions run before the list is read.
        Start.idleFor(0);
        boolean found = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // A fragment counts as shown only if it is visible and its root view is also VISIBLE.
            boolean visible = fragment.isVisible() && fragment.getView().getVisibility() == View.VISIBLE;
            if (fragment.getClass() == shown) {
                assertTrue(shown.getSimpleName() + " shows", visible);
                found = true;
            } else {
                assertFalse(fragment.getClass().getSimpleName() + " is hidden", visible);
            }
        }
        // Without this check a missing fragment would pass, because the loop only looks at
        // fragments that were added.
        assertTrue(shown.getSimpleName() + " was added", found);
    }
}
