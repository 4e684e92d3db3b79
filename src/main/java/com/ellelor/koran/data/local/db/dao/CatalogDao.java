/*
 * Declares the Room operations on CatalogRecord rows, which pair a chapterId with a catalogId and
 * an isPlay flag. updatePlayStatus sets isPlay to 0 on every row, so that afterwards one record
 * can be marked as the single playing one.
 */
package com.ellelor.koran.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ellelor.koran.data.model.CatalogRecord;

@Dao
public interface CatalogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CatalogRecord record);

    @Update
    void update(CatalogRecord record);

    @Query("UPDATE CatalogRecord SET isPlay = 0")
    int updatePlayStatus();

    @Query("DELETE FROM CatalogRecord")
    void deleteAll();

    /**
     * Returns one record even when several rows have isPlay set to 1.
     */
    @Query("SELECT * FROM CatalogRecord WHERE isPlay == 1")
    CatalogRecord queryIsPlay();

    @Query("SELECT * FROM CatalogRecord WHERE chapterId = :id")
    CatalogRecord query(int id);
}
