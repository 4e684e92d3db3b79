/*
 * Tests AppDbHelper against a fresh in-memory Room AppDatabase that is built before each test and
 * closed after it, so no rows carry over from one test to the next. Each helper call returns a
 * stream, and the test blocks on its first value with blockingFirst, so each write has finished
 * before the next call or query. The tests cover three cases: which catalog record is marked
 * playing, storing and updating the custom scene whose id is zero, and the single lamp-colour row
 * with its default.
 */
package com.ellelor.koran.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.ellelor.koran.data.local.db.AppDatabase;
import com.ellelor.koran.data.local.db.AppDbHelper;
import com.ellelor.koran.data.model.CatalogRecord;
import com.ellelor.koran.data.model.CustomSceneMode;
import com.ellelor.koran.data.model.LampColor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDbHelperTest {

    private AppDatabase database;
    private AppDbHelper helper;

    @Before
    public void openDatabase() {
        // Room refuses queries on the main thread unless this is allowed; the test thread is
        // Robolectric's main thread, and the lamp DAO is also queried directly on it below.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        helper = new AppDbHelper(database);
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /**
     * Every record is built with isPlay 1, so any record later read back with 0 must have been
     * cleared by the helper.
     */
    private static CatalogRecord record(int chapterId, int catalogId) {
        CatalogRecord record = new CatalogRecord();
        record.chapterId = chapterId;
        record.catalogId = catalogId;
        record.isPlay = 1;
        return record;
    }

    @Test
    public void onlyTheLastSavedCatalogRecordIsPlaying() {
        helper.insertOrUpdateCatalogInfo(record(2, 10)).blockingFirst();
        helper.insertOrUpdateCatalogInfo(record(36, 4)).blockingFirst();

        // After both saves, only the last one, (36, 4), is playing, and the earlier record for
        // chapter 2 now has isPlay 0.
        CatalogRecord playing = helper.queryIsPlayingChapterAndCatalogInfo().blockingFirst();
        assertEquals(36, playing.chapterId);
        assertEquals(4, playing.catalogId);
        assertEquals(0, helper.queryChapterCatalogByChapterId(2).blockingFirst().isPlay);

        // Saving chapter 2 again, now with catalog 11, makes it the playing record once more.
        helper.insertOrUpdateCatalogInfo(record(2, 11)).blockingFirst();
        assertEquals(11, helper.queryIsPlayingChapterAndCatalogInfo().blockingFirst().catalogId);
    }

    @Test
    public void theSceneWithIdZeroIsStoredUpdatedAndMarkedExecuting() {
        CustomSceneMode scene = new CustomSceneMode();
        scene.sceneId = 0;
        scene.musicId = 3;
        scene.timingStartTime = "07:30";
        // The insert emits the scene id. The second insert with the same id 0 also yields 0, and
        // the later count of one shows that it replaced the first row: musicId becomes 5 and the
        // start time stays 07:30.
        assertEquals(0, (int) helper.insertCustomSceneMode(scene).blockingFirst());
        scene.musicId = 5;
        assertEquals(0, (int) helper.insertCustomSceneMode(scene).blockingFirst());
        assertEquals(0, (int) helper.updateSceneModeIsExecute(0).blockingFirst());

        CustomSceneMode stored = helper.queryCurrentMode(0).blockingFirst();
        assertEquals(5, stored.musicId);
        assertEquals("07:30", stored.timingStartTime);
        assertEquals(1, stored.isExecute);
        assertEquals(1, helper.queryCustomSceneModes().blockingFirst().size());
    }

    @Test
    public void theLampColourIsOneRowWithBrightnessFiftyBeforeAnyIsSaved() {
        // On an empty table, queryLampColor still yields a colour, with brightness 50.
        assertEquals(50, helper.queryLampColor().blockingFirst().brightness);

        LampColor first = new LampColor();
        first.brightness = 20;
        helper.insertLampColor(first).blockingFirst();
        LampColor second = new LampColor();
        second.brightness = 80;
        second.r = 255;
        helper.insertLampColor(second).blockingFirst();

        // The DAO is read directly, bypassing the helper's default, to show that the two inserts
        // left one row with the second colour's values.
        assertEquals(1, database.lampDao().query().size());
        LampColor stored = helper.queryLampColor().blockingFirst();
        assertEquals(80, stored.brightness);
        assertEquals(255, stored.r);
    }
}
