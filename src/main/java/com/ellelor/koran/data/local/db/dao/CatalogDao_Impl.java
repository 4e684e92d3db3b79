/*
 * Runs the CatalogDao operations against a RoomDatabase by binding CatalogRecord fields into
 * prepared SQL and mapping cursor rows back into new records. Each write runs inside its own
 * transaction, which commits only once setTransactionSuccessful is reached, so an exception thrown
 * earlier rolls the write back. The two bulk statements are prepared once and shared: each call
 * acquires one and releases it afterwards. The reads take pooled query objects, close their
 * cursors in finally blocks and return null when no row matches.
 */
package com.ellelor.koran.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ellelor.koran.data.model.CatalogRecord;

@SuppressWarnings("unchecked")
public class CatalogDao_Impl implements CatalogDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfCatalogRecord;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCatalogRecord;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePlayStatus;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  public CatalogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE means a record whose key collides with a stored row overwrites that row instead of
    // failing.
    this.__insertionAdapterOfCatalogRecord = new EntityInsertionAdapter<CatalogRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CatalogRecord`(`chapterId`,`catalogId`,`isPlay`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogRecord value) {
        // Bind positions must follow the column list in the INSERT: chapterId at 1, catalogId at 2
        // and isPlay at 3.
        stmt.bindLong(1, value.chapterId);
        stmt.bindLong(2, value.catalogId);
        stmt.bindLong(3, value.isPlay);
      }
    };
    this.__updateAdapterOfCatalogRecord = new EntityDeletionOrUpdateAdapter<CatalogRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CatalogRecord` SET `chapterId` = ?,`catalogId` = ?,`isPlay` = ? WHERE `chapterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogRecord value) {
        stmt.bindLong(1, value.chapterId);
        stmt.bindLong(2, value.catalogId);
        stmt.bindLong(3, value.isPlay);
        // chapterId is bound twice, at 1 for SET and at 4 for WHERE. A record with chapterId 7
        // therefore rewrites the row keyed 7 and keeps that key, and if no such row exists nothing
        // changes.
        stmt.bindLong(4, value.chapterId);
      }
    };
    this.__preparedStmtOfUpdatePlayStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CatalogRecord SET isPlay = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CatalogRecord";
        return _query;
      }
    };
  }

  @Override
  public void insert(CatalogRecord record) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CatalogRecord record) {
    __db.beginTransaction();
    try {
      // handle yields the number of changed rows, but this method returns void, so callers do not
      // learn whether a row matched.
      __updateAdapterOfCatalogRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePlayStatus() {
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement is handed back whether the update succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlayStatus.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause every row is counted, so a table of 3 records returns 3 even if only
      // one of them was playing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlayStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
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
  public CatalogRecord query(int id) {
    final String _sql = "SELECT * FROM CatalogRecord WHERE chapterId = ?";
    // The second argument is the placeholder count. id is bound at index 1, so query(5) selects
    // the row whose chapterId is 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so the table
      // must keep these column names.
      final int _cursorIndexOfChapterId = _cursor.getColumnIndexOrThrow("chapterId");
      final int _cursorIndexOfCatalogId = _cursor.getColumnIndexOrThrow("catalogId");
      final int _cursorIndexOfIsPlay = _cursor.getColumnIndexOrThrow("isPlay");
      final CatalogRecord _result;
      // Only the first row is mapped, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new CatalogRecord();
        _result.chapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _result.catalogId = _cursor.getInt(_cursorIndexOfCatalogId);
        _result.isPlay = _cursor.getInt(_cursorIndexOfIsPlay);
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
  public CatalogRecord queryIsPlay() {
    final String _sql = "SELECT * FROM CatalogRecord WHERE isPlay == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfChapterId = _cursor.getColumnIndexOrThrow("chapterId");
      final int _cursorIndexOfCatalogId = _cursor.getColumnIndexOrThrow("catalogId");
      final int _cursorIndexOfIsPlay = _cursor.getColumnIndexOrThrow("isPlay");
      final CatalogRecord _result;
      // If several rows have isPlay 1, only the first one the cursor returns is mapped; if none
      // do, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new CatalogRecord();
        _result.chapterId = _cursor.getInt(_cursorIndexOfChapterId);
        _result.catalogId = _cursor.getInt(_cursorIndexOfCatalogId);
        _result.isPlay = _cursor.getInt(_cursorIndexOfIsPlay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
