/*
 * Room entity keyed by chapterId, also storing isPlay and catalogId integers.
 */
package com.ellelor.koran.data.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class CatalogRecord {

    @PrimaryKey
    public int chapterId;
    public int isPlay;
    public int catalogId;

}
