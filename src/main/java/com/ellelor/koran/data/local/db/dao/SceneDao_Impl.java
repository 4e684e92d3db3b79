/*
 * Stores CustomSceneMode objects in a SQLite table of the same name through Room, with one column
 * for each of the entity's twelve fields. The constructor builds three statement adapters: insert,
 * delete and update. Each adapter binds an entity's fields to positional placeholders. insert,
 * delete and update each run one adapter call inside a database transaction. The three read
 * methods run SELECT statements and copy every cursor row into a new CustomSceneMode by column
 * index, then close the cursor and release the pooled query in a finally block. sceneId is the
 * value that delete, update and queryById match rows on.
 */
package com.ellelor.koran.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ellelor.koran.data.model.CustomSceneMode;

import java.util.ArrayList;
import java.util.List;

public class SceneDao_Impl implements SceneDao {
  /**
   * The database that all three adapters and all queries run against; the write methods also open
   * and close their transactions on it.
   */
  private final RoomDatabase db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts on a unique constraint is removed and
   * the new values are written instead of the insert failing.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Deletes by sceneId only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  /**
   * Rewrites every column of the row whose sceneId equals the entity's sceneId.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public SceneDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<CustomSceneMode>(db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder positions 1 to 12 that bind uses
        // below, so adding or reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `CustomSceneMode`(`sceneId`,`lampMode`,`startMode`,`countDownStartTime`,`timingStartTime`,`startLampContinuedTime`,`shutDownMode`,`countDownShutDownTime`,`timingShutDownTime`,`musicId`,`executeMode`,`isExecute`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomSceneMode value) {
        // Android's SQLite statements reject a null passed to bindString, so each nullable String
        // column below is checked first and written as SQL NULL when it is null.
        stmt.bindLong(1, value.sceneId);
        stmt.bindLong(2, value.lampMode);
        stmt.bindLong(3, value.startMode);
        if (value.countDownStartTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.countDownStartTime);
        }
        if (value.timingStartTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.timingStartTime);
        }
        if (value.startLampContinuedTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.startLampContinuedTime);
        }
        stmt.bindLong(7, value.shutDownMode);
        if (value.countDownShutDownTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.countDownShutDownTime);
        }
        if (value.timingShutDownTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.timingShutDownTime);
        }
        stmt.bindLong(10, value.musicId);
        stmt.bindLong(11, value.executeMode);
        stmt.bindLong(12, value.isExecute);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CustomSceneMode>(db) {
      @Override
      public String createQuery() {
        // If no row has this sceneId, the statement affects nothing and no exception is thrown.
        return "DELETE FROM `CustomSceneMode` WHERE `sceneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomSceneMode value) {
        stmt.bindLong(1, value.sceneId);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CustomSceneMode>(db) {
      @Override
      public String createQuery() {
        // sceneId appears in both SET and WHERE, and both are bound from the same field, so an
        // update can never move a row to a new key. With OR ABORT, a constraint violation fails
        // this statement instead of replacing another row.
        return "UPDATE OR ABORT `CustomSceneMode` SET `sceneId` = ?,`lampMode` = ?,`startMode` = ?,`countDownStartTime` = ?,`timingStartTime` = ?,`startLampContinuedTime` = ?,`shutDownMode` = ?,`countDownShutDownTime` = ?,`timingShutDownTime` = ?,`musicId` = ?,`executeMode` = ?,`isExecute` = ? WHERE `sceneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomSceneMode value) {
        stmt.bindLong(1, value.sceneId);
        stmt.bindLong(2, value.lampMode);
        stmt.bindLong(3, value.startMode);
        if (value.countDownStartTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.countDownStartTime);
        }
        if (value.timingStartTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.timingStartTime);
        }
        if (value.startLampContinuedTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.startLampContinuedTime);
        }
        stmt.bindLong(7, value.shutDownMode);
        if (value.countDownShutDownTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.countDownShutDownTime);
        }
        if (value.timingShutDownTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.timingShutDownTime);
        }
        stmt.bindLong(10, value.musicId);
        stmt.bindLong(11, value.executeMode);
        stmt.bindLong(12, value.isExecute);
        // Placeholder 13 is the WHERE clause. For example, an entity with sceneId 4 rewrites only
        // row 4, and changes nothing if row 4 does not exist.
        stmt.bindLong(13, value.sceneId);
      }
    };
  }

  @Override
  public void insert(CustomSceneMode mode) {
    // setTransactionSuccessful is reached only when the write does not throw. endTransaction in
    // the finally block then commits, or rolls back if an exception skipped that call.
    db.beginTransaction();
    try {
      insertionAdapter.insert(mode);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(CustomSceneMode mode) {
    db.beginTransaction();
    try {
      // handle binds the entity's sceneId and runs the delete inside the transaction opened just
      // above.
      deletionAdapter.handle(mode);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(CustomSceneMode mode) {
    db.beginTransaction();
    try {
      // Same transaction pattern as insert, so a failed update leaves the table unchanged.
      updateAdapter.handle(mode);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<CustomSceneMode> queryScenes() {
    final String _sql = "SELECT * FROM CustomSceneMode";
    // The query takes no arguments, so zero bind slots are requested. The pooled statement must be
    // released in the finally block whatever happens.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks one of these columns.
      final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("sceneId");
      final int _cursorIndexOfLampMode = _cursor.getColumnIndexOrThrow("lampMode");
      final int _cursorIndexOfStartMode = _cursor.getColumnIndexOrThrow("startMode");
      final int _cursorIndexOfCountDownStartTime = _cursor.getColumnIndexOrThrow("countDownStartTime");
      final int _cursorIndexOfTimingStartTime = _cursor.getColumnIndexOrThrow("timingStartTime");
      final int _cursorIndexOfStartLampContinuedTime = _cursor.getColumnIndexOrThrow("startLampContinuedTime");
      final int _cursorIndexOfShutDownMode = _cursor.getColumnIndexOrThrow("shutDownMode");
      final int _cursorIndexOfCountDownShutDownTime = _cursor.getColumnIndexOrThrow("countDownShutDownTime");
      final int _cursorIndexOfTimingShutDownTime = _cursor.getColumnIndexOrThrow("timingShutDownTime");
      final int _cursorIndexOfMusicId = _cursor.getColumnIndexOrThrow("musicId");
      final int _cursorIndexOfExecuteMode = _cursor.getColumnIndexOrThrow("executeMode");
      final int _cursorIndexOfIsExecute = _cursor.getColumnIndexOrThrow("isExecute");
      // The list is sized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<CustomSceneMode> _result = new ArrayList<CustomSceneMode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomSceneMode _item;
        _item = new CustomSceneMode();
        _item.sceneId = _cursor.getInt(_cursorIndexOfSceneId);
        _item.lampMode = _cursor.getInt(_cursorIndexOfLampMode);
        _item.startMode = _cursor.getInt(_cursorIndexOfStartMode);
        // getString returns null for a SQL NULL, which mirrors the bindNull calls used when
        // writing.
        _item.countDownStartTime = _cursor.getString(_cursorIndexOfCountDownStartTime);
        _item.timingStartTime = _cursor.getString(_cursorIndexOfTimingStartTime);
        _item.startLampContinuedTime = _cursor.getString(_cursorIndexOfStartLampContinuedTime);
        _item.shutDownMode = _cursor.getInt(_cursorIndexOfShutDownMode);
        _item.countDownShutDownTime = _cursor.getString(_cursorIndexOfCountDownShutDownTime);
        _item.timingShutDownTime = _cursor.getString(_cursorIndexOfTimingShutDownTime);
        _item.musicId = _cursor.getInt(_cursorIndexOfMusicId);
        _item.executeMode = _cursor.getInt(_cursorIndexOfExecuteMode);
        _item.isExecute = _cursor.getInt(_cursorIndexOfIsExecute);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released; both run even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomSceneMode queryById(int id) {
    final String _sql = "SELECT * FROM CustomSceneMode WHERE sceneId = ?";
    // One bind slot is requested for the sceneId placeholder, which is filled at index 1 just
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("sceneId");
      final int _cursorIndexOfLampMode = _cursor.getColumnIndexOrThrow("lampMode");
      final int _cursorIndexOfStartMode = _cursor.getColumnIndexOrThrow("startMode");
      final int _cursorIndexOfCountDownStartTime = _cursor.getColumnIndexOrThrow("countDownStartTime");
      final int _cursorIndexOfTimingStartTime = _cursor.getColumnIndexOrThrow("timingStartTime");
      final int _cursorIndexOfStartLampContinuedTime = _cursor.getColumnIndexOrThrow("startLampContinuedTime");
      final int _cursorIndexOfShutDownMode = _cursor.getColumnIndexOrThrow("shutDownMode");
      final int _cursorIndexOfCountDownShutDownTime = _cursor.getColumnIndexOrThrow("countDownShutDownTime");
      final int _cursorIndexOfTimingShutDownTime = _cursor.getColumnIndexOrThrow("timingShutDownTime");
      final int _cursorIndexOfMusicId = _cursor.getColumnIndexOrThrow("musicId");
      final int _cursorIndexOfExecuteMode = _cursor.getColumnIndexOrThrow("executeMode");
      final int _cursorIndexOfIsExecute = _cursor.getColumnIndexOrThrow("isExecute");
      final CustomSceneMode _result;
      // Only the first matching row is read. When nothing matches, the method returns null; for
      // example, queryById(7) with no row 7 gives null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new CustomSceneMode();
        _result.sceneId = _cursor.getInt(_cursorIndexOfSceneId);
        _result.lampMode = _cursor.getInt(_cursorIndexOfLampMode);
        _result.startMode = _cursor.getInt(_cursorIndexOfStartMode);
        _result.countDownStartTime = _cursor.getString(_cursorIndexOfCountDownStartTime);
        _result.timingStartTime = _cursor.getString(_cursorIndexOfTimingStartTime);
        _result.startLampContinuedTime = _cursor.getString(_cursorIndexOfStartLampContinuedTime);
        _result.shutDownMode = _cursor.getInt(_cursorIndexOfShutDownMode);
        _result.countDownShutDownTime = _cursor.getString(_cursorIndexOfCountDownShutDownTime);
        _result.timingShutDownTime = _cursor.getString(_cursorIndexOfTimingShutDownTime);
        _result.musicId = _cursor.getInt(_cursorIndexOfMusicId);
        _result.executeMode = _cursor.getInt(_cursorIndexOfExecuteMode);
        _result.isExecute = _cursor.getInt(_cursorIndexOfIsExecute);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomSceneMode> queryMaxId() {
    // Returns every row, sorted by sceneId from highest to lowest. For example, ids 1, 3 and 5
    // come back as 5, 3, 1, so the largest id is element 0. The list is empty when the table has
    // no rows.
    final String _sql = "SELECT * FROM CustomSceneMode ORDER BY sceneId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("sceneId");
      final int _cursorIndexOfLampMode = _cursor.getColumnIndexOrThrow("lampMode");
      final int _cursorIndexOfStartMode = _cursor.getColumnIndexOrThrow("startMode");
      final int _cursorIndexOfCountDownStartTime = _cursor.getColumnIndexOrThrow("countDownStartTime");
      final int _cursorIndexOfTimingStartTime = _cursor.getColumnIndexOrThrow("timingStartTime");
      final int _cursorIndexOfStartLampContinuedTime = _cursor.getColumnIndexOrThrow("startLampContinuedTime");
      final int _cursorIndexOfShutDownMode = _cursor.getColumnIndexOrThrow("shutDownMode");
      final int _cursorIndexOfCountDownShutDownTime = _cursor.getColumnIndexOrThrow("countDownShutDownTime");
      final int _cursorIndexOfTimingShutDownTime = _cursor.getColumnIndexOrThrow("timingShutDownTime");
      final int _cursorIndexOfMusicId = _cursor.getColumnIndexOrThrow("musicId");
      final int _cursorIndexOfExecuteMode = _cursor.getColumnIndexOrThrow("executeMode");
      final int _cursorIndexOfIsExecute = _cursor.getColumnIndexOrThrow("isExecute");
      final List<CustomSceneMode> _result = new ArrayList<CustomSceneMode>(_cursor.getCount());
      // Each row is copied field by field exactly as in queryScenes; only the row order differs.
      while(_cursor.moveToNext()) {
        final CustomSceneMode _item;
        _item = new CustomSceneMode();
        _item.sceneId = _cursor.getInt(_cursorIndexOfSceneId);
        _item.lampMode = _cursor.getInt(_cursorIndexOfLampMode);
        _item.startMode = _cursor.getInt(_cursorIndexOfStartMode);
        _item.countDownStartTime = _cursor.getString(_cursorIndexOfCountDownStartTime);
        _item.timingStartTime = _cursor.getString(_cursorIndexOfTimingStartTime);
        _item.startLampContinuedTime = _cursor.getString(_cursorIndexOfStartLampContinuedTime);
        _item.shutDownMode = _cursor.getInt(_cursorIndexOfShutDownMode);
        _item.countDownShutDownTime = _cursor.getString(_cursorIndexOfCountDownShutDownTime);
        _item.timingShutDownTime = _cursor.getString(_cursorIndexOfTimingShutDownTime);
        _item.musicId = _cursor.getInt(_cursorIndexOfMusicId);
        _item.executeMode = _cursor.getInt(_cursorIndexOfExecuteMode);
        _item.isExecute = _cursor.getInt(_cursorIndexOfIsExecute);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing puts the query object back in the pool; it must not be used after this call.
      _statement.release();
    }
  }
}
