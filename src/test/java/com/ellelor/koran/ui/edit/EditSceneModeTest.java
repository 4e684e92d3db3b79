/*
 * Checks the custom-scene editor against a simulated box. Its save refuses missing countdown
 * times, then sends the scene as a 0x50 frame, stores it through Room and shows it again when the
 * screen is reopened. A second case recreates the activity while its time picker is open. The
 * helpers find controls by their visible labels and find dialogs by fragment tag. Because the
 * app's Room work runs on Rx io threads, they poll with a wall-clock limit of 3 seconds while
 * idling the main looper.
 */
package com.ellelor.koran.ui.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.data.model.CustomSceneMode;
import com.ellelor.koran.ui.main.MainActivity;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditSceneModeTest {

    @Test
    public void saveRefusesZeroTimesThenStoresTheSceneAndSendsIt() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ500").connect();
        // An SQ500 answer to 0x00 sets device type 2 before the scene screen opens.
        box.answer(0x00, 'S', 'Q', '5', '0', '0');
        assertEquals(2, MyApp.getInstance().getDataManager().getDeviceType());
        main.findViewById(R.id.rb_setting).performClick();
        ((View) main.findViewById(R.id.iv_custom_scene).getParent()).performClick();
        EditSceneModeActivity edit = Start.launch(EditSceneModeActivity.class, Start.nextStartedActivity());
        // Frames written while opening are dropped, so the 0x50 checks see only the save.
        box.clearWritten();
        View screen = edit.getWindow().getDecorView();
        TextView startTime = (TextView) valueBeside(screen, "Countdown power-on");
        TextView offTime = (TextView) valueBeside(screen, "Countdown power-off");
        TextView music = (TextView) valueBeside(screen, "Music");
        View save = Touch.withText(screen, "OK");

        // With neither time set, power-on is the first thing refused; once it is set, power-off is
        // refused next.
        save.performClick();
        assertEquals("Invalid power-on time", ShadowToast.getTextOfLatestToast());
        pickTime(edit, startTime, 7, 30);
        assertEquals("07:30", startTime.getText().toString());
        save.performClick();
        assertEquals("Invalid power-off time", ShadowToast.getTextOfLatestToast());
        pickTime(edit, offTime, 0, 45);
        assertEquals("00:45", offTime.getText().toString());
        // Picking times alone writes nothing; only the save sends 0x50.
        Start.idleFor(0);
        assertNull(box.lastWritten(0x50));

        music.performClick();
        DialogFragment musicPicker = dialog(edit, "MusicPickerDialog");
        // Turning the wheel four steps gives music index 4, which the screen shows one-based as
        // "5".
        Touch.turn(musicPicker.getView().findViewById(R.id.wv_hour), 4);
        Touch.withText(musicPicker.getView(), "OK").performClick();
        Start.idleFor(0);
        assertEquals("5", music.getText().toString());

        valueBeside(screen, "Lighting").performClick();
        // Green is the colour that reaches the frame as 4 and is stored as lampMode 4.
        edit.findViewById(R.id.civ_light_green).performClick();

        save.performClick();
        // scene 0, brightness 50 (no lamp row yet), colour 4, start mode 1, on 07:30, lamp on for
        // 00:00, shutdown mode 1, off 00:45, music index 4, execute mode 1
        assertArrayEquals(Box.frame(0x50, 0, 50, 4, 1, 7, 30, 0, 0, 1, 0, 45, 4, 1), box.awaitWrite(0x50));
        CustomSceneMode stored = sceneRow();
        assertEquals(1, stored.isExecute);
        assertEquals(4, stored.lampMode);
        assertEquals(2, stored.startMode);
        assertEquals("07:30", stored.countDownStartTime);
        assertEquals("00:45", stored.countDownShutDownTime);
        assertEquals(4, stored.musicId);

        // The row was already stored before the box answered; the answer of 1 brings the success
        // toast.
        box.answer(0x50, 1);
        assertEquals("Scene set successfully", ShadowToast.getTextOfLatestToast());

        // Opened again, the screen shows the stored scene.
        edit.findViewById(R.id.iv_left_return).performClick();
        assertTrue(edit.isFinishing());
        ((View) main.findViewById(R.id.iv_custom_scene).getParent()).performClick();
        View again = Start.launch(EditSceneModeActivity.class, Start.nextStartedActivity()).getWindow().getDecorView();
        TextView shownStart = (TextView) valueBeside(again, "Countdown power-on");
        // The stored scene is read on an io thread and set on the view later. The loop idles in 20
        // ms steps for up to 3 seconds until the time shows.
        for (long end = System.currentTimeMillis() + 3000; !"07:30".contentEquals(shownStart.getText())
                && System.currentTimeMillis() < end; ) {
            Start.idleFor(20);
        }
        assertEquals("07:30", shownStart.getText().toString());
        assertEquals("00:45", ((TextView) valueBeside(again, "Countdown power-off")).getText().toString());
        assertEquals("5", ((TextView) valueBeside(again, "Music")).getText().toString());
    }

    /**
     * Recreating the activity, as a screen turn does, restores the picker under the same tag.
     * Pressing its OK must dismiss it and leave the screen open.
     */
    @Test
    public void aTimePickerLeftOpenWhenTheScreenTurnsClosesOnItsButtonWithoutACrash() {
        MainActivity main = Start.mainScreen();
        main.findViewById(R.id.rb_setting).performClick();
        ((View) main.findViewById(R.id.iv_custom_scene).getParent()).performClick();
        ActivityController<EditSceneModeActivity> controller =
                Robolectric.buildActivity(EditSceneModeActivity.class, Start.nextStartedActivity()).setup();
        valueBeside(controller.get().getWindow().getDecorView(), "Countdown power-on").performClick();
        dialog(controller.get(), "TimePickerDialog");

        // Takes the new activity instance from the controller, since the picker now belongs to it.
        EditSceneModeActivity turned = controller.recreate().get();
        DialogFragment picker = dialog(turned, "TimePickerDialog");
        Touch.withText(picker.getView(), "OK").performClick();
        Start.idleFor(0);

        assertFalse(picker.isAdded());
        assertFalse(turned.isFinishing());
    }

    /** Opens the time picker from the screen's time, turns both wheels and presses its button. */
    private static void pickTime(EditSceneModeActivity edit, TextView time, int hours, int minutes) {
        time.performClick();
        DialogFragment picker = dialog(edit, "TimePickerDialog");
        Touch.turn(picker.getView().findViewById(R.id.wv_hour), hours);
        Touch.turn(picker.getView().findViewById(R.id.wv_minute), minutes);
        Touch.withText(picker.getView(), "OK").performClick();
        Start.idleFor(0);
    }

    /**
     * Idles first so pending work can run before the lookup. Fails with "<tag> shows" when no
     * fragment has the tag or when its dialog is not showing.
     */
    private static DialogFragment dialog(EditSceneModeActivity edit, String tag) {
        Start.idleFor(0);
        DialogFragment dialog = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " shows", dialog != null && dialog.getDialog().isShowing());
        return dialog;
    }

    /** The shown view that stands beside the shown label with that text. */
    private static View valueBeside(View screen, String label) {
        View shown = Touch.withText(screen, label);
        ViewGroup row = (ViewGroup) shown.getParent();
        // The value is the label's sibling: index 1 when the label comes first, otherwise index 0,
        // so each row is taken to hold exactly two children.
        return row.getChildAt(row.indexOfChild(shown) == 0 ? 1 : 0);
    }

    /** Scene 0 as Room holds it, waiting a while for the save that runs on Rx io threads. */
    private static CustomSceneMode sceneRow() {
        long end = System.currentTimeMillis() + 3000;
        CustomSceneMode scene;
        // Polls until scene 0 exists and is marked executing, idling 50 ms between reads, and
        // fails once 3 seconds have passed.
        while ((scene = query()) == null || scene.isExecute != 1) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("scene 0 was not stored");
            }
            Start.idleFor(50);
        }
        return scene;
    }

    private static CustomSceneMode query() {
        // blockingFirst takes only the first emitted list of scenes.
        List<CustomSceneMode> scenes = MyApp.getInstance().getDataManager().queryCustomSceneModes()
                .subscribeOn(Schedulers.io()).blockingFirst();
        // Returns the first scene with id 0, or null when no scene has that id.
        for (CustomSceneMode scene : scenes) {
            if (scene.sceneId == 0) {
                return scene;
            }
        }
        return null;
    }
}
