/*
 * Room entity for one lamp colour setting: mode, brightness and four colour channels.
 */
package com.ellelor.koran.data.model;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class LampColor {

    /**
     * Room assigns a new id when a row is inserted with settingId 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int settingId;
    public int lampMode;
    public int brightness;//亮度
    public int r;
    public int b;
    public int g;
    public int a;


}
