/*
 * Exercises the play tab's remote keys, volume bar and dialogs against a connected box. Each test
 * clears the box's write log, acts through a view found by its text or a fake touch, waits for the
 * expected frame, and then feeds the box's answer. It checks what the app stored or showed.
 * Readers, translations, books and scenes are set up by answering the app's own questions at
 * connect or by writing rows before the main screen starts. Several helpers idle the looper or
 * poll the database for a bounded time, because the app reacts asynchronously.
 */
package com.ellelor.koran.ui.main.play;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.koran.Box;
import com.ellelor.koran.R;
import com.ellelor.koran.data.model.CatalogRecord;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.data.model.CustomSceneMode;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.ui.edit.EditSceneModeActivity;
import com.ellelor.koran.ui.main.MainActivity;
import com.xw.repo.BubbleSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PlayControlsTest {

    @Test
    public void eachRemoteKeySendsItsCommandAndTheSoundKeyStepsTheChapterAtTheFirstPage() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        // Each entry pairs a key's text or content description with the command it must send. The
        // frame checked is the first one written after the click, so the key must send nothing
        // before it.
        Object[][] keys = {
                {"Mode", 0x07}, {"MP3", 0x0A}, {"Word", 0x09}, {"BT", 0x0C}, {"Repeat", 0x1A},
                {"Previous", 0x03}, {"Play or pause", 0x02}, {"Next", 0x04}, {"Lamp", 0x1F},
                {"On or off", 0x01}, {"Volume up", 0x06}, {"Volume down", 0x05},
        };
        for (Object[] key : keys) {
            box.clearWritten();
            click(main, (String) key[0]);
            int command = (Integer) key[1];
            box.awaitWrite(command);
            assertArrayEquals((String) key[0], Box.frame(command), box.written().get(0));
        }
        // On the chapter's first page the sound-down key also steps back to the last chapter.
        int lastChapter = play(main).viewModel.getChaptersBeans().size() - 1;
        assertArrayEquals(Box.frame(0x15, lastChapter, 0, 0), box.awaitWrite(0x15));

        click(main, "Search");
        // The Search key only opens the search dialog here; it is looked up by its tag.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("SearchCatalogDialog"));
    }

    @Test
    public void theSoundUpKeyOnAChaptersLastPageStepsToTheNextChaptersFirstVerse() {
        CatalogRecord record = new CatalogRecord();
        record.chapterId = 2;
        record.catalogId = 199;
        record.isPlay = 1;
        // The record is written and awaited before the main screen starts, so the play tab opens
        // on chapter index 2 at verse index 199, taken by the test to be that chapter's last page.
        Touch.dataManager().insertOrUpdateCatalogInfo(record).subscribeOn(Schedulers.io()).blockingFirst();
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.clearWritten();

        click(main, "Volume up");

        // The next chapter's first verse goes out as chapter 3, then 0 and 0.
        assertArrayEquals(Box.frame(0x15, 3, 0, 0), box.awaitWrite(0x15));
    }

    @Test
    public void theVolumeBarSendsItsValueAndTheBoxsAnswerIsStoredAndShown() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        PlayFragment play = play(main);
        BubbleSeekBar bar = play.binding.sbVolumeAdjust;
        // The number shown beside the bar is the second child of the bar's parent.
        TextView shown = (TextView) ((ViewGroup) bar.getParent()).getChildAt(1);

        // A 0x41 report from the box sets the stored volume, the text and the bar together.
        box.answer(0x41, 9);
        assertEquals(9, Touch.dataManager().getVolume());
        assertEquals("9", shown.getText().toString());
        assertEquals(9, bar.getProgress());

        box.clearWritten();
        // Down and up at three quarters of the width move the bar above 50. Both events land on
        // the same value, yet only one 0x42 frame may go out.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * 3 / 4f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() * 3 / 4f);
        int chosen = bar.getProgress();
        assertTrue(chosen > 50);
        assertArrayEquals(Box.frame(0x42, chosen), box.awaitWrite(0x42));
        assertEquals("the same value is sent once", 1, count(box, 0x42));

        // For 0x42 the answer 1 is a yes. The volume is stored and shown only then.
        box.answer(0x42, 1);
        assertEquals(chosen, Touch.dataManager().getVolume());
        assertEquals(String.valueOf(chosen), shown.getText().toString());

        // A refused setting is not stored, and the app says so.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 4f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 4f);
        // The answer 0 leaves the earlier volume stored and gives the toast.
        box.answer(0x42, 0);
        assertEquals(chosen, Touch.dataManager().getVolume());
        assertEquals("Setting failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLittleBookAsksForTheBoxsBooksThenSendsThePickAndStoresTheAnswer() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();

        // No books yet: the dialog asks the box for their count, says so and closes.
        box.clearWritten();
        // With no books known yet, the key sends 0x78 and then shows "No data", and no dialog
        // stays open.
        click(main, "Book");
        assertArrayEquals(Box.frame(0x78), box.awaitWrite(0x78));
        assertEquals("No data", ShadowToast.getTextOfLatestToast());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LitterBookDialog"));

        // Answering the count makes the app ask for the list (0x79). After the list, which 0xFF
        // ends, it asks 0x40 for the current book.
        box.answer(0x78, 2);
        box.awaitWrite(0x79);
        box.answer(0x79, 0x01, 0x02, 0xFF);
        box.awaitWrite(0x40);

        click(main, "Book");
        RecyclerView books = dialog(main, "LitterBookDialog").getView().findViewById(R.id.rlv_litter_books);
        assertEquals(2, books.getChildCount());
        assertEquals("Sahih Muslim", bookName(books, 1));
        box.clearWritten();
        // Row 1 is the book with id 2, and the frame carries that id.
        books.getChildAt(1).performClick();
        assertArrayEquals(Box.frame(0x1B, 0x02), box.awaitWrite(0x1B));

        box.answer(0x1B, 0x02);
        Start.idleFor(0);
        assertEquals(2, Touch.dataManager().getCurrentLittleBookId());
        // The backgrounds follow the stored book: only the current one uses the selected shape.
        assertEquals(R.drawable.shape_country_normal, bookBackground(books, 0));
        assertEquals(R.drawable.shape_country_selected, bookBackground(books, 1));

        // The box's answer to the question for the current book (0x40) is stored the same way.
        box.answer(0x40, 0x01);
        Start.idleFor(0);
        assertEquals(1, Touch.dataManager().getCurrentLittleBookId());
        assertEquals(R.drawable.shape_country_selected, bookBackground(books, 0));
    }

    @Test
    public void theReaderCarouselSendsTheCentredReaderAndFollowsTheBoxsAnswer() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        // The ids are 2 and 3 for both readers and translations, so page 0 holds id 2 and page 1
        // holds id 3.
        boxListsItsReadersAndTranslations(box);

        click(main, "Reader");
        ViewPager readers = dialog(main, "ReaderDialog").getView().findViewById(R.id.vp_reader);
        assertEquals(2, readers.getAdapter().getCount());
        assertEquals(0, readers.getCurrentItem());
        box.clearWritten();
        // Swiping to page 1 sends that page's reader id 3 as soon as the carousel settles.
        swipeToNext(readers);
        assertArrayEquals(Box.frame(0x37, 0x03), box.awaitWrite(0x37));

        box.answer(0x37, 0x03);
        assertEquals(3, Touch.dataManager().getReaderSetting());
        // The box changes its reader itself (0x16): the setting and the carousel follow.
        box.answer(0x16, 0x02);
        assertEquals(2, Touch.dataManager().getReaderSetting());
        // Reader 2 sits on page 0, so the carousel returns there.
        assertEquals(0, readers.getCurrentItem());
    }

    @Test
    public void theTranslationCarouselSendsTheCentredTranslationAndFollowsTheBoxsAnswer() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        boxListsItsReadersAndTranslations(box);

        click(main, "FM");
        // The translation dialog reuses the same pager id as the reader dialog; only the tag tells
        // them apart.
        ViewPager translations = dialog(main, "TransDialog").getView().findViewById(R.id.vp_reader);
        assertEquals(2, translations.getAdapter().getCount());
        box.clearWritten();
        swipeToNext(translations);
        assertArrayEquals(Box.frame(0x38, 0x03), box.awaitWrite(0x38));

        box.answer(0x38, 0x03);
        assertEquals(3, Touch.dataManager().getSplicingLanguageSetting());
        // Both 0x17 and 0x08 from the box set the stored translation and move the carousel to that
        // id's page: 1 to page 0, then 3 to page 1.
        box.answer(0x17, 0x01);
        assertEquals(1, Touch.dataManager().getSplicingLanguageSetting());
        assertEquals(0, translations.getCurrentItem());
        box.answer(0x08, 0x03);
        assertEquals(3, Touch.dataManager().getSplicingLanguageSetting());
        assertEquals(1, translations.getCurrentItem());
    }

    @Test
    public void theSceneSwitchStartsAndStopsTheStoredSceneAndItsIconOpensTheEditor() {
        CustomSceneMode scene = new CustomSceneMode();
        scene.sceneId = 0;
        scene.musicId = 4;
        scene.startMode = 1;
        scene.countDownStartTime = "01:30";
        scene.timingStartTime = "07:00";
        scene.lampMode = 2;
        scene.executeMode = 1;
        scene.shutDownMode = 0;
        scene.countDownShutDownTime = "00:45";
        scene.timingShutDownTime = "22:15";
        scene.startLampContinuedTime = "02:10";
        Touch.dataManager().insertCustomSceneMode(scene).subscribeOn(Schedulers.io()).blockingFirst();
        LampColor lamp = new LampColor();
        lamp.brightness = 70;
        Touch.dataManager().insertLampColor(lamp).subscribeOn(Schedulers.io()).blockingFirst();

        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        PlayFragment play = play(main);
        long end = System.currentTimeMillis() + 5000;
        // The scene row loads asynchronously, so the test waits up to five seconds for it to show.
        while (play.binding.rlSceneMode.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            Start.idleFor(50);
        }
        assertEquals(View.VISIBLE, play.binding.rlSceneMode.getVisibility());
        assertFalse(play.binding.switchButton.isChecked());

        box.clearWritten();
        pressSwitch(play);
        // The frame matches the stored values: 70 is the stored lamp's brightness, 1, 30 is the
        // count-down start 01:30, 2, 10 is the lamp time 02:10, 22, 15 is the timing shut-down
        // 22:15 and 4 is the music id. Neither 07:00 nor 00:45 appears.
        assertArrayEquals(Box.frame(0x50, 0, 70, 2, 1, 1, 30, 2, 10, 1, 22, 15, 4, 1), box.awaitWrite(0x50));
        // The stored isExecute turns 1 on the press itself, before the box answers.
        assertEquals(1, storedIsExecute(1));
        box.answer(0x50, 1);
        assertEquals("Scene set successfully", ShadowToast.getTextOfLatestToast());

        pressSwitch(play);
        // Stopping sends only the scene id 0.
        assertArrayEquals(Box.frame(0x51, 0), box.awaitWrite(0x51));
        assertEquals(0, storedIsExecute(0));
        box.answer(0x51, 1);
        assertEquals("Scene stopped", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) play.binding.rlSceneMode).getChildAt(0).performClick();
        Intent next = Start.nextStartedActivity();
        assertEquals(EditSceneModeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The box answers the app's questions at connect: two readers (2, 3), two translations (1, 3). */
    private static void boxListsItsReadersAndTranslations(Box box) {
        // Each awaitWrite holds the next answer back until the app has sent that question, so the
        // answers arrive in the order the app asks.
        box.answer(0x70, 2);
        box.awaitWrite(0x71);
        box.answer(0x71, 2);
        box.awaitWrite(0x72);
        box.answer(0x72, 0x02, 0x03, 0xFF);
        box.awaitWrite(0x75);
        box.answer(0x75, 0x01, 0x03, 0xFF);
    }

    private static PlayFragment play(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlayFragment) {
                return (PlayFragment) fragment;
            }
        }
        // Only added fragments are searched, so this fails before the main screen has attached its
        // play tab.
        throw new AssertionError("no play tab");
    }

    /** Clicks the remote key with that text, after the pause the keys need between two presses. */
    private static void click(MainActivity main, String text) {
        Start.idleFor(550);
        ArrayList<View> found = new ArrayList<>();
        // Content descriptions are searched as well as text, so keys drawn as images can be found
        // by name.
        main.findViewById(android.R.id.content).findViewsWithText(found, text,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required, so a text shared by two views fails here instead of
        // clicking the wrong one.
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
        Start.idleFor(0);
    }

    private static DialogFragment dialog(MainActivity main, String tag) {
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog;
    }

    private static void touch(View view, int action, float x) {
        // One event at the view's vertical middle and the given x. Recycling returns it to the
        // MotionEvent pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        Start.idleFor(0);
    }

    /** A finger drags the carousel one page to the left and lets go. */
    private static void swipeToNext(ViewPager pager) {
        pager.beginFakeDrag();
        // Dragging by the page width plus the margin moves exactly one page to the left.
        pager.fakeDragBy(-(pager.getWidth() + pager.getPageMargin()));
        pager.endFakeDrag();
        // The 500 ms idle lets the settle scroll and the page-selected callback run before the
        // frame is checked.
        Start.idleFor(500);
    }

    private static void pressSwitch(PlayFragment play) {
        Start.idleFor(0);
        // The button is in the pressed state during the click, as during a finger's tap.
        play.binding.switchButton.setPressed(true);
        play.binding.switchButton.performClick();
        play.binding.switchButton.setPressed(false);
    }

    /** The scene's stored isExecute once it is the expected one, or after three seconds. */
    private static int storedIsExecute(int expected) {
        long end = System.currentTimeMillis() + 3000;
        int isExecute;
        do {
            Start.idleFor(50);
            // Polls scene 0's stored row every 50 ms. The last value read is returned even if it
            // never matches, so the caller's assertion shows it.
            isExecute = Touch.dataManager().queryCurrentMode(0).subscribeOn(Schedulers.io()).blockingFirst().isExecute;
        } while (isExecute != expected && System.currentTimeMillis() < end);
        return isExecute;
    }

    private static int count(Box box, int command) {
        int count = 0;
        for (byte[] frame : box.written()) {
            // Byte 1 of each frame is the command. The mask keeps commands at or above 0x80 from
            // comparing as negative values.
            if ((frame[1] & 0xFF) == command) {
                count++;
            }
        }
        return count;
    }

    private static String bookName(RecyclerView books, int position) {
        return ((TextView) ((ViewGroup) books.getChildAt(position)).getChildAt(1)).getText().toString();
    }

    private static int bookBackground(RecyclerView books, int position) {
        View image = ((ViewGroup) books.getChildAt(position)).getChildAt(0);
        // The background is identified by the drawable resource it was created from.
        return shadowOf(image.getBackground()).getCreatedFromResId();
    }
}
