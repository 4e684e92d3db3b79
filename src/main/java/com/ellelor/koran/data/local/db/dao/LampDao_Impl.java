/*
 * Carries out LampDao against a RoomDatabase. Inserts, deletes and updates bind LampColor fields
 * into prepared statements, each inside its own transaction, which rolls back if an exception
 * skips setTransactionSuccessful. deleteAll reuses one shared statement, acquired and released
 * around each call. query reads every row into a new list and, in a finally block, closes the
 * cursor and releases the pooled query object.
 */
package com.ellelor.koran.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ellelor.koran.data.model.LampColor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class LampDao_Impl implements LampDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfLampColor;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLampColor;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLampColor;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public LampDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLampColor = new EntityInsertionAdapter<LampColor>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a settingId of 0 into NULL. A LampColor with id 0 is therefore stored
        // under a key left to the database rather than 0, while a nonzero id replaces the row that
        // has that id.
        return "INSERT OR REPLACE INTO `LampColor`(`settingId`,`lampMode`,`brightness`,`a`,`r`,`g`,`b`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LampColor value) {
        // Bind positions must follow the column list: settingId at 1, lampMode at 2, brightness at
        // 3, then a, r, g and b at 4 to 7.
        stmt.bindLong(1, value.settingId);
        stmt.bindLong(2, value.lampMode);
        stmt.bindLong(3, value.brightness);
        stmt.bindLong(4, value.a);
        stmt.bindLong(5, value.r);
        stmt.bindLong(6, value.g);
        stmt.bindLong(7, value.b);
      }
    };
    this.__deletionAdapterOfLampColor = new EntityDeletionOrUpdateAdapter<LampColor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LampColor` WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LampColor value) {
        // Only settingId is bound, so the other fields of the passed LampColor play no part in
        // choosing the row to delete.
        stmt.bindLong(1, value.settingId);
      }
    };
    this.__updateAdapterOfLampColor = new EntityDeletionOrUpdateAdapter<LampColor>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LampColor` SET `settingId` = ?,`lampMode` = ?,`brightness` = ?,`a` = ?,`r` = ?,`g` = ?,`b` = ? WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LampColor value) {
        stmt.bindLong(1, value.settingId);
        stmt.bindLong(2, value.lampMode);
        stmt.bindLong(3, value.brightness);
        stmt.bindLong(4, value.a);
        stmt.bindLong(5, value.r);
        stmt.bindLong(6, value.g);
        stmt.bindLong(7, value.b);
        // settingId fills both the SET at 1 and the WHERE at 8. Updating a color with settingId 2
        // rewrites every column of row 2 but keeps its key, and an id with no matching row changes
        // nothing.
        stmt.bindLong(8, value.settingId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LampColor";
        return _query;
      }
    };
  }

  @Override
  public void insert(LampColor color) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLampColor.insert(color);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LampColor color) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLampColor.handle(color);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All seven columns are written, not only lampMode.
   */
  @Override
  public void updateLampMode(LampColor color) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLampColor.handle(color);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement is returned whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LampColor> query() {
    final String _sql = "SELECT * FROM LampColor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if any of these columns is missing
      // from the result.
      final int _cursorIndexOfSettingId = _cursor.getColumnIndexOrThrow("settingId");
      final int _cursorIndexOfLampMode = _cursor.getColumnIndexOrThrow("lampMode");
      final int _cursorIndexOfBrightness = _cursor.getColumnIndexOrThrow("brightness");
      final int _cursorIndexOfA = _cursor.getColumnIndexOrThrow("a");
      final int _cursorIndexOfR = _cursor.getColumnIndexOrThrow("r");
      final int _cursorIndexOfG = _cursor.getColumnIndexOrThrow("g");
      final int _cursorIndexOfB = _cursor.getColumnIndexOrThrow("b");
      // The list is sized from getCount so it need not grow. An empty table gives an empty list,
      // never null.
      final List<LampColor> _result = new ArrayList<LampColor>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in cursor
      // order.
      while(_cursor.moveToNext()) {
        final LampColor _item;
        _item = new LampColor();
        _item.settingId = _cursor.getInt(_cursorIndexOfSettingId);
        _item.lampMode = _cursor.getInt(_cursorIndexOfLampMode);
        _item.brightness = _cursor.getInt(_cursorIndexOfBrightness);
        _item.a = _cursor.getInt(_cursorIndexOfA);
        _item.r = _cursor.getInt(_cursorIndexOfR);
        _item.g = _cursor.getInt(_cursorIndexOfG);
        _item.b = _cursor.getInt(_cursorIndexOfB);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
