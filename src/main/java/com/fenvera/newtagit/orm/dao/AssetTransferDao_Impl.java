/*
 * Stores and reads transfer records in the asset_transfer table through Room. The constructor
 * builds three statement adapters once, and insert, insertAll, delete and update each run one of
 * them inside their own transaction, so a write that throws is rolled back. The read methods bind
 * their arguments into a pooled RoomSQLiteQuery, walk a Cursor and turn each row into an
 * AssetTransfer, filling nine fields through its constructor and the rest through setters, then
 * close the cursor and release the query. getByDate joins asset_management and returns
 * TransferredAsset rows, and getAllLiveData hands its query to the invalidation tracker so it
 * reruns whenever asset_transfer changes.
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

import com.fenvera.newtagit.orm.entities.AssetTransfer;
import com.fenvera.newtagit.orm.entities.TransferredAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO that the Room database wires to AssetTransferDao; every method talks to SQLite only
 * through the database object passed to the constructor, so instances hold no row data of their
 * own.
 */
public final class AssetTransferDao_Impl extends AssetTransferDao {
  /**
   * Database every statement runs against; it owns the transactions, the invalidation tracker used
   * by getAllLiveData, and the connection the adapters prepare their statements on.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter, built once in the constructor and shared by insert and insertAll; its query
   * replaces on conflict instead of failing.
   */
  private final EntityInsertionAdapter<AssetTransfer> __insertionAdapterOfAssetTransfer;

  /**
   * Delete adapter keyed only on id; the other fields of the record passed in play no part in
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<AssetTransfer> __deletionAdapterOfAssetTransfer;

  /**
   * Update adapter that rewrites every column of the row matched by id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<AssetTransfer> __updateAdapterOfAssetTransfer;

  /**
   * Builds the three adapters up front so that each write call only binds values and executes,
   * without rebuilding SQL text each time.
   */
  public AssetTransferDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetTransfer = new EntityInsertionAdapter<AssetTransfer>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders follow the column list left to right, and bind below must fill
        // positions 1 to 16 in exactly that order; adding a column means changing both places
        // together. OR REPLACE means a record whose id already exists overwrites that row rather
        // than raising a constraint error.
        return "INSERT OR REPLACE INTO `asset_transfer` (`id`,`asset_id`,`new_location`,`new_floor`,`new_client`,`from_location`,`from_floor`,`from_client`,`created_by`,`status`,`transferdate`,`asset_transfer_comments`,`asset_transfer_img`,`uploaded`,`customer_signature`,`client_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetTransfer value) {
        // Each nullable getter is checked first so a null field is stored as SQL NULL; Integer
        // fields go through bindLong and text fields through bindString. For example a
        // getNew_floor() of 3 binds 3 at position 4, and a null binds NULL there.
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
        if (value.getNew_location() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNew_location());
        }
        if (value.getNew_floor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNew_floor());
        }
        // new_client is text, unlike new_location and new_floor just before it, so it uses
        // bindString; the from_* group at positions 6 to 8 repeats the same integer, integer, text
        // pattern.
        if (value.getNew_client() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNew_client());
        }
        if (value.getFrom_location() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFrom_location());
        }
        if (value.getFrom_floor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFrom_floor());
        }
        if (value.getFrom_client() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrom_client());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreated_by());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getTransferdate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTransferdate());
        }
        if (value.getAsset_transfer_comments() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAsset_transfer_comments());
        }
        if (value.getAsset_transfer_img() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAsset_transfer_img());
        }
        // uploaded is bound as a number, so whatever flag values callers use must be integers;
        // getByUploaded later matches this column with the same integer binding.
        if (value.getUploaded() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUploaded());
        }
        if (value.getCustomer_signature() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomer_signature());
        }
        // client_name is the last placeholder, 16, and closes the list; a mismatch between this
        // count and the query's sixteen markers would bind the wrong columns.
        if (value.getClient_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClient_name());
        }
      }
    };
    this.__deletionAdapterOfAssetTransfer = new EntityDeletionOrUpdateAdapter<AssetTransfer>(__db) {
      @Override
      public String createQuery() {
        // Only position 1 is used; the WHERE clause compares id alone.
        return "DELETE FROM `asset_transfer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetTransfer value) {
        // A null id binds NULL, and since id = NULL is never true in SQL, deleting a record
        // without an id removes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAssetTransfer = new EntityDeletionOrUpdateAdapter<AssetTransfer>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 16 set the columns in the same order as the insert, and position 17 is
        // the WHERE key. OR ABORT stops this statement and undoes its change if a constraint is
        // broken, for instance if the new id collides with another row.
        return "UPDATE OR ABORT `asset_transfer` SET `id` = ?,`asset_id` = ?,`new_location` = ?,`new_floor` = ?,`new_client` = ?,`from_location` = ?,`from_floor` = ?,`from_client` = ?,`created_by` = ?,`status` = ?,`transferdate` = ?,`asset_transfer_comments` = ?,`asset_transfer_img` = ?,`uploaded` = ?,`customer_signature` = ?,`client_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetTransfer value) {
        // Binding id at position 1 writes it back unchanged, because the same getId() value is
        // used again for the WHERE clause at position 17.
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
        if (value.getNew_location() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNew_location());
        }
        if (value.getNew_floor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNew_floor());
        }
        if (value.getNew_client() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNew_client());
        }
        if (value.getFrom_location() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFrom_location());
        }
        if (value.getFrom_floor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFrom_floor());
        }
        if (value.getFrom_client() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrom_client());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCreated_by());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getTransferdate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTransferdate());
        }
        if (value.getAsset_transfer_comments() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAsset_transfer_comments());
        }
        if (value.getAsset_transfer_img() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAsset_transfer_img());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUploaded());
        }
        if (value.getCustomer_signature() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomer_signature());
        }
        if (value.getClient_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClient_name());
        }
        // The WHERE key comes from the same getId() as position 1; a null id matches no row, so
        // updating an unsaved record changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
  }

  /**
   * Writes one record; the adapter runs the INSERT OR REPLACE statement built in the constructor.
   */
  @Override
  public void insert(final AssetTransfer record) {
    // Throws if called from a coroutine that has a suspending transaction open, because this
    // blocking transaction would not join it.
    __db.assertNotSuspendingTransaction();
    // The begin, mark successful, end sequence is kept in this order in every write method;
    // skipping setTransactionSuccessful makes endTransaction roll the work back.
    __db.beginTransaction();
    try {
      // Any SQLite error thrown here skips the next line, so the finally block ends the
      // transaction as a rollback.
      __insertionAdapterOfAssetTransfer.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction opened above is always closed and the
      // connection is not left inside it.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction: if any row throws, rows already written by this
   * call are rolled back too. An empty list writes nothing and still commits.
   */
  @Override
  public void insertAll(final List<AssetTransfer> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of the adapter binds and executes the same statement once per element,
      // in list order, so with duplicate ids the later element wins under OR REPLACE.
      __insertionAdapterOfAssetTransfer.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals record's id, within its own transaction.
   */
  @Override
  public void delete(final AssetTransfer record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record and executes the delete; the number of rows affected is not passed
      // back to the caller.
      __deletionAdapterOfAssetTransfer.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with the record's id; a record whose id has no row leaves
   * the table unchanged.
   */
  @Override
  public void update(final AssetTransfer record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds all seventeen positions and executes once; OR ABORT failures surface as
      // an exception and trigger the rollback below.
      __updateAdapterOfAssetTransfer.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every row with no WHERE clause and no transaction; on an empty table the loop never runs
   * and an empty list is returned.
   */
  @Override
  public List<AssetTransfer> getAll() {
    final String _sql = "select * from asset_transfer";
    // Takes a query object from Room's pool sized for zero arguments; it must go back through
    // release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cancellation signal support, and the null is the absent
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, before the loop, and a missing
      // column throws rather than reading the wrong field; the select * order therefore does not
      // matter here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfNewLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "new_location");
      final int _cursorIndexOfNewFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_floor");
      final int _cursorIndexOfNewClient = CursorUtil.getColumnIndexOrThrow(_cursor, "new_client");
      final int _cursorIndexOfFromLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "from_location");
      final int _cursorIndexOfFromFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "from_floor");
      final int _cursorIndexOfFromClient = CursorUtil.getColumnIndexOrThrow(_cursor, "from_client");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTransferdate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferdate");
      final int _cursorIndexOfAssetTransferComments = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_transfer_comments");
      final int _cursorIndexOfAssetTransferImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_transfer_img");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_name");
      // Presizing with the cursor's row count avoids growing the list while rows are copied.
      final List<AssetTransfer> _result = new ArrayList<AssetTransfer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Every column is checked with isNull before reading, so a SQL NULL comes back as a Java
        // null and not as a number or text the cursor might produce for it.
        final Integer _tmpAsset_id;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAsset_id = null;
        } else {
          _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
        }
        final String _tmpNew_client;
        if (_cursor.isNull(_cursorIndexOfNewClient)) {
          _tmpNew_client = null;
        } else {
          _tmpNew_client = _cursor.getString(_cursorIndexOfNewClient);
        }
        final String _tmpFrom_client;
        if (_cursor.isNull(_cursorIndexOfFromClient)) {
          _tmpFrom_client = null;
        } else {
          _tmpFrom_client = _cursor.getString(_cursorIndexOfFromClient);
        }
        final Integer _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpTransferdate;
        if (_cursor.isNull(_cursorIndexOfTransferdate)) {
          _tmpTransferdate = null;
        } else {
          _tmpTransferdate = _cursor.getString(_cursorIndexOfTransferdate);
        }
        final String _tmpAsset_transfer_comments;
        if (_cursor.isNull(_cursorIndexOfAssetTransferComments)) {
          _tmpAsset_transfer_comments = null;
        } else {
          _tmpAsset_transfer_comments = _cursor.getString(_cursorIndexOfAssetTransferComments);
        }
        final String _tmpAsset_transfer_img;
        if (_cursor.isNull(_cursorIndexOfAssetTransferImg)) {
          _tmpAsset_transfer_img = null;
        } else {
          _tmpAsset_transfer_img = _cursor.getString(_cursorIndexOfAssetTransferImg);
        }
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        final String _tmpCustomer_signature;
        if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
          _tmpCustomer_signature = null;
        } else {
          _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
        }
        // The constructor takes these nine values in this order: asset_id, new_client,
        // from_client, created_by, transferdate, comments, image, uploaded and customer_signature;
        // swapping two same-typed arguments would still compile but mix up fields.
        final AssetTransfer _item = new AssetTransfer(_tmpAsset_id,_tmpNew_client,_tmpFrom_client,_tmpCreated_by,_tmpTransferdate,_tmpAsset_transfer_comments,_tmpAsset_transfer_img,_tmpUploaded,_tmpCustomer_signature);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // id, the locations, the floors, status and client_name are not constructor parameters, so
        // they are set after construction; their values cannot depend on anything the constructor
        // computes from them.
        _item.setId(_tmpId);
        final Integer _tmpNew_location;
        if (_cursor.isNull(_cursorIndexOfNewLocation)) {
          _tmpNew_location = null;
        } else {
          _tmpNew_location = _cursor.getInt(_cursorIndexOfNewLocation);
        }
        _item.setNew_location(_tmpNew_location);
        final Integer _tmpNew_floor;
        if (_cursor.isNull(_cursorIndexOfNewFloor)) {
          _tmpNew_floor = null;
        } else {
          _tmpNew_floor = _cursor.getInt(_cursorIndexOfNewFloor);
        }
        _item.setNew_floor(_tmpNew_floor);
        final Integer _tmpFrom_location;
        if (_cursor.isNull(_cursorIndexOfFromLocation)) {
          _tmpFrom_location = null;
        } else {
          _tmpFrom_location = _cursor.getInt(_cursorIndexOfFromLocation);
        }
        _item.setFrom_location(_tmpFrom_location);
        final Integer _tmpFrom_floor;
        if (_cursor.isNull(_cursorIndexOfFromFloor)) {
          _tmpFrom_floor = null;
        } else {
          _tmpFrom_floor = _cursor.getInt(_cursorIndexOfFromFloor);
        }
        _item.setFrom_floor(_tmpFrom_floor);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpClient_name;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClient_name = null;
        } else {
          _tmpClient_name = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClient_name(_tmpClient_name);
        // Rows are appended in the order the cursor returns them; the query has no ORDER BY, so
        // that order is whatever SQLite produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees it even when a column lookup throws midway.
      _cursor.close();
      // Returns the query object to the pool; it must not be touched after this line.
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id, or null when none matches; a null id binds NULL, which
   * matches nothing, so it also returns null.
   */
  @Override
  public AssetTransfer getByID(final Integer id) {
    final String _sql = "select * from asset_transfer where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1, so the single id argument goes to position 1.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike getAll, this read runs inside a transaction, and the result is only returned after
    // setTransactionSuccessful; an exception while reading leaves it unmarked and endTransaction
    // still runs.
    __db.beginTransaction();
    try {
      // The cursor is opened inside the transaction's try block so that endTransaction in the
      // outer finally runs after the cursor has been closed in the inner one.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
        final int _cursorIndexOfNewLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "new_location");
        final int _cursorIndexOfNewFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_floor");
        final int _cursorIndexOfNewClient = CursorUtil.getColumnIndexOrThrow(_cursor, "new_client");
        final int _cursorIndexOfFromLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "from_location");
        final int _cursorIndexOfFromFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "from_floor");
        final int _cursorIndexOfFromClient = CursorUtil.getColumnIndexOrThrow(_cursor, "from_client");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTransferdate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferdate");
        final int _cursorIndexOfAssetTransferComments = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_transfer_comments");
        final int _cursorIndexOfAssetTransferImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_transfer_img");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
        final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_name");
        final AssetTransfer _result;
        // Only the first row is read; with a unique id there is at most one, and if several rows
        // shared an id the rest would be ignored.
        if(_cursor.moveToFirst()) {
          final Integer _tmpAsset_id;
          if (_cursor.isNull(_cursorIndexOfAssetId)) {
            _tmpAsset_id = null;
          } else {
            _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
          }
          final String _tmpNew_client;
          if (_cursor.isNull(_cursorIndexOfNewClient)) {
            _tmpNew_client = null;
          } else {
            _tmpNew_client = _cursor.getString(_cursorIndexOfNewClient);
          }
          final String _tmpFrom_client;
          if (_cursor.isNull(_cursorIndexOfFromClient)) {
            _tmpFrom_client = null;
          } else {
            _tmpFrom_client = _cursor.getString(_cursorIndexOfFromClient);
          }
          final Integer _tmpCreated_by;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreated_by = null;
          } else {
            _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
          }
          final String _tmpTransferdate;
          if (_cursor.isNull(_cursorIndexOfTransferdate)) {
            _tmpTransferdate = null;
          } else {
            _tmpTransferdate = _cursor.getString(_cursorIndexOfTransferdate);
          }
          final String _tmpAsset_transfer_comments;
          if (_cursor.isNull(_cursorIndexOfAssetTransferComments)) {
            _tmpAsset_transfer_comments = null;
          } else {
            _tmpAsset_transfer_comments = _cursor.getString(_cursorIndexOfAssetTransferComments);
          }
          final String _tmpAsset_transfer_img;
          if (_cursor.isNull(_cursorIndexOfAssetTransferImg)) {
            _tmpAsset_transfer_img = null;
          } else {
            _tmpAsset_transfer_img = _cursor.getString(_cursorIndexOfAssetTransferImg);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final String _tmpCustomer_signature;
          if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomer_signature = null;
          } else {
            _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
          }
          // Same split as in getAll: nine values through the constructor, then id, locations,
          // floors, status and client_name through setters.
          _result = new AssetTransfer(_tmpAsset_id,_tmpNew_client,_tmpFrom_client,_tmpCreated_by,_tmpTransferdate,_tmpAsset_transfer_comments,_tmpAsset_transfer_img,_tmpUploaded,_tmpCustomer_signature);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final Integer _tmpNew_location;
          if (_cursor.isNull(_cursorIndexOfNewLocation)) {
            _tmpNew_location = null;
          } else {
            _tmpNew_location = _cursor.getInt(_cursorIndexOfNewLocation);
          }
          _result.setNew_location(_tmpNew_location);
          final Integer _tmpNew_floor;
          if (_cursor.isNull(_cursorIndexOfNewFloor)) {
            _tmpNew_floor = null;
          } else {
            _tmpNew_floor = _cursor.getInt(_cursorIndexOfNewFloor);
          }
          _result.setNew_floor(_tmpNew_floor);
          final Integer _tmpFrom_location;
          if (_cursor.isNull(_cursorIndexOfFromLocation)) {
            _tmpFrom_location = null;
          } else {
            _tmpFrom_location = _cursor.getInt(_cursorIndexOfFromLocation);
          }
          _result.setFrom_location(_tmpFrom_location);
          final Integer _tmpFrom_floor;
          if (_cursor.isNull(_cursorIndexOfFromFloor)) {
            _tmpFrom_floor = null;
          } else {
            _tmpFrom_floor = _cursor.getInt(_cursorIndexOfFromFloor);
          }
          _result.setFrom_floor(_tmpFrom_floor);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _result.setStatus(_tmpStatus);
          final String _tmpClient_name;
          if (_cursor.isNull(_cursorIndexOfClientName)) {
            _tmpClient_name = null;
          } else {
            _tmpClient_name = _cursor.getString(_cursorIndexOfClientName);
          }
          _result.setClient_name(_tmpClient_name);
        } else {
          // No matching row gives null rather than an exception, so callers must check the result.
          _result = null;
        }
        // Marking success just before returning is what lets the transaction commit; it changes no
        // data since this method only reads.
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

  /**
   * Returns all rows whose uploaded column equals the argument, as a possibly empty list; a null
   * argument matches nothing because uploaded = NULL is never true.
   */
  @Override
  public List<AssetTransfer> getByUploaded(final Integer uploaded) {
    final String _sql = "select * from asset_transfer where uploaded=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as a long, matching how insert stores uploaded, so a stored 1 matches an
    // argument of 1.
    if (uploaded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uploaded);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
        final int _cursorIndexOfNewLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "new_location");
        final int _cursorIndexOfNewFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_floor");
        final int _cursorIndexOfNewClient = CursorUtil.getColumnIndexOrThrow(_cursor, "new_client");
        final int _cursorIndexOfFromLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "from_location");
        final int _cursorIndexOfFromFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "from_floor");
        final int _cursorIndexOfFromClient = CursorUtil.getColumnIndexOrThrow(_cursor, "from_client");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfTransferdate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferdate");
        final int _cursorIndexOfAssetTransferComments = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_transfer_comments");
        final int _cursorIndexOfAssetTransferImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_transfer_img");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
        final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_name");
        // Same copying loop as getAll, but here inside a transaction; the list may be empty, never
        // null.
        final List<AssetTransfer> _result = new ArrayList<AssetTransfer>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Integer _tmpAsset_id;
          if (_cursor.isNull(_cursorIndexOfAssetId)) {
            _tmpAsset_id = null;
          } else {
            _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
          }
          final String _tmpNew_client;
          if (_cursor.isNull(_cursorIndexOfNewClient)) {
            _tmpNew_client = null;
          } else {
            _tmpNew_client = _cursor.getString(_cursorIndexOfNewClient);
          }
          final String _tmpFrom_client;
          if (_cursor.isNull(_cursorIndexOfFromClient)) {
            _tmpFrom_client = null;
          } else {
            _tmpFrom_client = _cursor.getString(_cursorIndexOfFromClient);
          }
          final Integer _tmpCreated_by;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreated_by = null;
          } else {
            _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
          }
          final String _tmpTransferdate;
          if (_cursor.isNull(_cursorIndexOfTransferdate)) {
            _tmpTransferdate = null;
          } else {
            _tmpTransferdate = _cursor.getString(_cursorIndexOfTransferdate);
          }
          final String _tmpAsset_transfer_comments;
          if (_cursor.isNull(_cursorIndexOfAssetTransferComments)) {
            _tmpAsset_transfer_comments = null;
          } else {
            _tmpAsset_transfer_comments = _cursor.getString(_cursorIndexOfAssetTransferComments);
          }
          final String _tmpAsset_transfer_img;
          if (_cursor.isNull(_cursorIndexOfAssetTransferImg)) {
            _tmpAsset_transfer_img = null;
          } else {
            _tmpAsset_transfer_img = _cursor.getString(_cursorIndexOfAssetTransferImg);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final String _tmpCustomer_signature;
          if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomer_signature = null;
          } else {
            _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
          }
          final AssetTransfer _item = new AssetTransfer(_tmpAsset_id,_tmpNew_client,_tmpFrom_client,_tmpCreated_by,_tmpTransferdate,_tmpAsset_transfer_comments,_tmpAsset_transfer_img,_tmpUploaded,_tmpCustomer_signature);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Integer _tmpNew_location;
          if (_cursor.isNull(_cursorIndexOfNewLocation)) {
            _tmpNew_location = null;
          } else {
            _tmpNew_location = _cursor.getInt(_cursorIndexOfNewLocation);
          }
          _item.setNew_location(_tmpNew_location);
          final Integer _tmpNew_floor;
          if (_cursor.isNull(_cursorIndexOfNewFloor)) {
            _tmpNew_floor = null;
          } else {
            _tmpNew_floor = _cursor.getInt(_cursorIndexOfNewFloor);
          }
          _item.setNew_floor(_tmpNew_floor);
          final Integer _tmpFrom_location;
          if (_cursor.isNull(_cursorIndexOfFromLocation)) {
            _tmpFrom_location = null;
          } else {
            _tmpFrom_location = _cursor.getInt(_cursorIndexOfFromLocation);
          }
          _item.setFrom_location(_tmpFrom_location);
          final Integer _tmpFrom_floor;
          if (_cursor.isNull(_cursorIndexOfFromFloor)) {
            _tmpFrom_floor = null;
          } else {
            _tmpFrom_floor = _cursor.getInt(_cursorIndexOfFromFloor);
          }
          _item.setFrom_floor(_tmpFrom_floor);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
          final String _tmpClient_name;
          if (_cursor.isNull(_cursorIndexOfClientName)) {
            _tmpClient_name = null;
          } else {
            _tmpClient_name = _cursor.getString(_cursorIndexOfClientName);
          }
          _item.setClient_name(_tmpClient_name);
          _result.add(_item);
        }
        // Commit is marked only after every row is copied, so a failure in the loop reaches
        // endTransaction without it.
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

  /**
   * Lists one user's transfers for the window ending on today, joined with asset_management,
   * newest transferdate first; the result holds TransferredAsset objects instead of AssetTransfer.
   */
  @Override
  public List<TransferredAsset> getByDate(final String today, final Integer user_id) {
    // The lower bound is seven days before the given day, date(?, '-7 days'). Rows pass only when
    // their transferdate text sorts between that result and the given value, so the comparison is
    // textual, not by calendar.
    final String _sql = "select at.asset_id,at.new_client,at.from_client,at.created_by,at.transferdate,at.asset_transfer_comments,at.uploaded, ta.asset_code ,ta.asset_description from asset_transfer at inner join asset_management ta on at.asset_id = ta.id where at.transferdate <=? and at.transferdate >= date(?, '-7 days') and at.created_by=? order by at.transferdate desc";
    // Three placeholders: today as the upper bound, today again as the input to date() for the
    // lower bound, and the user id for created_by.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // The same today value fills position 2; a null today binds NULL at both bounds, and both
    // comparisons then fail, so the result is empty.
    _argIndex = 2;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // created_by is compared with =, so a null user_id also yields an empty list.
    _argIndex = 3;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of the inner join, a transfer whose asset_id has no matching asset_management id
      // is left out of the result.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<TransferredAsset> _result = new ArrayList<TransferredAsset>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Integer _tmpAsset_id;
          // Columns are read by fixed position matching the select list: 0 asset_id, 1 new_client,
          // 2 from_client, 3 created_by, 4 transferdate, 5 comments, 6 uploaded, 7 asset_code, 8
          // asset_description. Changing the select list means renumbering these reads.
          if (_cursor.isNull(0)) {
            _tmpAsset_id = null;
          } else {
            _tmpAsset_id = _cursor.getInt(0);
          }
          final String _tmpNew_client;
          if (_cursor.isNull(1)) {
            _tmpNew_client = null;
          } else {
            _tmpNew_client = _cursor.getString(1);
          }
          final String _tmpFrom_client;
          if (_cursor.isNull(2)) {
            _tmpFrom_client = null;
          } else {
            _tmpFrom_client = _cursor.getString(2);
          }
          final Integer _tmpCreated_by;
          if (_cursor.isNull(3)) {
            _tmpCreated_by = null;
          } else {
            _tmpCreated_by = _cursor.getInt(3);
          }
          final String _tmpTransferdate;
          if (_cursor.isNull(4)) {
            _tmpTransferdate = null;
          } else {
            _tmpTransferdate = _cursor.getString(4);
          }
          final String _tmpAsset_transfer_comments;
          if (_cursor.isNull(5)) {
            _tmpAsset_transfer_comments = null;
          } else {
            _tmpAsset_transfer_comments = _cursor.getString(5);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(6)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(6);
          }
          // Positions 7 and 8 come from the joined asset_management row rather than from
          // asset_transfer.
          final String _tmpAsset_code;
          if (_cursor.isNull(7)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(7);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(8)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(8);
          }
          // The nulls fill the constructor slots of fields this query does not select, so callers
          // get null for those fields whatever the table holds.
          final TransferredAsset _item = new TransferredAsset(null,_tmpAsset_id,null,null,_tmpNew_client,null,null,_tmpFrom_client,_tmpCreated_by,null,_tmpTransferdate,_tmpAsset_transfer_comments,null,_tmpUploaded,_tmpAsset_code,_tmpAsset_description);
          _result.add(_item);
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

  /**
   * Returns a LiveData that reruns the query whenever asset_transfer changes while it is observed;
   * the query runs off the calling thread, so the first value arrives later, not during this call.
   */
  @Override
  public LiveData<List<AssetTransfer>> getAllLiveData() {
    final String _sql = "Select * from asset_transfer";
    // The query object is acquired once here and reused by every rerun of the callable below, so
    // it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes trigger a reload, and false
    // means the reload does not run inside a transaction; writes through this DAO's own methods
    // change asset_transfer and so cause reloads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"asset_transfer"}, false, new Callable<List<AssetTransfer>>() {
      @Override
      public List<AssetTransfer> call() throws Exception {
        // Each rerun opens a fresh cursor on the shared query object, which keeps the same zero
        // arguments every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfNewLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "new_location");
          final int _cursorIndexOfNewFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_floor");
          final int _cursorIndexOfNewClient = CursorUtil.getColumnIndexOrThrow(_cursor, "new_client");
          final int _cursorIndexOfFromLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "from_location");
          final int _cursorIndexOfFromFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "from_floor");
          final int _cursorIndexOfFromClient = CursorUtil.getColumnIndexOrThrow(_cursor, "from_client");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransferdate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferdate");
          final int _cursorIndexOfAssetTransferComments = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_transfer_comments");
          final int _cursorIndexOfAssetTransferImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_transfer_img");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
          final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "client_name");
          final List<AssetTransfer> _result = new ArrayList<AssetTransfer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _tmpAsset_id;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAsset_id = null;
            } else {
              _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
            }
            final String _tmpNew_client;
            if (_cursor.isNull(_cursorIndexOfNewClient)) {
              _tmpNew_client = null;
            } else {
              _tmpNew_client = _cursor.getString(_cursorIndexOfNewClient);
            }
            final String _tmpFrom_client;
            if (_cursor.isNull(_cursorIndexOfFromClient)) {
              _tmpFrom_client = null;
            } else {
              _tmpFrom_client = _cursor.getString(_cursorIndexOfFromClient);
            }
            final Integer _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final String _tmpTransferdate;
            if (_cursor.isNull(_cursorIndexOfTransferdate)) {
              _tmpTransferdate = null;
            } else {
              _tmpTransferdate = _cursor.getString(_cursorIndexOfTransferdate);
            }
            final String _tmpAsset_transfer_comments;
            if (_cursor.isNull(_cursorIndexOfAssetTransferComments)) {
              _tmpAsset_transfer_comments = null;
            } else {
              _tmpAsset_transfer_comments = _cursor.getString(_cursorIndexOfAssetTransferComments);
            }
            final String _tmpAsset_transfer_img;
            if (_cursor.isNull(_cursorIndexOfAssetTransferImg)) {
              _tmpAsset_transfer_img = null;
            } else {
              _tmpAsset_transfer_img = _cursor.getString(_cursorIndexOfAssetTransferImg);
            }
            final Integer _tmpUploaded;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmpUploaded = null;
            } else {
              _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
            }
            final String _tmpCustomer_signature;
            if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
              _tmpCustomer_signature = null;
            } else {
              _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
            }
            final AssetTransfer _item = new AssetTransfer(_tmpAsset_id,_tmpNew_client,_tmpFrom_client,_tmpCreated_by,_tmpTransferdate,_tmpAsset_transfer_comments,_tmpAsset_transfer_img,_tmpUploaded,_tmpCustomer_signature);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpNew_location;
            if (_cursor.isNull(_cursorIndexOfNewLocation)) {
              _tmpNew_location = null;
            } else {
              _tmpNew_location = _cursor.getInt(_cursorIndexOfNewLocation);
            }
            _item.setNew_location(_tmpNew_location);
            final Integer _tmpNew_floor;
            if (_cursor.isNull(_cursorIndexOfNewFloor)) {
              _tmpNew_floor = null;
            } else {
              _tmpNew_floor = _cursor.getInt(_cursorIndexOfNewFloor);
            }
            _item.setNew_floor(_tmpNew_floor);
            final Integer _tmpFrom_location;
            if (_cursor.isNull(_cursorIndexOfFromLocation)) {
              _tmpFrom_location = null;
            } else {
              _tmpFrom_location = _cursor.getInt(_cursorIndexOfFromLocation);
            }
            _item.setFrom_location(_tmpFrom_location);
            final Integer _tmpFrom_floor;
            if (_cursor.isNull(_cursorIndexOfFromFloor)) {
              _tmpFrom_floor = null;
            } else {
              _tmpFrom_floor = _cursor.getInt(_cursorIndexOfFromFloor);
            }
            _item.setFrom_floor(_tmpFrom_floor);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpClient_name;
            if (_cursor.isNull(_cursorIndexOfClientName)) {
              _tmpClient_name = null;
            } else {
              _tmpClient_name = _cursor.getString(_cursorIndexOfClientName);
            }
            _item.setClient_name(_tmpClient_name);
            _result.add(_item);
          }
          // Each rerun returns a new list, so an observer does not see its earlier list change
          // afterwards.
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the query as getAll does would leave later
          // reruns without it.
          _cursor.close();
        }
      }

      // The shared query object goes back to the pool only when the callable itself is finalized
      // by the garbage collector, so its release has no fixed time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: every column here is read and written as a plain integer or string, so
   * no type converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
