/*
 * Wraps the Room DAOs in RxJava sources built with fromCallable, so each DAO call runs only on
 * subscription, on whatever scheduler the subscriber picks, and emits once. Scene modes are kept
 * keyed by sceneId with insert-or-update, insertLampColor clears the lamp color table before
 * inserting, and catalog records are kept per chapter. A callable that returns null or throws
 * reaches the subscriber as onError, since RxJava 2 rejects null emissions.
 */
package com.ellelor.koran.data.local.db;

import android.util.Log;

import com.ellelor.koran.data.model.CatalogRecord;
import com.ellelor.koran.data.model.CustomSceneMode;
import com.ellelor.koran.data.model.LampColor;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {
    /**
     * The single shared database; the DAOs fetched from it are cached there, so repeated dao calls
     * here do not build new objects.
     */
    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        this.mAppDatabase = appDatabase;
    }

    @Override
    public Observable<Integer> insertCustomSceneMode(final CustomSceneMode sceneMode) {

        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Example: a mode whose sceneId matches stored row 3 is copied onto that id,
                // updated, and 3 is emitted; with no match the mode is inserted and the sceneId of
                // the first row returned by queryMaxId is emitted.
                CustomSceneMode queryMode = mAppDatabase.sceneDao().queryById(sceneMode.sceneId);
                if (queryMode == null) {
                    mAppDatabase.sceneDao().insert(sceneMode);
                    List<CustomSceneMode> modes = mAppDatabase.sceneDao().queryMaxId();
                    return modes.get(0).sceneId;
                }
                sceneMode.sceneId = queryMode.sceneId;
                mAppDatabase.sceneDao().update(sceneMode);
                return queryMode.sceneId;
            }
        });
    }

    @Override
    public Flowable<List<CustomSceneMode>> queryCustomSceneModes() {
        return Flowable.fromCallable(new Callable<List<CustomSceneMode>>() {
            @Override
            public List<CustomSceneMode> call() {
                return mAppDatabase.sceneDao().queryScenes();
            }
        });
    }

    @Override
    public Observable<CustomSceneMode> queryCurrentMode(final int sceneId) {
        return Observable.fromCallable(new Callable<CustomSceneMode>() {
            @Override
            public CustomSceneMode call() {
                // queryById can return null, as insertCustomSceneMode checks; here a null reaches
                // the subscriber as a NullPointerException in onError, not as an empty result.
                return mAppDatabase.sceneDao().queryById(sceneId);
            }
        });
    }

    @Override
    public Observable<Boolean> deleteCustomSceneMode(final CustomSceneMode sceneMode) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                mAppDatabase.sceneDao().delete(sceneMode);
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> insertLampColor(final LampColor lampColor) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Existing rows are deleted first, so after the insert the new color is the
                // table's only row.
                List<LampColor> lampColors = mAppDatabase.lampDao().query();
                if (lampColors != null && lampColors.size() > 0) {
                    mAppDatabase.lampDao().deleteAll();
                }
                mAppDatabase.lampDao().insert(lampColor);
                return true;
            }
        });
    }

    @Override
    public Observable<LampColor> queryLampColor() {
        return Observable.fromCallable(new Callable<LampColor>() {
            @Override
            public LampColor call() {
                // The first row wins; with no stored row, a new LampColor with brightness 50 is
                // returned but not saved, so later reads keep getting this default until a color
                // is written.
                List<LampColor> result = mAppDatabase.lampDao().query();
                LampColor lampColor = new LampColor();
                if (result != null && result.size() > 0) {
                    lampColor = result.get(0);
                    Log.d("xxxxxxxxxxT", "call: " + result.size() + ">" + lampColor.brightness);
                } else {
                    lampColor.brightness = 50;
                }
                return lampColor;
            }
        });
    }

    @Override
    public Observable<Boolean> updateLampMode(final LampColor lampColor) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Inserts the argument when nothing is stored; otherwise the whole object goes to
                // the DAO's updateLampMode.
                List<LampColor> lampColors = mAppDatabase.lampDao().query();
                LampColor storedLampColor = lampColors.isEmpty() ? null : lampColors.get(0);
                if (storedLampColor == null) {
                    mAppDatabase.lampDao().insert(lampColor);
                } else {
                    mAppDatabase.lampDao().updateLampMode(lampColor);
                }

                return true;
            }
        });
    }

    @Override
    public Observable<Integer> updateSceneModeIsExecute(final int sceneId) {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {

                // The scene must exist: for a missing sceneId, queryById returns null and setting
                // isExecute throws, which is delivered as onError.
                CustomSceneMode sceneMode = mAppDatabase.sceneDao().queryById(sceneId);
                sceneMode.isExecute = 1;
                mAppDatabase.sceneDao().update(sceneMode);

                return sceneMode.sceneId;
            }
        });
    }

    @Override
    public Observable<Boolean> insertOrUpdateCatalogInfo(final CatalogRecord record) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // updatePlayStatus runs before the lookup, for new and existing chapters alike;
                // the record is then inserted or updated, keyed by chapterId.
                mAppDatabase.catalogDao().updatePlayStatus();
                if (mAppDatabase.catalogDao().query(record.chapterId) == null) {
                    mAppDatabase.catalogDao().insert(record);
                } else {
                    mAppDatabase.catalogDao().update(record);
                }

                return true;
            }
        });
    }

    @Override
    public Observable<CatalogRecord> queryIsPlayingChapterAndCatalogInfo() {
        return Observable.fromCallable(new Callable<CatalogRecord>() {
            @Override
            public CatalogRecord call() throws Exception {
                // Emits the row queryIsPlay returns; when there is none, the null result arrives
                // as an error.
                return mAppDatabase.catalogDao().queryIsPlay();
            }
        });
    }

    @Override
    public Observable<CatalogRecord> queryChapterCatalogByChapterId(final int chapterId) {
        return Observable.fromCallable(new Callable<CatalogRecord>() {
            @Override
            public CatalogRecord call() throws Exception {
                return mAppDatabase.catalogDao().query(chapterId);
            }
        });
    }

    @Override
    public Observable<Boolean> clearChapterCatalogInfo() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mAppDatabase.catalogDao().deleteAll();
                return true;
            }
        });
    }
}
