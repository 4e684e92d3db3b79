/*
 * Declares the Room operations on CustomSceneMode rows. insert replaces a row whose key already
 * exists, and update and delete act on the row matching the passed scene's primary key.
 */
package com.ellelor.koran.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ellelor.koran.data.model.CustomSceneMode;

import java.util.List;

@Dao
public interface SceneDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CustomSceneMode scene);

    @Update
    void update(CustomSceneMode scene);

    @Delete
    void delete(CustomSceneMode scene);

    @Query("SELECT * FROM CustomSceneMode")
    List<CustomSceneMode> queryScenes();

    /**
     * Every scene is returned, with the first element carrying the largest sceneId; stored ids 1,
     * 4 and 9 come back as 9, 4, 1.
     */
    @Query("SELECT * FROM CustomSceneMode ORDER BY sceneId DESC")
    List<CustomSceneMode> queryMaxId();

    /**
     * Selects the scene whose sceneId equals the argument.
     */
    @Query("SELECT * FROM CustomSceneMode WHERE sceneId = :sceneId")
    CustomSceneMode queryById(int sceneId);
}
