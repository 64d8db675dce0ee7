/*
 * Implements LastUpdatedDao, preparing its insert, update and delete-all statements once in the
 * constructor and reusing them on each call. Each of the four operations runs in its own
 * transaction, marked successful only after the statement or read completes. endTransaction sits
 * in a finally block, so an exception rolls the work back. last_updated builds its result from the
 * newest row by id.
 */
package com.fenvera.newtagit.orm.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.LastUpdated;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastUpdatedDao_Impl extends LastUpdatedDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a model whose id already exists replaces that row instead
  // of failing.
  private final EntityInsertionAdapter<LastUpdated> __insertionAdapterOfLastUpdated;

  // Uses UPDATE OR ABORT, so a constraint violation aborts the statement and the exception ends
  // the transaction unsuccessfully.
  private final EntityDeletionOrUpdateAdapter<LastUpdated> __updateAdapterOfLastUpdated;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LastUpdatedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastUpdated = new EntityInsertionAdapter<LastUpdated>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `last_updated` (`id`,`last_updated`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastUpdated value) {
        // Null fields are bound as SQL NULL, because bindLong and bindString take non-null values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLast_updated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLast_updated());
        }
      }
    };
    this.__updateAdapterOfLastUpdated = new EntityDeletionOrUpdateAdapter<LastUpdated>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `last_updated` SET `id` = ?,`last_updated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastUpdated value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLast_updated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLast_updated());
        }
        // The third parameter is the WHERE id. A null id binds NULL there, which matches no row,
        // so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
    // One compiled statement is reused across calls; every acquire must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from last_updated";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LastUpdated model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastUpdated.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LastUpdated model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this method discards.
      __updateAdapterOfLastUpdated.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in the finally only after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return null;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LastUpdated last_updated() {
    final String _sql = "select * from last_updated order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
        final LastUpdated _result;
        if(_cursor.moveToFirst()) {
          final String _tmpLast_updated;
          if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
            _tmpLast_updated = null;
          } else {
            _tmpLast_updated = _cursor.getString(_cursorIndexOfLastUpdated);
          }
          // The constructor takes only the timestamp, so the id is read separately and set
          // afterwards. A row with id 5 becomes new LastUpdated(value) followed by setId(5).
          _result = new LastUpdated(_tmpLast_updated);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, since both columns are read as Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
