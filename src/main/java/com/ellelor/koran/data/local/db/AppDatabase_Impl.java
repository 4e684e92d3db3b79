/*
 * Implements AppDatabase on top of a SupportSQLiteOpenHelper. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the four tables and records their
 * schema hash. createInvalidationTracker names the same tables so change observers can follow
 * them. clearAllTables empties them inside one transaction, then checkpoints and vacuums. Each DAO
 * accessor lazily builds one implementation bound to this database and caches it in a volatile
 * field shared across threads. Table names and column definitions must stay identical across
 * createAllTables, dropAllTables, validateMigration, the tracker and clearAllTables.
 */
package com.ellelor.koran.data.local.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.ellelor.koran.data.local.db.dao.CatalogDao;
import com.ellelor.koran.data.local.db.dao.CatalogDao_Impl;
import com.ellelor.koran.data.local.db.dao.LampDao;
import com.ellelor.koran.data.local.db.dao.LampDao_Impl;
import com.ellelor.koran.data.local.db.dao.SceneDao;
import com.ellelor.koran.data.local.db.dao.SceneDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, null until first requested; volatile so a thread reading one outside the
   * lock sees a fully constructed object.
   */
  private volatile SceneDao _sceneDao;

  private volatile LampDao _lampDao;

  private volatile CatalogDao _catalogDao;

  /**
   * Room calls this while initializing, with the configuration from its builder; the callback on
   * the returned helper drives table creation, opening and the schema check.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 given to the delegate is the schema version and must equal the version in the
    // @Database annotation; RoomOpenHelper calls validateMigration after running migrations on an
    // upgrade.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the only key column and is not declared NOT NULL; because it is a single INTEGER
        // primary key, SQLite treats it as the rowid, so inserting a null id assigns the next
        // rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`created_at` TEXT, `id` INTEGER, `name` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // One row per sceneId; every mode and id column is NOT NULL, while the five time columns
        // are nullable TEXT, matching the flags checked in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomSceneMode` (`sceneId` INTEGER NOT NULL, `lampMode` INTEGER NOT NULL, `startMode` INTEGER NOT NULL, `countDownStartTime` TEXT, `timingStartTime` TEXT, `startLampContinuedTime` TEXT, `shutDownMode` INTEGER NOT NULL, `countDownShutDownTime` TEXT, `timingShutDownTime` TEXT, `musicId` INTEGER NOT NULL, `executeMode` INTEGER NOT NULL, `isExecute` INTEGER NOT NULL, PRIMARY KEY(`sceneId`))");
        // AUTOINCREMENT makes SQLite assign a new, never-reused settingId to each row inserted
        // without an explicit id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LampColor` (`settingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lampMode` INTEGER NOT NULL, `brightness` INTEGER NOT NULL, `a` INTEGER NOT NULL, `r` INTEGER NOT NULL, `g` INTEGER NOT NULL, `b` INTEGER NOT NULL)");
        // chapterId is the key, so at most one record exists per chapter; isPlay is stored as an
        // INTEGER flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogRecord` (`chapterId` INTEGER NOT NULL, `catalogId` INTEGER NOT NULL, `isPlay` INTEGER NOT NULL, PRIMARY KEY(`chapterId`))");
        // Room's bookkeeping table holds the schema hash; the value written must equal the first
        // hash passed to RoomOpenHelper, or Room refuses to open the database on a later start.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f569312f55802ba4ad9b9a2f4633d9f5\")");
      }

      // Called by RoomOpenHelper when it falls back to a destructive migration; room_master_table
      // is left in place, and the following createAllTables overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomSceneMode`");
        _db.execSQL("DROP TABLE IF EXISTS `LampColor`");
        _db.execSQL("DROP TABLE IF EXISTS `CatalogRecord`");
      }

      // Runs once the tables are first created and forwards the event to each callback registered
      // on the builder, in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and the invalidation tracker set up before the user
        // callbacks run, so a callback that queries finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected columns, foreign keys and
      // indices, reads the real schema with TableInfo.read, and throws IllegalStateException
      // showing both descriptions when they differ. A migration that leaves a wrong type,
      // nullability or key therefore fails on open instead of failing later.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(4);
        _columnsUsers.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        // The boolean is the NOT NULL flag, false here to mirror the CREATE TABLE definition; the
        // last argument is the column's position in the primary key, 1 for id and 0 for non-key
        // columns.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUsers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // A table missing from the database reads back with no columns, so it also fails this
        // comparison and aborts the open.
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(com.ellelor.koran.data.model.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomSceneMode = new HashMap<String, TableInfo.Column>(12);
        // Only sceneId has a key position; the NOT NULL flags in this block must track the NOT
        // NULL clauses in createAllTables column by column.
        _columnsCustomSceneMode.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 1));
        _columnsCustomSceneMode.put("lampMode", new TableInfo.Column("lampMode", "INTEGER", true, 0));
        _columnsCustomSceneMode.put("startMode", new TableInfo.Column("startMode", "INTEGER", true, 0));
        _columnsCustomSceneMode.put("countDownStartTime", new TableInfo.Column("countDownStartTime", "TEXT", false, 0));
        _columnsCustomSceneMode.put("timingStartTime", new TableInfo.Column("timingStartTime", "TEXT", false, 0));
        _columnsCustomSceneMode.put("startLampContinuedTime", new TableInfo.Column("startLampContinuedTime", "TEXT", false, 0));
        _columnsCustomSceneMode.put("shutDownMode", new TableInfo.Column("shutDownMode", "INTEGER", true, 0));
        _columnsCustomSceneMode.put("countDownShutDownTime", new TableInfo.Column("countDownShutDownTime", "TEXT", false, 0));
        _columnsCustomSceneMode.put("timingShutDownTime", new TableInfo.Column("timingShutDownTime", "TEXT", false, 0));
        _columnsCustomSceneMode.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 0));
        _columnsCustomSceneMode.put("executeMode", new TableInfo.Column("executeMode", "INTEGER", true, 0));
        _columnsCustomSceneMode.put("isExecute", new TableInfo.Column("isExecute", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomSceneMode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomSceneMode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomSceneMode = new TableInfo("CustomSceneMode", _columnsCustomSceneMode, _foreignKeysCustomSceneMode, _indicesCustomSceneMode);
        final TableInfo _existingCustomSceneMode = TableInfo.read(_db, "CustomSceneMode");
        if (! _infoCustomSceneMode.equals(_existingCustomSceneMode)) {
          throw new IllegalStateException("Migration didn't properly handle CustomSceneMode(com.ellelor.koran.data.model.CustomSceneMode).\n"
                  + " Expected:\n" + _infoCustomSceneMode + "\n"
                  + " Found:\n" + _existingCustomSceneMode);
        }
        final HashMap<String, TableInfo.Column> _columnsLampColor = new HashMap<String, TableInfo.Column>(7);
        _columnsLampColor.put("settingId", new TableInfo.Column("settingId", "INTEGER", true, 1));
        _columnsLampColor.put("lampMode", new TableInfo.Column("lampMode", "INTEGER", true, 0));
        _columnsLampColor.put("brightness", new TableInfo.Column("brightness", "INTEGER", true, 0));
        _columnsLampColor.put("a", new TableInfo.Column("a", "INTEGER", true, 0));
        _columnsLampColor.put("r", new TableInfo.Column("r", "INTEGER", true, 0));
        _columnsLampColor.put("g", new TableInfo.Column("g", "INTEGER", true, 0));
        _columnsLampColor.put("b", new TableInfo.Column("b", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLampColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLampColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLampColor = new TableInfo("LampColor", _columnsLampColor, _foreignKeysLampColor, _indicesLampColor);
        final TableInfo _existingLampColor = TableInfo.read(_db, "LampColor");
        if (! _infoLampColor.equals(_existingLampColor)) {
          throw new IllegalStateException("Migration didn't properly handle LampColor(com.ellelor.koran.data.model.LampColor).\n"
                  + " Expected:\n" + _infoLampColor + "\n"
                  + " Found:\n" + _existingLampColor);
        }
        final HashMap<String, TableInfo.Column> _columnsCatalogRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsCatalogRecord.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1));
        _columnsCatalogRecord.put("catalogId", new TableInfo.Column("catalogId", "INTEGER", true, 0));
        _columnsCatalogRecord.put("isPlay", new TableInfo.Column("isPlay", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogRecord = new TableInfo("CatalogRecord", _columnsCatalogRecord, _foreignKeysCatalogRecord, _indicesCatalogRecord);
        final TableInfo _existingCatalogRecord = TableInfo.read(_db, "CatalogRecord");
        if (! _infoCatalogRecord.equals(_existingCatalogRecord)) {
          throw new IllegalStateException("Migration didn't properly handle CatalogRecord(com.ellelor.koran.data.model.CatalogRecord).\n"
                  + " Expected:\n" + _infoCatalogRecord + "\n"
                  + " Found:\n" + _existingCatalogRecord);
        }
      }
    }, "f569312f55802ba4ad9b9a2f4633d9f5", "9075fbea7b47c955605529cf66174881");
    // The helper opens the file named in the configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried by the configuration picks the SQLite implementation: the framework one
    // unless the builder supplied another.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers of these table names are notified when a write through this database changes them;
    // a table left out here would never trigger a refresh.
    return new InvalidationTracker(this, "users","CustomSceneMode","LampColor","CatalogRecord");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since the
    // deletes and the vacuum can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: either every table is emptied, or, if one
      // statement throws, endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `CustomSceneMode`");
      _db.execSQL("DELETE FROM `LampColor`");
      _db.execSQL("DELETE FROM `CatalogRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it runs even after a failed delete; the full checkpoint moves the
      // write-ahead log into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SceneDao sceneDao() {
    // Double-checked lazy init: the unlocked read returns a cached DAO without locking, and the
    // second check inside synchronized stops two racing threads from each building one; lampDao
    // and catalogDao follow the same pattern.
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }

  @Override
  public LampDao lampDao() {
    if (_lampDao != null) {
      return _lampDao;
    } else {
      synchronized(this) {
        if(_lampDao == null) {
          _lampDao = new LampDao_Impl(this);
        }
        return _lampDao;
      }
    }
  }

  @Override
  public CatalogDao catalogDao() {
    if (_catalogDao != null) {
      return _catalogDao;
    } else {
      synchronized(this) {
        if(_catalogDao == null) {
          _catalogDao = new CatalogDao_Impl(this);
        }
        return _catalogDao;
      }
    }
  }
}
