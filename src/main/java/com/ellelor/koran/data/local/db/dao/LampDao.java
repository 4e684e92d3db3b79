/*
 * Declares the Room operations on LampColor rows, each holding a lamp mode, brightness and a, r,
 * g, b values under a settingId. delete and updateLampMode pick their row by that key, and query
 * returns the whole table.
 */
package com.ellelor.koran.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ellelor.koran.data.model.LampColor;

import java.util.List;

@Dao
public interface LampDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LampColor color);

    @Delete
    void delete(LampColor color);

    @Update
    void updateLampMode(LampColor color);

    @Query("DELETE FROM LampColor")
    void deleteAll();

    @Query("SELECT * FROM LampColor")
    List<LampColor> query();
}
