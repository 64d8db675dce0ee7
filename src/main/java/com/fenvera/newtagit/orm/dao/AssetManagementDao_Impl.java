/*
 * Stores and reads asset records in the asset_management table through a RoomDatabase, and also
 * reads a slim location view of them. Three statement adapters, built once in the constructor,
 * hold the insert, delete and update SQL and copy an AssetManagement's 26 fields into numbered
 * placeholders; the write methods wrap each adapter call in a transaction. The read methods take a
 * pooled RoomSQLiteQuery, bind any argument and run it. They rebuild each cursor row as an
 * AssetManagement by looking columns up by name, then close the cursor and release the statement.
 * All methods share the one __db handle, and getAllLiveData hands its query to the invalidation
 * tracker so it reruns whenever the table changes.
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

import com.fenvera.newtagit.orm.entities.AssetLocations;
import com.fenvera.newtagit.orm.entities.AssetManagement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract AssetManagementDao over one RoomDatabase; the suppressed warnings cover
 * the unchecked generic calls and the deprecated Room helpers used below. The column names in the
 * SQL strings must match the asset_management table exactly. Reads look columns up by name with
 * getColumnIndexOrThrow, and writes bind by position into a fixed column list. Renaming, adding or
 * moving a column therefore means changing the SQL text, both bind routines and every row-mapping
 * block together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetManagementDao_Impl extends AssetManagementDao {
  // Database every method runs through: it supplies the transactions, the connection DBUtil.query
  // uses and the invalidation tracker behind getAllLiveData. It is final and set once, so the
  // adapters and all queries act on the same database for the life of this object.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter created once in the constructor and reused by insert and insertAll,
  // which each call it inside their own transaction rather than building a new statement per call.
  private final EntityInsertionAdapter<AssetManagement> __insertionAdapterOfAssetManagement;

  // Delete adapter keyed only on id, used by delete. An object whose other fields differ from the
  // stored row still removes that row, as long as the ids are equal.
  private final EntityDeletionOrUpdateAdapter<AssetManagement> __deletionAdapterOfAssetManagement;

  // Update adapter that rewrites all 26 columns of the row whose id equals the object's id; used
  // by update.
  private final EntityDeletionOrUpdateAdapter<AssetManagement> __updateAdapterOfAssetManagement;

  // Builds the three write adapters against the given database. No SQL runs here: each adapter
  // only holds its query text and a bind routine until a write method calls it.
  public AssetManagementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL and bind fills its placeholders from one
    // AssetManagement. The number of ? marks, 26, must equal the number of columns named, or
    // SQLite rejects the statement when it is compiled.
    this.__insertionAdapterOfAssetManagement = new EntityInsertionAdapter<AssetManagement>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite does not fail when the new row would break a uniqueness or
        // primary-key constraint. It deletes the clashing row and inserts this one, so insert also
        // serves as an overwrite of an existing record.
        return "INSERT OR REPLACE INTO `asset_management` (`id`,`asset_code`,`tagno`,`far_no`,`customer_id`,`customer_name`,`asset_description`,`asset_specification`,`next_service_date`,`asset_category`,`asset_model`,`serial_number`,`asset_brand_name`,`floor_id`,`uploaded`,`location_id`,`implementation_year`,`is_tagged`,`created_by`,`created_at`,`latitude`,`longitude`,`location`,`asset_img`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the object's fields into placeholders 1 to 26 in the order the column list names
      // them: id is 1, asset_code 2, tagno 3, and so on through deleted_at at 26. Each field is
      // tested for null first, because bindLong needs an unboxed number and bindString needs a
      // non-null string. A null field therefore becomes SQL NULL instead of failing.
      @Override
      public void bind(SupportSQLiteStatement stmt, AssetManagement value) {
        // A set id such as 12 is unboxed and widened to the long 12L for bindLong; a null id goes
        // in as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsset_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAsset_code());
        }
        if (value.getTagno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagno());
        }
        if (value.getFar_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFar_no());
        }
        // customer_id is numeric and bound as a long, although the read methods below load it back
        // with getInt into an Integer.
        if (value.getCustomer_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCustomer_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomer_name());
        }
        if (value.getAsset_description() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAsset_description());
        }
        if (value.getAsset_specification() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAsset_specification());
        }
        if (value.getNext_service_date() == null) {
          stmt.bindNull(9);
        } else {
          // Date and time fields (next_service_date here, then created_at, updated_at and
          // deleted_at further down) are bound as plain strings. No parsing or format check
          // happens, so whatever text the object holds is stored, and any later comparison or sort
          // on it works on that text.
          stmt.bindString(9, value.getNext_service_date());
        }
        if (value.getAsset_category() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAsset_category());
        }
        if (value.getAsset_model() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAsset_model());
        }
        // Serial number, model, brand and the other descriptive fields are stored verbatim; no
        // trimming or case change happens on the way in.
        if (value.getSerial_number() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerial_number());
        }
        if (value.getAsset_brand_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAsset_brand_name());
        }
        if (value.getFloor_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFloor_id());
        }
        // The uploaded flag is stored as an integer. getByUploaded later selects rows by this
        // exact value, so a record written with uploaded 0 is found only by asking for 0.
        if (value.getUploaded() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUploaded());
        }
        if (value.getLocation_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLocation_id());
        }
        // implementation_year is stored as a number, not as text, so it can be compared
        // numerically in SQL.
        if (value.getImplementation_year() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getImplementation_year());
        }
        // is_tagged, like uploaded, is an Integer in the object and an integer in the table; null
        // is kept as NULL, which is distinct from 0.
        if (value.getIs_tagged() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIs_tagged());
        }
        // created_by is bound as a number, unlike created_at two fields later, which is text.
        if (value.getCreated_by() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreated_by());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated_at());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(21);
        } else {
          // Latitude and longitude go in as text, not as numbers, so getAssetLocations hands back
          // the same strings with no numeric parsing or rounding.
          stmt.bindString(21, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLongitude());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLocation());
        }
        // asset_img is stored as a string field like the others; this adapter does not touch any
        // file or image data.
        if (value.getAsset_img() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAsset_img());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdated_at());
        }
        // deleted_at is the last placeholder, 26. getAssetCodes and getAssetLocations skip rows
        // whose deleted_at is not NULL, so storing any non-null value here hides the asset from
        // those two reads while getAll and the other lookups still return it.
        if (value.getDeleted_at() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDeleted_at());
        }
      }
    };
    // Delete adapter; handle() binds the id and runs the statement once for the object it is
    // given.
    this.__deletionAdapterOfAssetManagement = new EntityDeletionOrUpdateAdapter<AssetManagement>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes. With a null id the condition id = NULL is never true
        // in SQL, so nothing is deleted and no error is raised.
        return "DELETE FROM `asset_management` WHERE `id` = ?";
      }

      // Binds just the one placeholder; the object's other 25 fields play no part in a delete.
      @Override
      public void bind(SupportSQLiteStatement stmt, AssetManagement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter whose bind fills 27 placeholders: the 26 new column values, then the id a
    // second time for the WHERE clause.
    this.__updateAdapterOfAssetManagement = new EntityDeletionOrUpdateAdapter<AssetManagement>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation fails the statement and throws, which skips
        // update's commit so its transaction rolls back. The SET list includes id itself, written
        // with the same value that the WHERE clause matches. A row changes only when its stored id
        // already equals the object's id; if none does, zero rows change and no error is raised.
        return "UPDATE OR ABORT `asset_management` SET `id` = ?,`asset_code` = ?,`tagno` = ?,`far_no` = ?,`customer_id` = ?,`customer_name` = ?,`asset_description` = ?,`asset_specification` = ?,`next_service_date` = ?,`asset_category` = ?,`asset_model` = ?,`serial_number` = ?,`asset_brand_name` = ?,`floor_id` = ?,`uploaded` = ?,`location_id` = ?,`implementation_year` = ?,`is_tagged` = ?,`created_by` = ?,`created_at` = ?,`latitude` = ?,`longitude` = ?,`location` = ?,`asset_img` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 26 follow the SET list in the same order as the insert adapter's column
      // list, so the two bind routines must be changed together when a column is added or moved.
      @Override
      public void bind(SupportSQLiteStatement stmt, AssetManagement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAsset_code() == null) {
          stmt.bindNull(2);
        } else {
          // Same per-field null test as in the insert adapter; an empty asset_code is still a
          // string and is stored as given, only a null one becomes NULL.
          stmt.bindString(2, value.getAsset_code());
        }
        if (value.getTagno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagno());
        }
        if (value.getFar_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFar_no());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCustomer_id());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomer_name());
        }
        if (value.getAsset_description() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAsset_description());
        }
        if (value.getAsset_specification() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAsset_specification());
        }
        if (value.getNext_service_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNext_service_date());
        }
        if (value.getAsset_category() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAsset_category());
        }
        if (value.getAsset_model() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAsset_model());
        }
        if (value.getSerial_number() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerial_number());
        }
        if (value.getAsset_brand_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAsset_brand_name());
        }
        if (value.getFloor_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFloor_id());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUploaded());
        }
        if (value.getLocation_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLocation_id());
        }
        if (value.getImplementation_year() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getImplementation_year());
        }
        if (value.getIs_tagged() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIs_tagged());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreated_by());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated_at());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLongitude());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLocation());
        }
        if (value.getAsset_img() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAsset_img());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdated_at());
        }
        if (value.getDeleted_at() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDeleted_at());
        }
        // Placeholder 27 is the key in WHERE id = ?. An object with id 8 gives SET id = 8, … WHERE
        // id = 8, changing row 8 in place. A null id here matches no row, so the update then does
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getId());
        }
      }
    };
  }

  // Writes one record through the insert adapter inside its own transaction.
  @Override
  public void insert(final AssetManagement record) {
    // Room throws here if the call is made inside a suspending Room transaction, where this
    // blocking API must not be mixed in; the check comes before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // This is the begin, mark-successful, end sequence. If binding or a constraint throws,
    // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the write
    // back instead of committing it. Without the finally, a failure would leave the transaction
    // open on the connection.
    __db.beginTransaction();
    try {
      // The adapter compiles or reuses its statement, binds this record and executes the insert;
      // the new row id it can report is not returned to the caller.
      __insertionAdapterOfAssetManagement.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: either every record is written or, if any insert
  // throws, none is. An empty list commits with nothing written. Records that clash with each
  // other on a unique constraint resolve by list order under OR REPLACE, so the later one in the
  // list is the one that remains.
  @Override
  public void insertAll(final List<AssetManagement> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(Iterable) walks the list reusing one compiled statement, rebinding it for each
      // record rather than preparing a statement per element.
      __insertionAdapterOfAssetManagement.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the record's id inside a transaction. The count of removed rows that
  // handle() reports is discarded, so deleting an id that is not stored passes without any signal.
  @Override
  public void delete(final AssetManagement record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the id through the delete adapter's bind and executes once for this single
      // object.
      __deletionAdapterOfAssetManagement.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the stored row with this record's fields, matched by id. Fields
  // left null in the object become NULL in the row, so an object with only a few fields filled in
  // wipes the rest. Pass a fully loaded object, for example one from getByID, when only some
  // fields should change.
  @Override
  public void update(final AssetManagement record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update count handle() returns is dropped; an id with no stored row leaves the table
      // unchanged and raises no error.
      __updateAdapterOfAssetManagement.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every asset row into a new list, whatever its deleted_at value. Unlike getByID and the
  // lookups after it, this read opens no transaction and relies on the single query's own
  // consistency.
  @Override
  public List<AssetManagement> getAll() {
    final String _sql = "select * from asset_management";
    // Takes a statement from Room's shared pool sized for 0 arguments; the finally block releases
    // it so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor starts before the first row, which is
    // why the loop below begins with moveToNext.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the row code does not
      // depend on the table's column order. getColumnIndexOrThrow throws if a named column is
      // missing from the result, for instance after a schema change that drops one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
      final int _cursorIndexOfTagno = CursorUtil.getColumnIndexOrThrow(_cursor, "tagno");
      final int _cursorIndexOfFarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "far_no");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
      final int _cursorIndexOfAssetSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_specification");
      final int _cursorIndexOfNextServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_service_date");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
      final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOfAssetBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand_name");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfImplementationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_year");
      final int _cursorIndexOfIsTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tagged");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfAssetImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_img");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // Sized from the row count so the list does not regrow while filling; an empty table yields
      // an empty list, never null.
      final List<AssetManagement> _result = new ArrayList<AssetManagement>(_cursor.getCount());
      // moveToNext returns false after the last row, ending the loop; each pass maps exactly one
      // row into one new object.
      while(_cursor.moveToNext()) {
        final String _tmpAsset_code;
        // Every column is tested with isNull before it is read. getInt has no null result, so
        // without the test a NULL in customer_id or uploaded would come back as a number instead
        // of staying null.
        if (_cursor.isNull(_cursorIndexOfAssetCode)) {
          _tmpAsset_code = null;
        } else {
          _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
        }
        final String _tmpTagno;
        if (_cursor.isNull(_cursorIndexOfTagno)) {
          _tmpTagno = null;
        } else {
          _tmpTagno = _cursor.getString(_cursorIndexOfTagno);
        }
        final String _tmpFar_no;
        if (_cursor.isNull(_cursorIndexOfFarNo)) {
          _tmpFar_no = null;
        } else {
          _tmpFar_no = _cursor.getString(_cursorIndexOfFarNo);
        }
        // Integer columns are read with getInt and boxed, so they come back as 32-bit values
        // although the insert side binds them with bindLong.
        final Integer _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpAsset_description;
        if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
          _tmpAsset_description = null;
        } else {
          _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
        }
        final String _tmpAsset_specification;
        if (_cursor.isNull(_cursorIndexOfAssetSpecification)) {
          _tmpAsset_specification = null;
        } else {
          _tmpAsset_specification = _cursor.getString(_cursorIndexOfAssetSpecification);
        }
        final String _tmpNext_service_date;
        if (_cursor.isNull(_cursorIndexOfNextServiceDate)) {
          _tmpNext_service_date = null;
        } else {
          _tmpNext_service_date = _cursor.getString(_cursorIndexOfNextServiceDate);
        }
        final String _tmpAsset_category;
        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
          _tmpAsset_category = null;
        } else {
          _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
        }
        final String _tmpAsset_model;
        if (_cursor.isNull(_cursorIndexOfAssetModel)) {
          _tmpAsset_model = null;
        } else {
          _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
        }
        final String _tmpSerial_number;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerial_number = null;
        } else {
          _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        final String _tmpAsset_brand_name;
        if (_cursor.isNull(_cursorIndexOfAssetBrandName)) {
          _tmpAsset_brand_name = null;
        } else {
          _tmpAsset_brand_name = _cursor.getString(_cursorIndexOfAssetBrandName);
        }
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        final Integer _tmpImplementation_year;
        if (_cursor.isNull(_cursorIndexOfImplementationYear)) {
          _tmpImplementation_year = null;
        } else {
          _tmpImplementation_year = _cursor.getInt(_cursorIndexOfImplementationYear);
        }
        final Integer _tmpIs_tagged;
        if (_cursor.isNull(_cursorIndexOfIsTagged)) {
          _tmpIs_tagged = null;
        } else {
          _tmpIs_tagged = _cursor.getInt(_cursorIndexOfIsTagged);
        }
        final Integer _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpAsset_img;
        if (_cursor.isNull(_cursorIndexOfAssetImg)) {
          _tmpAsset_img = null;
        } else {
          _tmpAsset_img = _cursor.getString(_cursorIndexOfAssetImg);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        // The constructor takes 23 values in its own parameter order, which differs from the
        // column order; customer_name and customer_id, for instance, come near the end. id,
        // floor_id and location_id are not constructor parameters and are set right afterwards
        // through setters, giving 23 + 3 = 26 columns.
        final AssetManagement _item = new AssetManagement(_tmpAsset_code,_tmpTagno,_tmpFar_no,_tmpAsset_description,_tmpAsset_specification,_tmpNext_service_date,_tmpAsset_category,_tmpAsset_model,_tmpSerial_number,_tmpAsset_brand_name,_tmpUploaded,_tmpImplementation_year,_tmpIs_tagged,_tmpCustomer_name,_tmpCreated_by,_tmpCustomer_id,_tmpCreated_at,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAsset_img,_tmpUpdated_at,_tmpDeleted_at);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // setId must follow construction because the constructor has no id slot. Without it, a
        // loaded object would not carry the row's id, and passing it to update or delete would not
        // target that row.
        _item.setId(_tmpId);
        final Integer _tmpFloor_id;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloor_id = null;
        } else {
          _tmpFloor_id = _cursor.getInt(_cursorIndexOfFloorId);
        }
        // floor_id, like location_id next, is also filled in by setter after the object exists.
        _item.setFloor_id(_tmpFloor_id);
        final Integer _tmpLocation_id;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocation_id = null;
        } else {
          _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocation_id(_tmpLocation_id);
        // The object is complete only after all three setters have run, so it is added to the list
        // last.
        _result.add(_item);
      }
      // The list holds one new object per row in cursor order. The query has no ORDER BY, so that
      // order is SQLite's choice and can differ between calls.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen in finally, so both occur
      // even when a column lookup or read throws. The cursor is closed before its statement goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most 10 asset rows, mapped the same way as getAll. With no ORDER BY, which 10 come
  // back is up to SQLite: a table of 25 rows yields a list of 10, and one of 4 rows yields a list
  // of 4.
  @Override
  public List<AssetManagement> getByLimit() {
    final String _sql = "select * from asset_management LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // As in getAll, no transaction is opened around this single read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The SELECT * column set is the same as getAll's, so the same names are looked up; the
      // LIMIT changes how many rows arrive, not which columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
      final int _cursorIndexOfTagno = CursorUtil.getColumnIndexOrThrow(_cursor, "tagno");
      final int _cursorIndexOfFarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "far_no");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
      final int _cursorIndexOfAssetSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_specification");
      final int _cursorIndexOfNextServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_service_date");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
      final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOfAssetBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand_name");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfImplementationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_year");
      final int _cursorIndexOfIsTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tagged");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfAssetImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_img");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      // The cursor's count is at most 10 because of the LIMIT, so the list is never allocated
      // larger than that.
      final List<AssetManagement> _result = new ArrayList<AssetManagement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpAsset_code;
        if (_cursor.isNull(_cursorIndexOfAssetCode)) {
          _tmpAsset_code = null;
        } else {
          _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
        }
        final String _tmpTagno;
        if (_cursor.isNull(_cursorIndexOfTagno)) {
          _tmpTagno = null;
        } else {
          _tmpTagno = _cursor.getString(_cursorIndexOfTagno);
        }
        final String _tmpFar_no;
        if (_cursor.isNull(_cursorIndexOfFarNo)) {
          _tmpFar_no = null;
        } else {
          _tmpFar_no = _cursor.getString(_cursorIndexOfFarNo);
        }
        final Integer _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpAsset_description;
        if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
          _tmpAsset_description = null;
        } else {
          _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
        }
        final String _tmpAsset_specification;
        if (_cursor.isNull(_cursorIndexOfAssetSpecification)) {
          _tmpAsset_specification = null;
        } else {
          _tmpAsset_specification = _cursor.getString(_cursorIndexOfAssetSpecification);
        }
        final String _tmpNext_service_date;
        if (_cursor.isNull(_cursorIndexOfNextServiceDate)) {
          _tmpNext_service_date = null;
        } else {
          _tmpNext_service_date = _cursor.getString(_cursorIndexOfNextServiceDate);
        }
        final String _tmpAsset_category;
        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
          _tmpAsset_category = null;
        } else {
          _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
        }
        final String _tmpAsset_model;
        if (_cursor.isNull(_cursorIndexOfAssetModel)) {
          _tmpAsset_model = null;
        } else {
          _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
        }
        final String _tmpSerial_number;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerial_number = null;
        } else {
          _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        final String _tmpAsset_brand_name;
        if (_cursor.isNull(_cursorIndexOfAssetBrandName)) {
          _tmpAsset_brand_name = null;
        } else {
          _tmpAsset_brand_name = _cursor.getString(_cursorIndexOfAssetBrandName);
        }
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        final Integer _tmpImplementation_year;
        if (_cursor.isNull(_cursorIndexOfImplementationYear)) {
          _tmpImplementation_year = null;
        } else {
          _tmpImplementation_year = _cursor.getInt(_cursorIndexOfImplementationYear);
        }
        final Integer _tmpIs_tagged;
        if (_cursor.isNull(_cursorIndexOfIsTagged)) {
          _tmpIs_tagged = null;
        } else {
          _tmpIs_tagged = _cursor.getInt(_cursorIndexOfIsTagged);
        }
        final Integer _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpAsset_img;
        if (_cursor.isNull(_cursorIndexOfAssetImg)) {
          _tmpAsset_img = null;
        } else {
          _tmpAsset_img = _cursor.getString(_cursorIndexOfAssetImg);
        }
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpDeleted_at;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeleted_at = null;
        } else {
          _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        // Same construct-then-set assembly as getAll; only the number of rows differs.
        final AssetManagement _item = new AssetManagement(_tmpAsset_code,_tmpTagno,_tmpFar_no,_tmpAsset_description,_tmpAsset_specification,_tmpNext_service_date,_tmpAsset_category,_tmpAsset_model,_tmpSerial_number,_tmpAsset_brand_name,_tmpUploaded,_tmpImplementation_year,_tmpIs_tagged,_tmpCustomer_name,_tmpCreated_by,_tmpCustomer_id,_tmpCreated_at,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAsset_img,_tmpUpdated_at,_tmpDeleted_at);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFloor_id;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloor_id = null;
        } else {
          _tmpFloor_id = _cursor.getInt(_cursorIndexOfFloorId);
        }
        _item.setFloor_id(_tmpFloor_id);
        final Integer _tmpLocation_id;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocation_id = null;
        } else {
          _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
        }
        _item.setLocation_id(_tmpLocation_id);
        _result.add(_item);
      }
      // May be shorter than 10, and is empty for an empty table.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the single asset whose id equals the argument, or returns null when no row matches. The
  // read runs inside a transaction that is marked successful and ended once the object is built.
  @Override
  public AssetManagement getByID(final Integer id) {
    final String _sql = "select * from asset_management where id=? ";
    // The pool entry is acquired for exactly one argument, matching the single ? in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders count from 1, so the first and only argument goes to index 1.
    int _argIndex = 1;
    // A null id binds SQL NULL. Because id = NULL is never true, the query then finds nothing and
    // the method returns null rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long; an id of 15 is bound as 15L.
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Begun after the argument is bound, so the query and the row mapping both happen inside it;
    // the outer finally ends it on every path.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
        final int _cursorIndexOfTagno = CursorUtil.getColumnIndexOrThrow(_cursor, "tagno");
        final int _cursorIndexOfFarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "far_no");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
        final int _cursorIndexOfAssetSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_specification");
        final int _cursorIndexOfNextServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_service_date");
        final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
        final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfAssetBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand_name");
        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final int _cursorIndexOfImplementationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_year");
        final int _cursorIndexOfIsTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tagged");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfAssetImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_img");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        final AssetManagement _result;
        // moveToFirst both tests for a row and positions on it. Only that first row is mapped, so
        // if more than one row had this id, the rest would be ignored.
        if(_cursor.moveToFirst()) {
          final String _tmpAsset_code;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
          }
          final String _tmpTagno;
          if (_cursor.isNull(_cursorIndexOfTagno)) {
            _tmpTagno = null;
          } else {
            _tmpTagno = _cursor.getString(_cursorIndexOfTagno);
          }
          final String _tmpFar_no;
          if (_cursor.isNull(_cursorIndexOfFarNo)) {
            _tmpFar_no = null;
          } else {
            _tmpFar_no = _cursor.getString(_cursorIndexOfFarNo);
          }
          final Integer _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
          }
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
          }
          final String _tmpAsset_specification;
          if (_cursor.isNull(_cursorIndexOfAssetSpecification)) {
            _tmpAsset_specification = null;
          } else {
            _tmpAsset_specification = _cursor.getString(_cursorIndexOfAssetSpecification);
          }
          final String _tmpNext_service_date;
          if (_cursor.isNull(_cursorIndexOfNextServiceDate)) {
            _tmpNext_service_date = null;
          } else {
            _tmpNext_service_date = _cursor.getString(_cursorIndexOfNextServiceDate);
          }
          final String _tmpAsset_category;
          if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
            _tmpAsset_category = null;
          } else {
            _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
          }
          final String _tmpAsset_model;
          if (_cursor.isNull(_cursorIndexOfAssetModel)) {
            _tmpAsset_model = null;
          } else {
            _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
          }
          final String _tmpSerial_number;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerial_number = null;
          } else {
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpAsset_brand_name;
          if (_cursor.isNull(_cursorIndexOfAssetBrandName)) {
            _tmpAsset_brand_name = null;
          } else {
            _tmpAsset_brand_name = _cursor.getString(_cursorIndexOfAssetBrandName);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final Integer _tmpImplementation_year;
          if (_cursor.isNull(_cursorIndexOfImplementationYear)) {
            _tmpImplementation_year = null;
          } else {
            _tmpImplementation_year = _cursor.getInt(_cursorIndexOfImplementationYear);
          }
          final Integer _tmpIs_tagged;
          if (_cursor.isNull(_cursorIndexOfIsTagged)) {
            _tmpIs_tagged = null;
          } else {
            _tmpIs_tagged = _cursor.getInt(_cursorIndexOfIsTagged);
          }
          final Integer _tmpCreated_by;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreated_by = null;
          } else {
            _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
          }
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpAsset_img;
          if (_cursor.isNull(_cursorIndexOfAssetImg)) {
            _tmpAsset_img = null;
          } else {
            _tmpAsset_img = _cursor.getString(_cursorIndexOfAssetImg);
          }
          final String _tmpUpdated_at;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdated_at = null;
          } else {
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpDeleted_at;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeleted_at = null;
          } else {
            _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          // Built the same way as in the list readers, but assigned straight to _result because at
          // most one object is returned.
          _result = new AssetManagement(_tmpAsset_code,_tmpTagno,_tmpFar_no,_tmpAsset_description,_tmpAsset_specification,_tmpNext_service_date,_tmpAsset_category,_tmpAsset_model,_tmpSerial_number,_tmpAsset_brand_name,_tmpUploaded,_tmpImplementation_year,_tmpIs_tagged,_tmpCustomer_name,_tmpCreated_by,_tmpCustomer_id,_tmpCreated_at,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAsset_img,_tmpUpdated_at,_tmpDeleted_at);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final Integer _tmpFloor_id;
          if (_cursor.isNull(_cursorIndexOfFloorId)) {
            _tmpFloor_id = null;
          } else {
            _tmpFloor_id = _cursor.getInt(_cursorIndexOfFloorId);
          }
          _result.setFloor_id(_tmpFloor_id);
          final Integer _tmpLocation_id;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocation_id = null;
          } else {
            _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _result.setLocation_id(_tmpLocation_id);
        } else {
          // No matching row: the result is null, and the transaction is still marked successful
          // since nothing failed.
          _result = null;
        }
        // Marked successful only after mapping completes. If any column read throws, this line is
        // skipped and the transaction is rolled back, which for a read changes nothing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally frees the cursor and statement before the outer finally ends the
        // transaction, so the cursor is never left open past the transaction's end.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Lists every asset whose uploaded value equals the argument, inside a transaction as in
  // getByID. Passing 1 returns each row stored with uploaded 1 and none stored with NULL. Passing
  // null matches no row at all and gives an empty list.
  @Override
  public List<AssetManagement> getByUploaded(final Integer uploaded) {
    final String _sql = "select * from asset_management where uploaded=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uploaded == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Unboxed and widened to long, the type the column is written with by the insert adapter.
      _statement.bindLong(_argIndex, uploaded);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The query runs inside the transaction begun just above; the cursor is always closed in the
      // inner finally before that transaction ends.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
        final int _cursorIndexOfTagno = CursorUtil.getColumnIndexOrThrow(_cursor, "tagno");
        final int _cursorIndexOfFarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "far_no");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
        final int _cursorIndexOfAssetSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_specification");
        final int _cursorIndexOfNextServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_service_date");
        final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
        final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfAssetBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand_name");
        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final int _cursorIndexOfImplementationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_year");
        final int _cursorIndexOfIsTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tagged");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfAssetImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_img");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        // An empty list results when no row has this uploaded value; the caller never receives
        // null.
        final List<AssetManagement> _result = new ArrayList<AssetManagement>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _tmpAsset_code;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
          }
          final String _tmpTagno;
          if (_cursor.isNull(_cursorIndexOfTagno)) {
            _tmpTagno = null;
          } else {
            _tmpTagno = _cursor.getString(_cursorIndexOfTagno);
          }
          final String _tmpFar_no;
          if (_cursor.isNull(_cursorIndexOfFarNo)) {
            _tmpFar_no = null;
          } else {
            _tmpFar_no = _cursor.getString(_cursorIndexOfFarNo);
          }
          final Integer _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
          }
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
          }
          final String _tmpAsset_specification;
          if (_cursor.isNull(_cursorIndexOfAssetSpecification)) {
            _tmpAsset_specification = null;
          } else {
            _tmpAsset_specification = _cursor.getString(_cursorIndexOfAssetSpecification);
          }
          final String _tmpNext_service_date;
          if (_cursor.isNull(_cursorIndexOfNextServiceDate)) {
            _tmpNext_service_date = null;
          } else {
            _tmpNext_service_date = _cursor.getString(_cursorIndexOfNextServiceDate);
          }
          final String _tmpAsset_category;
          if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
            _tmpAsset_category = null;
          } else {
            _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
          }
          final String _tmpAsset_model;
          if (_cursor.isNull(_cursorIndexOfAssetModel)) {
            _tmpAsset_model = null;
          } else {
            _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
          }
          final String _tmpSerial_number;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerial_number = null;
          } else {
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpAsset_brand_name;
          if (_cursor.isNull(_cursorIndexOfAssetBrandName)) {
            _tmpAsset_brand_name = null;
          } else {
            _tmpAsset_brand_name = _cursor.getString(_cursorIndexOfAssetBrandName);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final Integer _tmpImplementation_year;
          if (_cursor.isNull(_cursorIndexOfImplementationYear)) {
            _tmpImplementation_year = null;
          } else {
            _tmpImplementation_year = _cursor.getInt(_cursorIndexOfImplementationYear);
          }
          final Integer _tmpIs_tagged;
          if (_cursor.isNull(_cursorIndexOfIsTagged)) {
            _tmpIs_tagged = null;
          } else {
            _tmpIs_tagged = _cursor.getInt(_cursorIndexOfIsTagged);
          }
          final Integer _tmpCreated_by;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreated_by = null;
          } else {
            _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
          }
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpAsset_img;
          if (_cursor.isNull(_cursorIndexOfAssetImg)) {
            _tmpAsset_img = null;
          } else {
            _tmpAsset_img = _cursor.getString(_cursorIndexOfAssetImg);
          }
          final String _tmpUpdated_at;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdated_at = null;
          } else {
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpDeleted_at;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeleted_at = null;
          } else {
            _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          // Each matching row becomes its own object; rows that are otherwise identical still
          // produce separate entries.
          final AssetManagement _item = new AssetManagement(_tmpAsset_code,_tmpTagno,_tmpFar_no,_tmpAsset_description,_tmpAsset_specification,_tmpNext_service_date,_tmpAsset_category,_tmpAsset_model,_tmpSerial_number,_tmpAsset_brand_name,_tmpUploaded,_tmpImplementation_year,_tmpIs_tagged,_tmpCustomer_name,_tmpCreated_by,_tmpCustomer_id,_tmpCreated_at,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAsset_img,_tmpUpdated_at,_tmpDeleted_at);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Integer _tmpFloor_id;
          if (_cursor.isNull(_cursorIndexOfFloorId)) {
            _tmpFloor_id = null;
          } else {
            _tmpFloor_id = _cursor.getInt(_cursorIndexOfFloorId);
          }
          _item.setFloor_id(_tmpFloor_id);
          final Integer _tmpLocation_id;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocation_id = null;
          } else {
            _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocation_id(_tmpLocation_id);
          _result.add(_item);
        }
        // Reached only when every row mapped cleanly; an empty match still commits and returns an
        // empty list.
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

  // Lists the assets whose asset_code equals the argument by plain SQL equality. Unlike
  // getAssetByTagNo, no space or case normalization is applied, so ' X1' with a leading space and
  // 'X1' are different codes here.
  @Override
  public List<AssetManagement> getByAssetCode(final String asset_code) {
    final String _sql = "select * from asset_management where asset_code=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which equality never matches. A null code therefore returns an empty list,
    // not the rows whose asset_code is NULL.
    if (asset_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, asset_code);
    }
    __db.assertNotSuspendingTransaction();
    // Like getByUploaded, the whole read sits in one transaction that is committed after mapping
    // and ended in the outer finally.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
        final int _cursorIndexOfTagno = CursorUtil.getColumnIndexOrThrow(_cursor, "tagno");
        final int _cursorIndexOfFarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "far_no");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
        final int _cursorIndexOfAssetSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_specification");
        final int _cursorIndexOfNextServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_service_date");
        final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
        final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfAssetBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand_name");
        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final int _cursorIndexOfImplementationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_year");
        final int _cursorIndexOfIsTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tagged");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfAssetImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_img");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        // Several rows can share one asset_code, so this is a list; the count here tells how many
        // matched.
        final List<AssetManagement> _result = new ArrayList<AssetManagement>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _tmpAsset_code;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
          }
          final String _tmpTagno;
          if (_cursor.isNull(_cursorIndexOfTagno)) {
            _tmpTagno = null;
          } else {
            _tmpTagno = _cursor.getString(_cursorIndexOfTagno);
          }
          final String _tmpFar_no;
          if (_cursor.isNull(_cursorIndexOfFarNo)) {
            _tmpFar_no = null;
          } else {
            _tmpFar_no = _cursor.getString(_cursorIndexOfFarNo);
          }
          final Integer _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
          }
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
          }
          final String _tmpAsset_specification;
          if (_cursor.isNull(_cursorIndexOfAssetSpecification)) {
            _tmpAsset_specification = null;
          } else {
            _tmpAsset_specification = _cursor.getString(_cursorIndexOfAssetSpecification);
          }
          final String _tmpNext_service_date;
          if (_cursor.isNull(_cursorIndexOfNextServiceDate)) {
            _tmpNext_service_date = null;
          } else {
            _tmpNext_service_date = _cursor.getString(_cursorIndexOfNextServiceDate);
          }
          final String _tmpAsset_category;
          if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
            _tmpAsset_category = null;
          } else {
            _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
          }
          final String _tmpAsset_model;
          if (_cursor.isNull(_cursorIndexOfAssetModel)) {
            _tmpAsset_model = null;
          } else {
            _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
          }
          final String _tmpSerial_number;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerial_number = null;
          } else {
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpAsset_brand_name;
          if (_cursor.isNull(_cursorIndexOfAssetBrandName)) {
            _tmpAsset_brand_name = null;
          } else {
            _tmpAsset_brand_name = _cursor.getString(_cursorIndexOfAssetBrandName);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final Integer _tmpImplementation_year;
          if (_cursor.isNull(_cursorIndexOfImplementationYear)) {
            _tmpImplementation_year = null;
          } else {
            _tmpImplementation_year = _cursor.getInt(_cursorIndexOfImplementationYear);
          }
          final Integer _tmpIs_tagged;
          if (_cursor.isNull(_cursorIndexOfIsTagged)) {
            _tmpIs_tagged = null;
          } else {
            _tmpIs_tagged = _cursor.getInt(_cursorIndexOfIsTagged);
          }
          final Integer _tmpCreated_by;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreated_by = null;
          } else {
            _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
          }
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpAsset_img;
          if (_cursor.isNull(_cursorIndexOfAssetImg)) {
            _tmpAsset_img = null;
          } else {
            _tmpAsset_img = _cursor.getString(_cursorIndexOfAssetImg);
          }
          final String _tmpUpdated_at;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdated_at = null;
          } else {
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpDeleted_at;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeleted_at = null;
          } else {
            _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          // Assembled like the other readers, with id, floor_id and location_id set after
          // construction.
          final AssetManagement _item = new AssetManagement(_tmpAsset_code,_tmpTagno,_tmpFar_no,_tmpAsset_description,_tmpAsset_specification,_tmpNext_service_date,_tmpAsset_category,_tmpAsset_model,_tmpSerial_number,_tmpAsset_brand_name,_tmpUploaded,_tmpImplementation_year,_tmpIs_tagged,_tmpCustomer_name,_tmpCreated_by,_tmpCustomer_id,_tmpCreated_at,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAsset_img,_tmpUpdated_at,_tmpDeleted_at);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Integer _tmpFloor_id;
          if (_cursor.isNull(_cursorIndexOfFloorId)) {
            _tmpFloor_id = null;
          } else {
            _tmpFloor_id = _cursor.getInt(_cursorIndexOfFloorId);
          }
          _item.setFloor_id(_tmpFloor_id);
          final Integer _tmpLocation_id;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocation_id = null;
          } else {
            _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocation_id(_tmpLocation_id);
          _result.add(_item);
        }
        // The commit happens after the loop, so a failure on any row discards the whole read and
        // nothing partial is returned.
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

  // Finds one asset by a scanned or typed code. The code is compared with asset_code, not with the
  // tagno column, after both sides are normalized, and null is returned when nothing matches.
  @Override
  public AssetManagement getAssetByTagNo(final String tag_no) {
    // Both sides go through the same steps: drop spaces, lower-case, then remove the text
    // 'pancode'; lowering comes first because SQLite's REPLACE is case-sensitive. Stored 'PanCode
    // 12 A' becomes 'PanCode12A', then 'pancode12a', then '12a', and an input of '12a' or 'pancode
    // 12A' also reduces to '12a' and matches. The LEFT JOIN keeps assets with no customer of the
    // same name, while a name shared by two customers yields two rows for one asset.
    final String _sql = "SELECT am.*, c.customer_code as customer_code FROM asset_management am LEFT JOIN customers c ON am.customer_name = c.customer_name WHERE REPLACE(LOWER(REPLACE(am.asset_code,' ','')), 'pancode', '') = REPLACE(LOWER(REPLACE(?,' ','')), 'pancode', '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tag_no makes every REPLACE on the right return NULL, so the comparison is never true
    // and the method returns null.
    if (tag_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag_no);
    }
    __db.assertNotSuspendingTransaction();
    // Runs in a transaction like the other lookups; the join reads customers as well, within the
    // same transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Lookups go by name, so the customer_code column that the join adds to the result does
        // not shift these indices.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
        final int _cursorIndexOfTagno = CursorUtil.getColumnIndexOrThrow(_cursor, "tagno");
        final int _cursorIndexOfFarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "far_no");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
        final int _cursorIndexOfAssetSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_specification");
        final int _cursorIndexOfNextServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_service_date");
        final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
        final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfAssetBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand_name");
        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final int _cursorIndexOfImplementationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_year");
        final int _cursorIndexOfIsTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tagged");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfAssetImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_img");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        final AssetManagement _result;
        // Only the first matching row becomes an object. Normalization can make different stored
        // codes equal, such as 'AB 1' and 'ab1', and the join can repeat an asset. With several
        // matches, the one returned is whichever row SQLite lists first.
        if(_cursor.moveToFirst()) {
          final String _tmpAsset_code;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
          }
          final String _tmpTagno;
          if (_cursor.isNull(_cursorIndexOfTagno)) {
            _tmpTagno = null;
          } else {
            _tmpTagno = _cursor.getString(_cursorIndexOfTagno);
          }
          final String _tmpFar_no;
          if (_cursor.isNull(_cursorIndexOfFarNo)) {
            _tmpFar_no = null;
          } else {
            _tmpFar_no = _cursor.getString(_cursorIndexOfFarNo);
          }
          final Integer _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
          }
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
          }
          final String _tmpAsset_specification;
          if (_cursor.isNull(_cursorIndexOfAssetSpecification)) {
            _tmpAsset_specification = null;
          } else {
            _tmpAsset_specification = _cursor.getString(_cursorIndexOfAssetSpecification);
          }
          final String _tmpNext_service_date;
          if (_cursor.isNull(_cursorIndexOfNextServiceDate)) {
            _tmpNext_service_date = null;
          } else {
            _tmpNext_service_date = _cursor.getString(_cursorIndexOfNextServiceDate);
          }
          final String _tmpAsset_category;
          if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
            _tmpAsset_category = null;
          } else {
            _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
          }
          final String _tmpAsset_model;
          if (_cursor.isNull(_cursorIndexOfAssetModel)) {
            _tmpAsset_model = null;
          } else {
            _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
          }
          final String _tmpSerial_number;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerial_number = null;
          } else {
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpAsset_brand_name;
          if (_cursor.isNull(_cursorIndexOfAssetBrandName)) {
            _tmpAsset_brand_name = null;
          } else {
            _tmpAsset_brand_name = _cursor.getString(_cursorIndexOfAssetBrandName);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final Integer _tmpImplementation_year;
          if (_cursor.isNull(_cursorIndexOfImplementationYear)) {
            _tmpImplementation_year = null;
          } else {
            _tmpImplementation_year = _cursor.getInt(_cursorIndexOfImplementationYear);
          }
          final Integer _tmpIs_tagged;
          if (_cursor.isNull(_cursorIndexOfIsTagged)) {
            _tmpIs_tagged = null;
          } else {
            _tmpIs_tagged = _cursor.getInt(_cursorIndexOfIsTagged);
          }
          final Integer _tmpCreated_by;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreated_by = null;
          } else {
            _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
          }
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpAsset_img;
          if (_cursor.isNull(_cursorIndexOfAssetImg)) {
            _tmpAsset_img = null;
          } else {
            _tmpAsset_img = _cursor.getString(_cursorIndexOfAssetImg);
          }
          final String _tmpUpdated_at;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdated_at = null;
          } else {
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpDeleted_at;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeleted_at = null;
          } else {
            _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          // Only asset_management columns feed the object; the fields match those of every other
          // reader here.
          _result = new AssetManagement(_tmpAsset_code,_tmpTagno,_tmpFar_no,_tmpAsset_description,_tmpAsset_specification,_tmpNext_service_date,_tmpAsset_category,_tmpAsset_model,_tmpSerial_number,_tmpAsset_brand_name,_tmpUploaded,_tmpImplementation_year,_tmpIs_tagged,_tmpCustomer_name,_tmpCreated_by,_tmpCustomer_id,_tmpCreated_at,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAsset_img,_tmpUpdated_at,_tmpDeleted_at);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final Integer _tmpFloor_id;
          if (_cursor.isNull(_cursorIndexOfFloorId)) {
            _tmpFloor_id = null;
          } else {
            _tmpFloor_id = _cursor.getInt(_cursorIndexOfFloorId);
          }
          _result.setFloor_id(_tmpFloor_id);
          final Integer _tmpLocation_id;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocation_id = null;
          } else {
            _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _result.setLocation_id(_tmpLocation_id);
        } else {
          // No normalized match: null is returned and the transaction still commits.
          _result = null;
        }
        // Committed after the single object is built; the cursor is closed and the statement
        // released before endTransaction runs.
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

  // Lists the assets whose customer_name equals the argument, matched as exact text inside a
  // transaction. A null name returns an empty list because NULL never compares equal.
  @Override
  public List<AssetManagement> getByCustomerName(final String customer_name) {
    final String _sql = "select * from asset_management where customer_name=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customer_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The name is bound as a parameter, not spliced into the SQL text, so quotes or other
      // characters in it are compared literally.
      _statement.bindString(_argIndex, customer_name);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
        final int _cursorIndexOfTagno = CursorUtil.getColumnIndexOrThrow(_cursor, "tagno");
        final int _cursorIndexOfFarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "far_no");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
        final int _cursorIndexOfAssetSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_specification");
        final int _cursorIndexOfNextServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_service_date");
        final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
        final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfAssetBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand_name");
        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final int _cursorIndexOfImplementationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_year");
        final int _cursorIndexOfIsTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tagged");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfAssetImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_img");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        // The list is sized to the number of assets recorded under this customer name.
        final List<AssetManagement> _result = new ArrayList<AssetManagement>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _tmpAsset_code;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
          }
          final String _tmpTagno;
          if (_cursor.isNull(_cursorIndexOfTagno)) {
            _tmpTagno = null;
          } else {
            _tmpTagno = _cursor.getString(_cursorIndexOfTagno);
          }
          final String _tmpFar_no;
          if (_cursor.isNull(_cursorIndexOfFarNo)) {
            _tmpFar_no = null;
          } else {
            _tmpFar_no = _cursor.getString(_cursorIndexOfFarNo);
          }
          final Integer _tmpCustomer_id;
          if (_cursor.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomer_id = null;
          } else {
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
          }
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
          }
          final String _tmpAsset_specification;
          if (_cursor.isNull(_cursorIndexOfAssetSpecification)) {
            _tmpAsset_specification = null;
          } else {
            _tmpAsset_specification = _cursor.getString(_cursorIndexOfAssetSpecification);
          }
          final String _tmpNext_service_date;
          if (_cursor.isNull(_cursorIndexOfNextServiceDate)) {
            _tmpNext_service_date = null;
          } else {
            _tmpNext_service_date = _cursor.getString(_cursorIndexOfNextServiceDate);
          }
          final String _tmpAsset_category;
          if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
            _tmpAsset_category = null;
          } else {
            _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
          }
          final String _tmpAsset_model;
          if (_cursor.isNull(_cursorIndexOfAssetModel)) {
            _tmpAsset_model = null;
          } else {
            _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
          }
          final String _tmpSerial_number;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerial_number = null;
          } else {
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpAsset_brand_name;
          if (_cursor.isNull(_cursorIndexOfAssetBrandName)) {
            _tmpAsset_brand_name = null;
          } else {
            _tmpAsset_brand_name = _cursor.getString(_cursorIndexOfAssetBrandName);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final Integer _tmpImplementation_year;
          if (_cursor.isNull(_cursorIndexOfImplementationYear)) {
            _tmpImplementation_year = null;
          } else {
            _tmpImplementation_year = _cursor.getInt(_cursorIndexOfImplementationYear);
          }
          final Integer _tmpIs_tagged;
          if (_cursor.isNull(_cursorIndexOfIsTagged)) {
            _tmpIs_tagged = null;
          } else {
            _tmpIs_tagged = _cursor.getInt(_cursorIndexOfIsTagged);
          }
          final Integer _tmpCreated_by;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmpCreated_by = null;
          } else {
            _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
          }
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          }
          final String _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpAsset_img;
          if (_cursor.isNull(_cursorIndexOfAssetImg)) {
            _tmpAsset_img = null;
          } else {
            _tmpAsset_img = _cursor.getString(_cursorIndexOfAssetImg);
          }
          final String _tmpUpdated_at;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdated_at = null;
          } else {
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpDeleted_at;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmpDeleted_at = null;
          } else {
            _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          // One object per matching row, with customer_name equal to the argument in each.
          final AssetManagement _item = new AssetManagement(_tmpAsset_code,_tmpTagno,_tmpFar_no,_tmpAsset_description,_tmpAsset_specification,_tmpNext_service_date,_tmpAsset_category,_tmpAsset_model,_tmpSerial_number,_tmpAsset_brand_name,_tmpUploaded,_tmpImplementation_year,_tmpIs_tagged,_tmpCustomer_name,_tmpCreated_by,_tmpCustomer_id,_tmpCreated_at,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAsset_img,_tmpUpdated_at,_tmpDeleted_at);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final Integer _tmpFloor_id;
          if (_cursor.isNull(_cursorIndexOfFloorId)) {
            _tmpFloor_id = null;
          } else {
            _tmpFloor_id = _cursor.getInt(_cursorIndexOfFloorId);
          }
          _item.setFloor_id(_tmpFloor_id);
          final Integer _tmpLocation_id;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocation_id = null;
          } else {
            _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
          }
          _item.setLocation_id(_tmpLocation_id);
          _result.add(_item);
        }
        // An unknown customer name still commits and returns an empty list.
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

  // Returns each distinct asset_code among rows whose deleted_at is NULL; rows with any deleted_at
  // value are left out. Live rows that share a code collapse to one entry, so three live rows
  // coded 'A1' and one coded 'B2' give a list of two codes. A NULL code among live rows appears
  // once, as a null element.
  @Override
  public List<String> getAssetCodes() {
    final String _sql = "select distinct(asset_code) from asset_management where deleted_at is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction wraps just this one read and is committed once the codes are collected.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Only one column is selected, so it is read by position 0 rather than looked up by name.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _item;
          // The null test keeps a NULL code as a null element; getString would otherwise be called
          // on a NULL value.
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        // Committed after the cursor is drained. There is no ORDER BY, so the codes come back in
        // the order SQLite produces them.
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

  // Returns a LiveData of all asset rows that Room queries again whenever the asset_management
  // table is written through this database, while the LiveData has active observers. The false
  // flag tells the tracker the query does not need to run inside a transaction. Nothing is queried
  // when this method is called; the first query runs once an observer becomes active.
  @Override
  public LiveData<List<AssetManagement>> getAllLiveData() {
    final String _sql = "Select * from asset_management";
    // Acquired once here and reused by every run of call(), so it is not released after each
    // query, only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes trigger a new query. A change to another table,
    // such as customers, does not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"asset_management"}, false, new Callable<List<AssetManagement>>() {
      @Override
      public List<AssetManagement> call() throws Exception {
        // The same statement object is executed again on each run; it has no arguments, so nothing
        // needs rebinding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved again on each run because each run gets a fresh cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
          final int _cursorIndexOfTagno = CursorUtil.getColumnIndexOrThrow(_cursor, "tagno");
          final int _cursorIndexOfFarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "far_no");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
          final int _cursorIndexOfAssetSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_specification");
          final int _cursorIndexOfNextServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_service_date");
          final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
          final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfAssetBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand_name");
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floor_id");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfImplementationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_year");
          final int _cursorIndexOfIsTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tagged");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfAssetImg = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_img");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // An empty table posts an empty list to observers, not null.
          final List<AssetManagement> _result = new ArrayList<AssetManagement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpAsset_code;
            if (_cursor.isNull(_cursorIndexOfAssetCode)) {
              _tmpAsset_code = null;
            } else {
              _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
            }
            final String _tmpTagno;
            if (_cursor.isNull(_cursorIndexOfTagno)) {
              _tmpTagno = null;
            } else {
              _tmpTagno = _cursor.getString(_cursorIndexOfTagno);
            }
            final String _tmpFar_no;
            if (_cursor.isNull(_cursorIndexOfFarNo)) {
              _tmpFar_no = null;
            } else {
              _tmpFar_no = _cursor.getString(_cursorIndexOfFarNo);
            }
            final Integer _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpAsset_description;
            if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
              _tmpAsset_description = null;
            } else {
              _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
            }
            final String _tmpAsset_specification;
            if (_cursor.isNull(_cursorIndexOfAssetSpecification)) {
              _tmpAsset_specification = null;
            } else {
              _tmpAsset_specification = _cursor.getString(_cursorIndexOfAssetSpecification);
            }
            final String _tmpNext_service_date;
            if (_cursor.isNull(_cursorIndexOfNextServiceDate)) {
              _tmpNext_service_date = null;
            } else {
              _tmpNext_service_date = _cursor.getString(_cursorIndexOfNextServiceDate);
            }
            final String _tmpAsset_category;
            if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
              _tmpAsset_category = null;
            } else {
              _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
            }
            final String _tmpAsset_model;
            if (_cursor.isNull(_cursorIndexOfAssetModel)) {
              _tmpAsset_model = null;
            } else {
              _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
            }
            final String _tmpSerial_number;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerial_number = null;
            } else {
              _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpAsset_brand_name;
            if (_cursor.isNull(_cursorIndexOfAssetBrandName)) {
              _tmpAsset_brand_name = null;
            } else {
              _tmpAsset_brand_name = _cursor.getString(_cursorIndexOfAssetBrandName);
            }
            final Integer _tmpUploaded;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmpUploaded = null;
            } else {
              _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
            }
            final Integer _tmpImplementation_year;
            if (_cursor.isNull(_cursorIndexOfImplementationYear)) {
              _tmpImplementation_year = null;
            } else {
              _tmpImplementation_year = _cursor.getInt(_cursorIndexOfImplementationYear);
            }
            final Integer _tmpIs_tagged;
            if (_cursor.isNull(_cursorIndexOfIsTagged)) {
              _tmpIs_tagged = null;
            } else {
              _tmpIs_tagged = _cursor.getInt(_cursorIndexOfIsTagged);
            }
            final Integer _tmpCreated_by;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreated_by = null;
            } else {
              _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
            }
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpAsset_img;
            if (_cursor.isNull(_cursorIndexOfAssetImg)) {
              _tmpAsset_img = null;
            } else {
              _tmpAsset_img = _cursor.getString(_cursorIndexOfAssetImg);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpDeleted_at;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeleted_at = null;
            } else {
              _tmpDeleted_at = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // Objects are built anew on each run, so observers receive a new list with new
            // instances after every change rather than updated versions of the old ones.
            final AssetManagement _item = new AssetManagement(_tmpAsset_code,_tmpTagno,_tmpFar_no,_tmpAsset_description,_tmpAsset_specification,_tmpNext_service_date,_tmpAsset_category,_tmpAsset_model,_tmpSerial_number,_tmpAsset_brand_name,_tmpUploaded,_tmpImplementation_year,_tmpIs_tagged,_tmpCustomer_name,_tmpCreated_by,_tmpCustomer_id,_tmpCreated_at,_tmpLatitude,_tmpLongitude,_tmpLocation,_tmpAsset_img,_tmpUpdated_at,_tmpDeleted_at);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpFloor_id;
            if (_cursor.isNull(_cursorIndexOfFloorId)) {
              _tmpFloor_id = null;
            } else {
              _tmpFloor_id = _cursor.getInt(_cursorIndexOfFloorId);
            }
            _item.setFloor_id(_tmpFloor_id);
            final Integer _tmpLocation_id;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocation_id = null;
            } else {
              _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item.setLocation_id(_tmpLocation_id);
            _result.add(_item);
          }
          // The returned list is what the LiveData delivers to its observers for this run.
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing the statement would return it to the pool
          // while the LiveData may still need it for the next run.
          _cursor.close();
        }
      }

      // Returns the shared statement to the pool when the garbage collector finalizes this
      // callable, at a time the runtime chooses rather than at any fixed point.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a light id, location and coordinate view of the assets whose latitude, longitude and
  // deleted_at filters pass, without a transaction. Rows with a NULL latitude or longitude, or
  // with any deleted_at value, are excluded.
  @Override
  public List<AssetLocations> getAssetLocations() {
    // The SELECT order fixes the positions read below: 0 is id, 1 location, 2 longitude and 3
    // latitude. Reordering these columns without changing the indices would swap longitude and
    // latitude without any error, since both are strings.
    final String _sql = "Select id,location,longitude,latitude from asset_management where latitude is not null and longitude is not null and deleted_at is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single read without a transaction, as in getAll; the statement is released in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the number of rows that passed the WHERE filter, which can be zero.
      final List<AssetLocations> _result = new ArrayList<AssetLocations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpLocation;
        // Read by position instead of by name because only the four listed columns are present in
        // this result.
        if (_cursor.isNull(1)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(1);
        }
        final String _tmpLongitude;
        // The WHERE clause already excludes NULL coordinates, so for rows this query returns the
        // isNull branches for longitude and latitude are not taken.
        if (_cursor.isNull(2)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(2);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(3)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(3);
        }
        // deleted_at is not selected; null is passed because the WHERE clause keeps only rows
        // whose deleted_at is NULL, so null is the true value for every row returned.
        final String _tmpDeleted_at = null;
        // AssetLocations takes location, longitude, latitude and deleted_at in that order, and the
        // id afterwards through setId.
        final AssetLocations _item = new AssetLocations(_tmpLocation,_tmpLongitude,_tmpLatitude,_tmpDeleted_at);
        final Integer _tmpId;
        // The id at position 0 is tested for NULL like the other columns before getInt reads it.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(0);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // One AssetLocations per qualifying asset, in SQLite's output order since there is no ORDER
      // BY.
      return _result;
    } finally {
      // Closing and releasing happen in finally, so the pooled statement goes back even when a
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs. The list is empty because every column maps straight
  // to a String or an integer type that the cursor and statement calls above handle directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
