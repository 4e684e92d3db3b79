/*
 * Declares the Room database over four entity tables at schema version 4, with one accessor each
 * for the scene, lamp and catalog DAOs; the concrete subclass supplies the tables and the DAO
 * instances.
 */
package com.ellelor.koran.data.local.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.ellelor.koran.data.local.db.dao.CatalogDao;
import com.ellelor.koran.data.local.db.dao.LampDao;
import com.ellelor.koran.data.local.db.dao.SceneDao;
import com.ellelor.koran.data.model.CatalogRecord;
import com.ellelor.koran.data.model.CustomSceneMode;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.data.model.User;

/**
 * Any change to an entity's columns must be matched by raising this version, which must equal the
 * number the implementing delegate passes to RoomOpenHelper.
 */
@Database(entities = {User.class, CustomSceneMode.class, LampColor.class, CatalogRecord.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract SceneDao sceneDao();

    public abstract LampDao lampDao();

    public abstract CatalogDao catalogDao();
}
