/*
 * Declares the reactive storage operations for scene modes, the lamp color setting and per-chapter
 * catalog records; AppDbHelper implements them, each returning a stream that does its work when
 * subscribed.
 */
package com.ellelor.koran.data.local.db;

import com.ellelor.koran.data.model.CatalogRecord;
import com.ellelor.koran.data.model.CustomSceneMode;
import com.ellelor.koran.data.model.LampColor;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {
    /**
     * Emits the sceneId the mode ends up stored under, whether it was newly inserted or updated.
     */
    Observable<Integer> insertCustomSceneMode(CustomSceneMode sceneMode);

    Flowable<List<CustomSceneMode>> queryCustomSceneModes();

    Observable<CustomSceneMode> queryCurrentMode(int sceneId);

    Observable<Boolean> deleteCustomSceneMode(CustomSceneMode sceneMode);

    Observable<Boolean> insertLampColor(LampColor lampColor);

    Observable<LampColor> queryLampColor();

    Observable<Boolean> updateLampMode(LampColor lampColor);

    Observable<Integer> updateSceneModeIsExecute(int sceneId);

    Observable<Boolean> insertOrUpdateCatalogInfo(CatalogRecord record);

    Observable<CatalogRecord> queryIsPlayingChapterAndCatalogInfo();

    Observable<CatalogRecord> queryChapterCatalogByChapterId(int chapterId);

    Observable<Boolean> clearChapterCatalogInfo();
}
