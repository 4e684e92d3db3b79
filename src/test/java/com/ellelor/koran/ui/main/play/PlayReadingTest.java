/*
 * Tests the play tab's verse pager, from the stored playing record through swipes, the chapter
 * directory, the search wheels and taps, against a connected box. A swipe or pick moves the pager
 * at once and sends a 0x15 frame naming chapter and verse. The box's 0 keeps the move and saves
 * the playing record, while its 1, or no answer in time, moves the pager back. Touches are built
 * as raw MotionEvents dispatched to the activity, and passTime advances the main looper's clock so
 * the app's timers fire without real waiting. A phone-sized screen is set before each test so the
 * pager has height.
 */
package com.ellelor.koran.ui.main.play;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.koran.Box;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.Touch;
import com.ellelor.koran.data.model.CatalogRecord;
import com.ellelor.koran.ui.main.MainActivity;
import com.ellelor.koran.ui.main.play.search.SearchCatalogDialog;
import com.ellelor.koran.ui.splash.SplashActivity;
import com.ellelor.koran.utils.customview.NoScrollViewPager;
import com.ellelor.koran.utils.customview.adapter.MyViewPagerAdapter;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayReadingTest {

    /**
     * The finger moves left (negative x) to turn to the next page and right to turn to the
     * previous one.
     */
    private static final int NEXT_PAGE = -1;
    private static final int PREVIOUS_PAGE = 1;

    @Before
    public void phoneScreen() {
        // A common phone: the pager shares the tab with the volume bar and the keyboard, and
        // Robolectric's default 470dp-high screen leaves it no height at all.
        RuntimeEnvironment.setQualifiers("w360dp-h780dp-xxhdpi");
    }

    @Test
    public void theStartShowsThePlayingRecordsVerseOfItsChapter() {
        saveRecord(2, 5);
        MainActivity main = Start.mainScreen();

        NoScrollViewPager pager = main.findViewById(R.id.vp_scripture);
        assertTrue(pager.getAdapter() instanceof MyViewPagerAdapter);
        // The adapter holds one page per verse of the playing chapter, taken from the
        // everyChapters array.
        assertEquals(main.getResources().getIntArray(R.array.everyChapters)[2], pager.getAdapter().getCount());
        assertEquals(5, pager.getCurrentItem());
        String picture = MyApp.chaptersBeansEnglish.get(2).getCatalogs().get(5).getPictruePath();
        // Indices are zero-based but the asset path is one-based: chapter index 2, verse index 5
        // gives folder 3 and file 003006.
        assertEquals("file:///android_asset/koranImage/3/003006.webp", picture);
        ImageView page = (ImageView) pager.getChildAt(0);
        // The picture loads asynchronously, so the test waits up to 30 steps of 100 ms.
        for (int wait = 0; wait < 30 && page.getDrawable() == null; wait++) {
            Start.idleFor(100);
        }
        assertNotNull("the page's picture is loaded from the assets", page.getDrawable());
        TextView title = main.findViewById(R.id.tv_book_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("3.Ali 'Imran   3-006", title.getText().toString());
    }

    @Test
    public void aSwipeSendsTheVerseAndTheBoxsConsentSavesItAsPlaying() {
        saveRecord(2, 5);
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        // The box first reports play status 1 before any swipe.
        box.answer(0x02, 1);
        box.clearWritten();
        NoScrollViewPager pager = main.findViewById(R.id.vp_scripture);

        swipe(main, pager, NEXT_PAGE);
        // The frame names chapter index 2, then 0, then verse index 6.
        assertArrayEquals(Box.frame(0x15, 2, 0, 6), box.awaitWrite(0x15));
        // For 0x15 the answer 0 is the consent; 1 is a refusal.
        box.answer(0x15, 0);

        assertEquals(6, pager.getCurrentItem());
        assertPlayingRecord(2, 6);
    }

    @Test
    public void aRefusedOrUnansweredSwipeMovesThePagerBack() {
        saveRecord(2, 5);
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.answer(0x02, 1);
        NoScrollViewPager pager = main.findViewById(R.id.vp_scripture);
        swipe(main, pager, NEXT_PAGE);
        box.answer(0x15, 0);

        swipe(main, pager, NEXT_PAGE);
        // The pager moves before any answer. With no answer it still shows page 7 at 900 ms and is
        // back on 6 by 1000 ms.
        assertEquals(7, pager.getCurrentItem());
        passTime(900);
        assertEquals(7, pager.getCurrentItem());
        passTime(100);
        assertEquals(6, pager.getCurrentItem());

        swipe(main, pager, NEXT_PAGE);
        assertEquals(7, pager.getCurrentItem());
        // The box's 1 refuses, so the pager returns at once and the record stays on 2/6.
        box.answer(0x15, 1);
        assertEquals(6, pager.getCurrentItem());
        assertPlayingRecord(2, 6);
    }

    @Test
    public void aRefusedStepToThePreviousChapterGoesBackToTheChapterShownBefore() {
        saveRecord(1, 0);
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.answer(0x02, 1);
        NoScrollViewPager pager = main.findViewById(R.id.vp_scripture);

        swipe(main, pager, PREVIOUS_PAGE);
        box.awaitWrite(0x15);
        // The step goes to chapter 0, and the refusal restores chapter 1's 286 pages at verse 0.
        box.answer(0x15, 1);

        assertEquals(286, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void thePagerWrapsToTheNeighbouringChapterAndFollowsTheBox() {
        saveRecord(1, 0);
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.answer(0x02, 1);
        box.clearWritten();
        NoScrollViewPager pager = main.findViewById(R.id.vp_scripture);

        swipe(main, pager, PREVIOUS_PAGE);
        // Stepping back from chapter 1's first page lands on chapter 0's first verse, not its
        // last.
        assertArrayEquals(Box.frame(0x15, 0, 0, 0), box.awaitWrite(0x15));
        box.answer(0x15, 0);
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        // A 0x13 from the box moves the pager itself and is saved as the playing record.
        box.answer(0x13, 0, 0, 6);
        assertEquals(6, pager.getCurrentItem());
        assertPlayingRecord(0, 6);

        box.clearWritten();
        // Page 6 is chapter 0's last of 7, so the next swipe wraps to chapter 1 verse 0.
        swipe(main, pager, NEXT_PAGE);
        assertArrayEquals(Box.frame(0x15, 1, 0, 0), box.awaitWrite(0x15));
        box.answer(0x15, 0);
        assertEquals(286, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertPlayingRecord(1, 0);
    }

    @Test
    public void aVerseChosenInTheChapterDirectoryIsSentAndShown() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.clearWritten();
        NoScrollViewPager pager = main.findViewById(R.id.vp_scripture);

        // Opening the directory, then clicking the first child of row 4, unfolds that chapter's
        // verses.
        main.findViewById(R.id.iv_chapter).performClick();
        Start.idleFor(0);
        RecyclerView directory = main.findViewById(R.id.rlv_chapter_directory);
        ((ViewGroup) directory.findViewHolderForAdapterPosition(4).itemView).getChildAt(0).performClick();
        ListView verses = versesShown(directory, 4);
        // Verse 7 is clicked through the list's item-click path with position and id both 7.
        verses.performItemClick(verses.getChildAt(7), 7, 7);
        Start.idleFor(0);

        assertArrayEquals(Box.frame(0x15, 4, 0, 7), box.awaitWrite(0x15));
        assertEquals(120, pager.getAdapter().getCount());
        // The pager switches to chapter 4's 120 pages and verse 7 before the box answers.
        assertEquals(7, pager.getCurrentItem());
        box.answer(0x15, 0);
        assertPlayingRecord(4, 7);
    }

    @Test
    public void aTapOnThePageSendsPlayPauseAndTheBoxsStatusSetsOverlayAndScreen() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.clearWritten();
        NoScrollViewPager pager = main.findViewById(R.id.vp_scripture);
        View overlay = main.findViewById(R.id.rl_play_or_pause);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        tap(main, pager);
        // A tap sends a bare 0x02. The overlay and the keep-screen-on flag follow the box's status
        // answer, not the tap.
        assertArrayEquals(Box.frame(0x02), box.awaitWrite(0x02));
        box.answer(0x02, 1);
        assertEquals(View.GONE, overlay.getVisibility());
        assertTrue(keepsScreenOn(main));

        box.clearWritten();
        tap(main, pager);
        assertArrayEquals(Box.frame(0x02), box.awaitWrite(0x02));
        box.answer(0x02, 0);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // An unasked 0x60 also sets the overlay. With status 3 the screen is still kept on three
        // minutes later.
        box.answer(0x60, 3);
        assertEquals(View.GONE, overlay.getVisibility());
        passTime(3 * 60 * 1000);
        assertTrue(keepsScreenOn(main));

        box.answer(0x60, 2);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        passTime(3 * 60 * 1000);
        // After status 2 the keep-screen-on flag is cleared within three minutes.
        assertFalse(keepsScreenOn(main));
    }

    @Test
    public void theSearchKeysWheelsPickChapterAndVerseAndSubmitJumpsThere() {
        MainActivity main = Start.mainScreen();
        Box box = new Box("XDT_SQ600").connect();
        box.clearWritten();
        NoScrollViewPager pager = main.findViewById(R.id.vp_scripture);

        Touch.withText(main.getWindow().getDecorView(), "Search").performClick();
        Start.idleFor(0);
        SearchCatalogDialog dialog = (SearchCatalogDialog) main.getSupportFragmentManager().findFragmentByTag("SearchCatalogDialog");
        assertNotNull(dialog);
        // The chapter wheel is turned to index 3 and the verse wheel to index 9.
        Touch.turn(dialog.getView().findViewById(R.id.wv_chapter), 3);
        Touch.turn(dialog.getView().findViewById(R.id.wv_section), 9);
        Touch.withText(dialog.getView(), "OK").performClick();
        Start.idleFor(0);

        assertArrayEquals(Box.frame(0x15, 3, 0, 9), box.awaitWrite(0x15));
        box.answer(0x15, 0);
        // Chapter index 3 has 176 pages, and the pager already sits on verse 9.
        assertEquals(176, pager.getAdapter().getCount());
        assertEquals(9, pager.getCurrentItem());
        assertPlayingRecord(3, 9);
    }

    @Test
    public void turnedToLandscapeAVerticalSwipeOnThePageOpensTheSearch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The activity controller is kept so that configurationChange can apply the landscape
        // qualifier to this same activity.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, Start.nextStartedActivity()).setup();
        Box box = new Box("XDT_SQ600").connect();
        box.answer(0x02, 1);
        RuntimeEnvironment.setQualifiers("+land");
        screen.configurationChange();
        Start.idleFor(0);
        MainActivity main = screen.get();
        NoScrollViewPager pager = main.findViewById(R.id.vp_scripture);

        int[] location = new int[2];
        pager.getLocationInWindow(location);
        float x = location[0] + pager.getWidth() / 2f;
        float y = location[1] + pager.getHeight() / 4f;
        // A drag straight down, from a quarter to three quarters of the pager's height, opens the
        // search dialog.
        touch(main, x, y, x, y + pager.getHeight() / 2f);

        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("SearchCatalogDialog"));
    }

    private static void saveRecord(int chapterId, int catalogId) {
        CatalogRecord record = new CatalogRecord();
        record.chapterId = chapterId;
        record.catalogId = catalogId;
        record.isPlay = 1;
        // Blocking on the insert makes the row exist before the main screen reads it.
        MyApp.getInstance().getDataManager().insertOrUpdateCatalogInfo(record).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** Waits, a bounded while, for the Room row marked playing to hold that chapter and verse. */
    private static void assertPlayingRecord(int chapterId, int catalogId) {
        String found = null;
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            Start.idleFor(50);
            // With no playing row the query errors, and onErrorReturnItem gives an empty record,
            // so the loop keeps waiting instead of failing early.
            CatalogRecord record = MyApp.getInstance().getDataManager().queryIsPlayingChapterAndCatalogInfo()
                    .subscribeOn(Schedulers.io()).onErrorReturnItem(new CatalogRecord()).blockingFirst();
            // The last record read is kept for the failure message.
            found = record.chapterId + "/" + record.catalogId + " isPlay " + record.isPlay;
            if (found.equals(chapterId + "/" + catalogId + " isPlay 1")) {
                return;
            }
        }
        throw new AssertionError("playing record " + chapterId + "/" + catalogId + ", found " + found);
    }

    private static boolean keepsScreenOn(MainActivity main) {
        // The flag is read from the window's attributes after each status change.
        return (main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /** Lets the app's handlers see that much time go by. */
    private static void passTime(long millis) {
        // Only the main looper's clock advances, so a three-minute wait costs no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A finger drags the page by its whole width (past the paging slop) and lifts slowly. */
    private static void swipe(MainActivity main, View pager, int direction) {
        int[] location = new int[2];
        pager.getLocationInWindow(location);
        float x = location[0] + pager.getWidth() / 2f;
        float y = location[1] + pager.getHeight() / 2f;
        // The drag covers the page width plus the paging slop, and its sign comes from direction.
        int slop = ViewConfiguration.get(main).getScaledPagingTouchSlop();
        // The finger starts at the pager's centre and moves only horizontally.
        touch(main, x, y, x + direction * (slop + pager.getWidth()), y);
    }

    private static void tap(MainActivity main, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = location[0] + view.getWidth() / 2f;
        float y = location[1] + view.getHeight() / 2f;
        // Equal start and end points make this a tap, with no move event.
        touch(main, x, y, x, y);
    }

    private static void touch(MainActivity main, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // A move event is sent only when the finger travels, so a tap is just down and up.
        if (fromX != toX || fromY != toY) {
            main.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, toX, toY, 0));
        }
        // The move comes 1000 ms after the down and the up at 2000 ms, giving a slow drag.
        main.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, toX, toY, 0));
        Start.idleFor(0);
    }

    /** The verse list of that chapter's row in the directory, once it is open (bounded wait). */
    private static ListView versesShown(RecyclerView directory, int chapterId) {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            Start.idleFor(50);
            // The row's holder is null until it is bound, and the list may be empty until it
            // unfolds, so both are checked on each try.
            RecyclerView.ViewHolder row = directory.findViewHolderForAdapterPosition(chapterId);
            ListView verses = row == null ? null : (ListView) row.itemView.findViewById(R.id.rlv_catalogs);
            if (verses != null && verses.isShown() && verses.getChildCount() > 0) {
                return verses;
            }
        }
        throw new AssertionError("the verses of chapter " + chapterId + " are not shown");
    }
}
