/*
 * Maps Customers records to and from the customers table over one RoomDatabase. The constructor
 * builds two insert adapters that differ only in their conflict clause, a delete by id and a
 * full-row update by id, and each write wraps its adapter call in its own transaction. Reads
 * acquire a pooled query, bind any arguments, copy the cursor columns into new Customers objects
 * or single values, and close the cursor before releasing the query. getAllLiveData instead hands
 * a callable to the invalidation tracker, which reruns it whenever the customers table changes.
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

import com.fenvera.newtagit.orm.entities.Customers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of CustomersDao, written in the form Room generates. insert fails on an
 * existing id (OR ABORT) while insertAll replaces it, since downloads repeat the server's ids.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomersDao_Impl extends CustomersDao {
  // The database shared by every adapter and query here, and the source of the transaction calls
  // around each write.
  private final RoomDatabase __db;

  // Backs insert; its OR ABORT clause makes a duplicate key throw.
  private final EntityInsertionAdapter<Customers> __insertionAdapterOfCustomers;

  // Backs insertAll; it has the same columns and binding as the adapter above, but OR REPLACE.
  private final EntityInsertionAdapter<Customers> __insertionAdapterOfCustomers_1;

  // Deletes by id only; the record's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<Customers> __deletionAdapterOfCustomers;

  // Binds nine parameters: eight in SET and the id again in WHERE.
  private final EntityDeletionOrUpdateAdapter<Customers> __updateAdapterOfCustomers;

  public CustomersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomers = new EntityInsertionAdapter<Customers>(__db) {
      @Override
      public String createQuery() {
        // When a row with the same key exists, SQLite aborts this statement and throws a
        // constraint exception; insert then never reaches setTransactionSuccessful, so the
        // transaction rolls back.
        return "INSERT OR ABORT INTO `customers` (`id`,`customer_name`,`customer_code`,`address`,`uploaded`,`updated_at`,`deleted_at`,`on_hold_status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customers value) {
        // Parameters 1 to 8 must follow the column list in createQuery. Each null check sends SQL
        // NULL instead of unboxing a null Integer into bindLong, which would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_name());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer_code());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        // uploaded is the only Integer column besides id; it is widened to long for binding, while
        // the other six columns are text.
        if (value.getUploaded() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUploaded());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleted_at());
        }
        if (value.getOn_hold_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOn_hold_status());
        }
      }
    };
    this.__insertionAdapterOfCustomers_1 = new EntityInsertionAdapter<Customers>(__db) {
      @Override
      public String createQuery() {
        // The existing row with the same key is removed and this one inserted, so all eight
        // columns take the new values, nulls included, rather than being merged.
        return "INSERT OR REPLACE INTO `customers` (`id`,`customer_name`,`customer_code`,`address`,`uploaded`,`updated_at`,`deleted_at`,`on_hold_status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customers value) {
        // Repeats the first adapter's binding field for field; a column added to the table must be
        // bound in both adapters and in the update, or insert and insertAll would store different
        // columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_name());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer_code());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUploaded());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleted_at());
        }
        if (value.getOn_hold_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOn_hold_status());
        }
      }
    };
    this.__deletionAdapterOfCustomers = new EntityDeletionOrUpdateAdapter<Customers>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customers value) {
        // A null id binds NULL, and `id = NULL` never matches, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCustomers = new EntityDeletionOrUpdateAdapter<Customers>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `customers` SET `id` = ?,`customer_name` = ?,`customer_code` = ?,`address` = ?,`uploaded` = ?,`updated_at` = ?,`deleted_at` = ?,`on_hold_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customers value) {
        // Parameters 1 to 8 mirror the insert binding; parameter 9 below belongs to the WHERE
        // clause.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_name());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomer_code());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUploaded());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdated_at());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleted_at());
        }
        if (value.getOn_hold_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOn_hold_status());
        }
        // Taken from the same getter as parameter 1, so id 12 gives SET id = 12 … WHERE id = 12
        // and the key never changes; a null id matches no row and nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Customers model) {
    // Room's check that this blocking write is not called from inside a suspending transaction; it
    // fails before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate id throws here, which skips the next line so that endTransaction rolls back.
      __insertionAdapterOfCustomers.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Customers> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written inside this one transaction. Any error on one element undoes the
      // elements before it. An empty list commits without changes.
      __insertionAdapterOfCustomers_1.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Customers model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an id that is not stored does
      // nothing and raises no error.
      __deletionAdapterOfCustomers.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Customers model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an unknown id changes no row and gives no error.
      __updateAdapterOfCustomers.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Declared @Transaction, so the read runs inside a transaction. No match gives null.
  @Override
  public Customers getByID(final Integer id) {
    // LIMIT 0,1 skips no rows and takes one, so at most one customer is read.
    final String _sql = "SELECT * FROM customers WHERE id = ? LIMIT 0,1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which never equals any id, so the method returns null, the same as for
    // an unknown id.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in the inner finally and the transaction ends in the outer one, so the
    // read finishes before the transaction does, even when mapping throws.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are looked up by name because select * follows table order; a missing column
        // throws before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        final int _cursorIndexOfOnHoldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "on_hold_status");
        final Customers _result;
        // When moveToFirst finds no row, null is returned rather than an empty Customers object.
        if(_cursor.moveToFirst()) {
          // Built with the no-argument constructor and then filled by one setter per column.
          _result = new Customers();
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          _result.setCustomer_name(_tmpCustomer_name);
          final String _tmpCustomer_code;
          if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
            _tmpCustomer_code = null;
          } else {
            _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
          }
          _result.setCustomer_code(_tmpCustomer_code);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _result.setAddress(_tmpAddress);
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          _result.setUploaded(_tmpUploaded);
          final String _tmpUpdated_at;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdated_at = null;
          } else {
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _result.setUpdated_at(_tmpUpdated_at);
          final String _tmpDeleted_at;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeleted_at = null;
          } else {
            _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          _result.setDeleted_at(_tmpDeleted_at);
          final String _tmpOn_hold_status;
          if (_cursor.isNull(_cursorIndexOfOnHoldStatus)) {
            _tmpOn_hold_status = null;
          } else {
            _tmpOn_hold_status = _cursor.getString(_cursorIndexOfOnHoldStatus);
          }
          _result.setOn_hold_status(_tmpOn_hold_status);
        } else {
          _result = null;
        }
        // Marked successful even when no row matched, since an empty read is not an error.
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
  public List<Customers> getAll() {
    // ORDER BY id ASC fixes the order: stored ids 3, 1, 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM customers ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfOnHoldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "on_hold_status");
      // Presized from getCount; no rows gives an empty list, never null.
      final List<Customers> _result = new ArrayList<Customers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customers _item;
        // A new object for each row, so the list entries never share state.
        _item = new Customers();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpCustomer_code;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomer_code = null;
        } else {
          _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomer_code(_tmpCustomer_code);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeleted_at);
        final String _tmpOn_hold_status;
        if (_cursor.isNull(_cursorIndexOfOnHoldStatus)) {
          _tmpOn_hold_status = null;
        } else {
          _tmpOn_hold_status = _cursor.getString(_cursorIndexOfOnHoldStatus);
        }
        _item.setOn_hold_status(_tmpOn_hold_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to Room's pool. The release must come after
      // the close and run only once, because the pooled object is reused by later calls.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Customers> getCustomersForDropdown() {
    // Same SQL and mapping as getAll, so both return every customer, including those with
    // deleted_at set, in id order.
    final String _sql = "SELECT * FROM customers ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfOnHoldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "on_hold_status");
      // Presized from the row count; no customers gives an empty list.
      final List<Customers> _result = new ArrayList<Customers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customers _item;
        _item = new Customers();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpCustomer_code;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomer_code = null;
        } else {
          _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomer_code(_tmpCustomer_code);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeleted_at(_tmpDeleted_at);
        final String _tmpOn_hold_status;
        if (_cursor.isNull(_cursorIndexOfOnHoldStatus)) {
          _tmpOn_hold_status = null;
        } else {
          _tmpOn_hold_status = _cursor.getString(_cursorIndexOfOnHoldStatus);
        }
        _item.setOn_hold_status(_tmpOn_hold_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reruns on every change to the customers table; the statement lives as long as the callable.
  @Override
  public LiveData<List<Customers>> getAllLiveData() {
    // Acquired once, outside the callable, so every rerun binds and runs the same query object.
    final String _sql = "SELECT * FROM customers ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which table's changes rerun the callable; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customers"}, false, new Callable<List<Customers>>() {
      @Override
      public List<Customers> call() throws Exception {
        // Runs on each rerun triggered by the tracker; each run opens its own cursor on the shared
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfOnHoldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "on_hold_status");
          // Each run builds a new list, so observers receive a fresh list rather than an updated
          // one.
          final List<Customers> _result = new ArrayList<Customers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customers _item;
            _item = new Customers();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _item.setCustomer_name(_tmpCustomer_name);
            final String _tmpCustomer_code;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomer_code = null;
            } else {
              _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            _item.setCustomer_code(_tmpCustomer_code);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final Integer _tmpUploaded;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmpUploaded = null;
            } else {
              _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _item.setUploaded(_tmpUploaded);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmpUpdated_at);
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeleted_at(_tmpDeleted_at);
            final String _tmpOn_hold_status;
            if (_cursor.isNull(_cursorIndexOfOnHoldStatus)) {
              _tmpOn_hold_status = null;
            } else {
              _tmpOn_hold_status = _cursor.getString(_cursorIndexOfOnHoldStatus);
            }
            _item.setOn_hold_status(_tmpOn_hold_status);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays acquired for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // finalize runs when the garbage collector reclaims the callable, so the pooled query goes
        // back to the pool only then, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getCustomerNames() {
    // With no ORDER BY, names come in whatever order SQLite scans the table, and the list can hold
    // duplicate names and nulls.
    final String _sql = "SELECT customer_name FROM customers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getCustomerNamesWithCodes() {
    // The || operator yields NULL if either side is NULL: name "Shop" with code "C7" gives "Shop -
    // C7", while a missing name or code makes the whole entry null.
    final String _sql = "SELECT customer_name || ' - ' || customer_code FROM customers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL concatenation adds a null entry, so the list keeps one element per customer row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-column reads take index 0; the first matching row wins and no match gives null.
  @Override
  public String getCustomerCodeByName(final String customerName) {
    final String _sql = "SELECT customer_code FROM customers WHERE customer_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // customer_name = NULL is never true, so passing null behaves like an unknown name.
    if (customerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // When two customers share a name, the row SQLite yields first decides the code, since no
      // ORDER BY fixes it.
      if(_cursor.moveToFirst()) {
        // A matching customer with a NULL code also returns null, so a null result does not prove
        // the name is absent.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public Customers getByCustomerCode(final String customerCode) {
    // There is no LIMIT, so the cursor can hold several rows with the same code; only the first is
    // mapped.
    final String _sql = "SELECT * FROM customers WHERE customer_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name because select * follows the table's column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfOnHoldStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "on_hold_status");
      final Customers _result;
      // No row for the code gives null; otherwise a new Customers is filled from the first row.
      if(_cursor.moveToFirst()) {
        _result = new Customers();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomer_name(_tmpCustomer_name);
        final String _tmpCustomer_code;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomer_code = null;
        } else {
          _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _result.setCustomer_code(_tmpCustomer_code);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        _result.setUploaded(_tmpUploaded);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeleted_at(_tmpDeleted_at);
        final String _tmpOn_hold_status;
        if (_cursor.isNull(_cursorIndexOfOnHoldStatus)) {
          _tmpOn_hold_status = null;
        } else {
          _tmpOn_hold_status = _cursor.getString(_cursorIndexOfOnHoldStatus);
        }
        _result.setOn_hold_status(_tmpOn_hold_status);
      } else {
        // A missing code gives null rather than an empty object, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCustomerNameByCode(final String customerCode) {
    final String _sql = "SELECT customer_name FROM customers WHERE customer_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the result is null.
    if (customerCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // As above, a NULL name on a matching row and a missing code both give null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public Integer getCustomerIDByName(final String customerName) {
    // With duplicate names, whichever matching row comes first supplies the id.
    final String _sql = "SELECT id FROM customers WHERE customer_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // getInt returns a primitive, so the NULL check keeps a NULL id from turning into 0.
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column is read as an integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
