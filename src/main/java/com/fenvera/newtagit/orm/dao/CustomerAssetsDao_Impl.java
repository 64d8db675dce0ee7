/*
 * Maps CustomerAssets objects to rows of the customer_assets table and back, on the RoomDatabase
 * passed to the constructor. Writes go through three statement adapters built once in the
 * constructor, and each adapter binds the nullable Integer properties as SQL integers or NULL.
 * Each write method wraps its adapter call in its own transaction. Reads select the whole table or
 * one id, then rebuild each object from the cursor: the three data columns go to the constructor
 * and id is set afterwards. getAllLiveData returns a LiveData that the invalidation tracker
 * re-queries whenever customer_assets changes.
 */
package com.fenvera.newtagit.orm.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.CustomerAssets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomerAssetsDao_Impl extends CustomerAssetsDao {
  /**
   * The one database that every adapter, transaction and cursor in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll; INSERT OR REPLACE makes a record whose id matches an existing
   * row replace that row instead of failing.
   */
  private final EntityInsertionAdapter<CustomerAssets> __insertionAdapterOfCustomerAssets;

  /**
   * Deletes by id alone, so the other properties of the passed record play no part.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerAssets> __deletionAdapterOfCustomerAssets;

  /**
   * Rewrites all four columns of the row whose id matches the record's id.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerAssets> __updateAdapterOfCustomerAssets;

  public CustomerAssetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerAssets = new EntityInsertionAdapter<CustomerAssets>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customer_assets` (`id`,`asset_id`,`customer_id`,`uploaded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAssets value) {
        // Positions 1 to 4 must follow the column order of the INSERT above, and a null property
        // is stored as SQL NULL, not as 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsset_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAsset_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomer_id());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUploaded());
        }
      }
    };
    this.__deletionAdapterOfCustomerAssets = new EntityDeletionOrUpdateAdapter<CustomerAssets>(__db) {
      @Override
      public String createQuery() {
        // A record with a null id binds NULL, and since `id = NULL` is never true in SQL, no row
        // is deleted.
        return "DELETE FROM `customer_assets` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAssets value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCustomerAssets = new EntityDeletionOrUpdateAdapter<CustomerAssets>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation, and the error reaches the
        // caller.
        return "UPDATE OR ABORT `customer_assets` SET `id` = ?,`asset_id` = ?,`customer_id` = ?,`uploaded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAssets value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsset_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAsset_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomer_id());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUploaded());
        }
        // The id is bound twice: slot 1 writes it back unchanged and slot 5 selects the row, so a
        // null id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final CustomerAssets record) {
    // The call throws if it is made inside a suspending transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and the endTransaction in finally rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerAssets.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CustomerAssets> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on the third of five records
      // also undoes the first two. An empty list commits nothing.
      __insertionAdapterOfCustomerAssets.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomerAssets record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is dropped here, so callers
      // cannot tell whether a row matched.
      __deletionAdapterOfCustomerAssets.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerAssets record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomerAssets.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomerAssets> getAll() {
    final String _sql = "select * from customer_assets";
    // The query has no arguments, hence 0 bind slots; the statement goes back to the pool in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read is not wrapped in a transaction, unlike getByID.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is absent, so a table missing any of the four columns
      // fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // The list is presized to the row count, so it does not grow while rows are added.
      final List<CustomerAssets> _result = new ArrayList<CustomerAssets>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomerAssets _item;
        final Integer _tmpAsset_id;
        // isNull is checked before getInt so that a NULL column stays null in the object instead
        // of turning into a number.
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAsset_id = null;
        } else {
          _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
        }
        final Integer _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        // CustomerAssets takes only the three data values in its constructor; id is applied
        // afterwards through setId.
        _item = new CustomerAssets(_tmpAsset_id,_tmpCustomer_id,_tmpUploaded);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing sit in finally, so the cursor and the pooled statement are freed
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomerAssets getByID(final Integer id) {
    final String _sql = "select * from customer_assets where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so getByID(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // This single read runs inside a transaction, which is committed by setTransactionSuccessful
    // and closed by the outer finally.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final CustomerAssets _result;
        // Only the first row is mapped; when no row has this id, the result is null.
        if(_cursor.moveToFirst()) {
          final Integer _tmpAsset_id;
          if (_cursor.isNull(_cursorIndexOfAssetId)) {
            _tmpAsset_id = null;
          } else {
            _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
          }
          final Integer _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          _result = new CustomerAssets(_tmpAsset_id,_tmpCustomer_id,_tmpUploaded);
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
        // The transaction is marked successful only after mapping succeeds; an exception skips
        // this line and endTransaction then rolls it back.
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

  @Override
  public LiveData<List<CustomerAssets>> getAllLiveData() {
    final String _sql = "Select * from customer_assets";
    // The statement is acquired once and reused by every re-run of the Callable, so call() must
    // not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which table's changes re-run the query, and false means the
    // query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer_assets"}, false, new Callable<List<CustomerAssets>>() {
      @Override
      public List<CustomerAssets> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final List<CustomerAssets> _result = new ArrayList<CustomerAssets>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerAssets _item;
            final Integer _tmpAsset_id;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAsset_id = null;
            } else {
              _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
            }
            final Integer _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final Integer _tmpUploaded;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmpUploaded = null;
            } else {
              _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _item = new CustomerAssets(_tmpAsset_id,_tmpCustomer_id,_tmpUploaded);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the shared statement stays open for the next
          // re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this Callable is garbage collected, which
        // ends the LiveData's ability to re-query.
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because every column maps straight to an Integer, so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
