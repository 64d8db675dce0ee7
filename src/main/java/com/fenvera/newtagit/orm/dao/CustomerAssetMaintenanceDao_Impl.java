/*
 * Stores and reads maintenance records in the customer_asset_maintenances table of a RoomDatabase,
 * and runs two joined reports over related tables. The constructor builds three entity adapters
 * (insert-or-replace, delete by id, update by id) and one shared delete-all statement; each write
 * method wraps one of them in its own transaction. Most read methods bind their arguments to a
 * pooled RoomSQLiteQuery, open a cursor through DBUtil.query, copy each row field by field into
 * CustomerAssetMaintenance, AssetMaintenance or UpcomingMaintenance, then close the cursor and
 * release the query. getAllLiveData instead gives its mapping to the invalidation tracker, which
 * runs it again after writes to the table. Each blocking method first asserts it is not inside a
 * suspending transaction.
 */
package com.fenvera.newtagit.orm.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.AssetMaintenance;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.orm.entities.UpcomingMaintenance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerAssetMaintenanceDao_Impl extends CustomerAssetMaintenanceDao {
  // Database that every adapter and query below is built on; it also supplies the transaction
  // calls the blocking methods make and the invalidation tracker behind getAllLiveData.
  private final RoomDatabase __db;

  // Writes through INSERT OR REPLACE; insert and insertAll both go through this one adapter, so
  // the single and batch paths bind columns identically.
  private final EntityInsertionAdapter<CustomerAssetMaintenance> __insertionAdapterOfCustomerAssetMaintenance;

  // Removes a row by matching only the record's id; every other field of the passed record is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<CustomerAssetMaintenance> __deletionAdapterOfCustomerAssetMaintenance;

  // Overwrites all seventeen columns of the row whose id matches the record's id.
  private final EntityDeletionOrUpdateAdapter<CustomerAssetMaintenance> __updateAdapterOfCustomerAssetMaintenance;

  // Parameterless delete of every row, borrowed with acquire and handed back with release on each
  // deleteAllMaintenance call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMaintenance;

  // Stores the database and builds the adapter objects, each of which supplies SQL text and a bind
  // routine; no statement runs here. The column order in each createQuery string and the index
  // numbers in the matching bind method must be changed together.
  public CustomerAssetMaintenanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerAssetMaintenance = new EntityInsertionAdapter<CustomerAssetMaintenance>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a primary or unique key, SQLite deletes the stored row and inserts this
        // one, so a record that clashes on such a key overwrites the existing row instead of
        // throwing. The seventeen placeholders are filled by position, 1 through 17, in the column
        // order listed here.
        return "INSERT OR REPLACE INTO `customer_asset_maintenances` (`id`,`asset_id`,`service_date`,`comments`,`serviced_by`,`uploaded`,`maintenance_img`,`general_cleaning`,`check_elec_connection`,`check_compressor`,`check_fan_motor`,`check_wiring`,`check_temperature`,`check_thermostat`,`check_canopy_bulb`,`stock_level_percentage`,`customer_signature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAssetMaintenance value) {
        // Every placeholder gets a value on each call, with NULL used when the id is missing, so
        // nothing is left unbound.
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
        if (value.getService_date() == null) {
          stmt.bindNull(3);
        } else {
          // service_date is stored as text. getByDate compares it as text with the output of
          // date(), so the string format written here decides which rows that query finds.
          stmt.bindString(3, value.getService_date());
        }
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
        if (value.getServiced_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getServiced_by());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUploaded());
        }
        // The image column holds whatever string the record carries; nothing here checks its
        // content or length.
        if (value.getMaintenance_img() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaintenance_img());
        }
        if (value.getGeneral_cleaning() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGeneral_cleaning());
        }
        if (value.getCheck_elec_connection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCheck_elec_connection());
        }
        if (value.getCheck_compressor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCheck_compressor());
        }
        if (value.getCheck_fan_motor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCheck_fan_motor());
        }
        if (value.getCheck_wiring() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCheck_wiring());
        }
        if (value.getCheck_temperature() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCheck_temperature());
        }
        if (value.getCheck_thermostat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCheck_thermostat());
        }
        if (value.getCheck_canopy_bulb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCheck_canopy_bulb());
        }
        if (value.getStock_level_percentage() == null) {
          stmt.bindNull(16);
        } else {
          // The stock level goes in as a plain integer; no range such as 0 to 100 is enforced at
          // this layer.
          stmt.bindLong(16, value.getStock_level_percentage());
        }
        // Last placeholder, 17; a new column needs both a placeholder in createQuery and a bind
        // call here with the next index.
        if (value.getCustomer_signature() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomer_signature());
        }
      }
    };
    // Deletes by id alone. A null id binds NULL, and because id = NULL is never true in SQL
    // nothing is deleted; an id that is not stored likewise removes no rows and raises no error.
    this.__deletionAdapterOfCustomerAssetMaintenance = new EntityDeletionOrUpdateAdapter<CustomerAssetMaintenance>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customer_asset_maintenances` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAssetMaintenance value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation stop the statement and throw, so the
    // transaction in update ends without being marked successful and its change is rolled back.
    this.__updateAdapterOfCustomerAssetMaintenance = new EntityDeletionOrUpdateAdapter<CustomerAssetMaintenance>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: the seventeen SET values, then the id in the WHERE clause.
        // Placeholders 1 and 18 both receive getId(), so the SET on id writes back the value the
        // row already has.
        return "UPDATE OR ABORT `customer_asset_maintenances` SET `id` = ?,`asset_id` = ?,`service_date` = ?,`comments` = ?,`serviced_by` = ?,`uploaded` = ?,`maintenance_img` = ?,`general_cleaning` = ?,`check_elec_connection` = ?,`check_compressor` = ?,`check_fan_motor` = ?,`check_wiring` = ?,`check_temperature` = ?,`check_thermostat` = ?,`check_canopy_bulb` = ?,`stock_level_percentage` = ?,`customer_signature` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerAssetMaintenance value) {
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
        if (value.getService_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getService_date());
        }
        if (value.getComments() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComments());
        }
        if (value.getServiced_by() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getServiced_by());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUploaded());
        }
        if (value.getMaintenance_img() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaintenance_img());
        }
        if (value.getGeneral_cleaning() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGeneral_cleaning());
        }
        if (value.getCheck_elec_connection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCheck_elec_connection());
        }
        if (value.getCheck_compressor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCheck_compressor());
        }
        if (value.getCheck_fan_motor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCheck_fan_motor());
        }
        if (value.getCheck_wiring() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCheck_wiring());
        }
        if (value.getCheck_temperature() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCheck_temperature());
        }
        if (value.getCheck_thermostat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCheck_thermostat());
        }
        if (value.getCheck_canopy_bulb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCheck_canopy_bulb());
        }
        if (value.getStock_level_percentage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStock_level_percentage());
        }
        if (value.getCustomer_signature() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomer_signature());
        }
        // Placeholder 18 picks the row to change. With a null id the WHERE clause matches nothing
        // and the call updates zero rows without an error.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    // Has no parameters, so the same compiled statement is reused across calls with nothing to
    // bind.
    this.__preparedStmtOfDeleteAllMaintenance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from customer_asset_maintenances";
        return _query;
      }
    };
  }

  // Writes one record inside its own transaction; the commit happens only if the adapter's insert
  // returns normally.
  @Override
  public void insert(final CustomerAssetMaintenance record) {
    // Fails at once if called from within a suspending transaction, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerAssetMaintenance.insert(record);
      // Marks success only after the insert has returned. If the insert throws, this line is
      // skipped and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, so the transaction is always closed; without the success flag, closing
      // it discards the write.
      __db.endTransaction();
    }
  }

  // Inserts every record in a single transaction: if any element throws, the finally block ends
  // the transaction unmarked and none of the list is kept. An empty list opens and commits a
  // transaction that writes nothing.
  @Override
  public void insertAll(final List<CustomerAssetMaintenance> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list form binds and runs the shared statement once per element, in list order. Two
      // elements that clash on the same key both run, and because of OR REPLACE the later one is
      // what remains.
      __insertionAdapterOfCustomerAssetMaintenance.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the stored row whose id equals record.getId(); the deletion adapter's comment covers
  // the null-id and missing-id cases.
  @Override
  public void delete(final CustomerAssetMaintenance record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record's id and runs the delete once; the affected row count is not
      // returned to the caller.
      __deletionAdapterOfCustomerAssetMaintenance.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces every column of the matching row with the record's values. Fields left null on the
  // record become NULL in the table; they do not keep their stored values.
  @Override
  public void update(final CustomerAssetMaintenance record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update once for this record; whether it changed a row is not reported to
      // the caller.
      __updateAdapterOfCustomerAssetMaintenance.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns Void, so a caller always receives null. The removed-row count from executeUpdateDelete
  // is not passed back.
  @Override
  public Void deleteAllMaintenance() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens and handed back in the finally block
    // after it ends, so it goes back to the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMaintenance.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of customer_asset_maintenances; the table itself stays.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, which commits the delete and then
      // releases the statement.
      return null;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMaintenance.release(_stmt);
    }
  }

  // Reads every row of the table. Unlike the other reads in this class it opens no transaction of
  // its own. An empty table gives an empty list, never null.
  @Override
  public List<CustomerAssetMaintenance> getAll() {
    final String _sql = "select * from customer_asset_maintenances";
    // Takes a query object from RoomSQLiteQuery's pool, sized for zero arguments; the finally
    // block releases it once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for the cursor as SQLite returns it, with no copy and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because select * returns
      // columns in table order. getColumnIndexOrThrow throws if a named column is absent, so a
      // table without one of these seventeen columns fails here instead of filling fields from the
      // wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "service_date");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfServicedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "serviced_by");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfMaintenanceImg = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_img");
      final int _cursorIndexOfGeneralCleaning = CursorUtil.getColumnIndexOrThrow(_cursor, "general_cleaning");
      final int _cursorIndexOfCheckElecConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "check_elec_connection");
      final int _cursorIndexOfCheckCompressor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_compressor");
      final int _cursorIndexOfCheckFanMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_fan_motor");
      final int _cursorIndexOfCheckWiring = CursorUtil.getColumnIndexOrThrow(_cursor, "check_wiring");
      final int _cursorIndexOfCheckTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "check_temperature");
      final int _cursorIndexOfCheckThermostat = CursorUtil.getColumnIndexOrThrow(_cursor, "check_thermostat");
      final int _cursorIndexOfCheckCanopyBulb = CursorUtil.getColumnIndexOrThrow(_cursor, "check_canopy_bulb");
      final int _cursorIndexOfStockLevelPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_level_percentage");
      final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
      // Sized to the cursor's row count so the list does not have to grow while rows are added.
      final List<CustomerAssetMaintenance> _result = new ArrayList<CustomerAssetMaintenance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // isNull is checked before getInt because getInt cannot return null; this keeps a NULL
        // asset_id as null instead of letting it read as a number such as 0. Every nullable column
        // below follows the same pattern.
        final Integer _tmpAsset_id;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAsset_id = null;
        } else {
          _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
        }
        final String _tmpService_date;
        if (_cursor.isNull(_cursorIndexOfServiceDate)) {
          _tmpService_date = null;
        } else {
          _tmpService_date = _cursor.getString(_cursorIndexOfServiceDate);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final Integer _tmpServiced_by;
        if (_cursor.isNull(_cursorIndexOfServicedBy)) {
          _tmpServiced_by = null;
        } else {
          _tmpServiced_by = _cursor.getInt(_cursorIndexOfServicedBy);
        }
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        final String _tmpMaintenance_img;
        if (_cursor.isNull(_cursorIndexOfMaintenanceImg)) {
          _tmpMaintenance_img = null;
        } else {
          _tmpMaintenance_img = _cursor.getString(_cursorIndexOfMaintenanceImg);
        }
        final Integer _tmpGeneral_cleaning;
        if (_cursor.isNull(_cursorIndexOfGeneralCleaning)) {
          _tmpGeneral_cleaning = null;
        } else {
          _tmpGeneral_cleaning = _cursor.getInt(_cursorIndexOfGeneralCleaning);
        }
        final Integer _tmpCheck_elec_connection;
        if (_cursor.isNull(_cursorIndexOfCheckElecConnection)) {
          _tmpCheck_elec_connection = null;
        } else {
          _tmpCheck_elec_connection = _cursor.getInt(_cursorIndexOfCheckElecConnection);
        }
        final Integer _tmpCheck_compressor;
        if (_cursor.isNull(_cursorIndexOfCheckCompressor)) {
          _tmpCheck_compressor = null;
        } else {
          _tmpCheck_compressor = _cursor.getInt(_cursorIndexOfCheckCompressor);
        }
        final Integer _tmpCheck_fan_motor;
        if (_cursor.isNull(_cursorIndexOfCheckFanMotor)) {
          _tmpCheck_fan_motor = null;
        } else {
          _tmpCheck_fan_motor = _cursor.getInt(_cursorIndexOfCheckFanMotor);
        }
        final Integer _tmpCheck_wiring;
        if (_cursor.isNull(_cursorIndexOfCheckWiring)) {
          _tmpCheck_wiring = null;
        } else {
          _tmpCheck_wiring = _cursor.getInt(_cursorIndexOfCheckWiring);
        }
        final Integer _tmpCheck_temperature;
        if (_cursor.isNull(_cursorIndexOfCheckTemperature)) {
          _tmpCheck_temperature = null;
        } else {
          _tmpCheck_temperature = _cursor.getInt(_cursorIndexOfCheckTemperature);
        }
        final Integer _tmpCheck_thermostat;
        if (_cursor.isNull(_cursorIndexOfCheckThermostat)) {
          _tmpCheck_thermostat = null;
        } else {
          _tmpCheck_thermostat = _cursor.getInt(_cursorIndexOfCheckThermostat);
        }
        final Integer _tmpCheck_canopy_bulb;
        if (_cursor.isNull(_cursorIndexOfCheckCanopyBulb)) {
          _tmpCheck_canopy_bulb = null;
        } else {
          _tmpCheck_canopy_bulb = _cursor.getInt(_cursorIndexOfCheckCanopyBulb);
        }
        final Integer _tmpStock_level_percentage;
        if (_cursor.isNull(_cursorIndexOfStockLevelPercentage)) {
          _tmpStock_level_percentage = null;
        } else {
          _tmpStock_level_percentage = _cursor.getInt(_cursorIndexOfStockLevelPercentage);
        }
        final String _tmpCustomer_signature;
        if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
          _tmpCustomer_signature = null;
        } else {
          _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
        }
        // The constructor takes sixteen values and not the id, so the id is read afterwards and
        // applied with setId. Arguments are matched by position and many share a type, so a
        // swapped pair would still compile; the order must follow the constructor's parameter
        // list.
        final CustomerAssetMaintenance _item = new CustomerAssetMaintenance(_tmpAsset_id,_tmpService_date,_tmpComments,_tmpServiced_by,_tmpUploaded,_tmpMaintenance_img,_tmpGeneral_cleaning,_tmpCheck_elec_connection,_tmpCheck_compressor,_tmpCheck_fan_motor,_tmpCheck_wiring,_tmpCheck_temperature,_tmpCheck_thermostat,_tmpCheck_canopy_bulb,_tmpStock_level_percentage,_tmpCustomer_signature);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // setId receives null when the stored id is NULL, in the same way as the other nullable
        // columns.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so a mapping exception still
      // frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose uploaded column equals the argument. A null argument binds NULL, and
  // uploaded = NULL matches no row in SQL, so the result is empty even when rows with a NULL
  // uploaded exist.
  @Override
  public List<CustomerAssetMaintenance> getAllByUploaded(final Integer uploaded) {
    // Example: an argument of 0 binds the long 0 and returns the rows that store 0 in uploaded.
    final String _sql = "select * from customer_asset_maintenances where uploaded=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uploaded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uploaded);
    }
    __db.assertNotSuspendingTransaction();
    // This read runs inside a transaction. The cursor is opened and fully mapped before
    // setTransactionSuccessful; the inner finally closes it and releases the query, and the outer
    // finally then ends the transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
        final int _cursorIndexOfServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "service_date");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
        final int _cursorIndexOfServicedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "serviced_by");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfMaintenanceImg = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_img");
        final int _cursorIndexOfGeneralCleaning = CursorUtil.getColumnIndexOrThrow(_cursor, "general_cleaning");
        final int _cursorIndexOfCheckElecConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "check_elec_connection");
        final int _cursorIndexOfCheckCompressor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_compressor");
        final int _cursorIndexOfCheckFanMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_fan_motor");
        final int _cursorIndexOfCheckWiring = CursorUtil.getColumnIndexOrThrow(_cursor, "check_wiring");
        final int _cursorIndexOfCheckTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "check_temperature");
        final int _cursorIndexOfCheckThermostat = CursorUtil.getColumnIndexOrThrow(_cursor, "check_thermostat");
        final int _cursorIndexOfCheckCanopyBulb = CursorUtil.getColumnIndexOrThrow(_cursor, "check_canopy_bulb");
        final int _cursorIndexOfStockLevelPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_level_percentage");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
        final List<CustomerAssetMaintenance> _result = new ArrayList<CustomerAssetMaintenance>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Integer _tmpAsset_id;
          if (_cursor.isNull(_cursorIndexOfAssetId)) {
            _tmpAsset_id = null;
          } else {
            _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
          }
          final String _tmpService_date;
          if (_cursor.isNull(_cursorIndexOfServiceDate)) {
            _tmpService_date = null;
          } else {
            _tmpService_date = _cursor.getString(_cursorIndexOfServiceDate);
          }
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          final Integer _tmpServiced_by;
          if (_cursor.isNull(_cursorIndexOfServicedBy)) {
            _tmpServiced_by = null;
          } else {
            _tmpServiced_by = _cursor.getInt(_cursorIndexOfServicedBy);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final String _tmpMaintenance_img;
          if (_cursor.isNull(_cursorIndexOfMaintenanceImg)) {
            _tmpMaintenance_img = null;
          } else {
            _tmpMaintenance_img = _cursor.getString(_cursorIndexOfMaintenanceImg);
          }
          final Integer _tmpGeneral_cleaning;
          if (_cursor.isNull(_cursorIndexOfGeneralCleaning)) {
            _tmpGeneral_cleaning = null;
          } else {
            _tmpGeneral_cleaning = _cursor.getInt(_cursorIndexOfGeneralCleaning);
          }
          final Integer _tmpCheck_elec_connection;
          if (_cursor.isNull(_cursorIndexOfCheckElecConnection)) {
            _tmpCheck_elec_connection = null;
          } else {
            _tmpCheck_elec_connection = _cursor.getInt(_cursorIndexOfCheckElecConnection);
          }
          final Integer _tmpCheck_compressor;
          if (_cursor.isNull(_cursorIndexOfCheckCompressor)) {
            _tmpCheck_compressor = null;
          } else {
            _tmpCheck_compressor = _cursor.getInt(_cursorIndexOfCheckCompressor);
          }
          final Integer _tmpCheck_fan_motor;
          if (_cursor.isNull(_cursorIndexOfCheckFanMotor)) {
            _tmpCheck_fan_motor = null;
          } else {
            _tmpCheck_fan_motor = _cursor.getInt(_cursorIndexOfCheckFanMotor);
          }
          final Integer _tmpCheck_wiring;
          if (_cursor.isNull(_cursorIndexOfCheckWiring)) {
            _tmpCheck_wiring = null;
          } else {
            _tmpCheck_wiring = _cursor.getInt(_cursorIndexOfCheckWiring);
          }
          final Integer _tmpCheck_temperature;
          if (_cursor.isNull(_cursorIndexOfCheckTemperature)) {
            _tmpCheck_temperature = null;
          } else {
            _tmpCheck_temperature = _cursor.getInt(_cursorIndexOfCheckTemperature);
          }
          final Integer _tmpCheck_thermostat;
          if (_cursor.isNull(_cursorIndexOfCheckThermostat)) {
            _tmpCheck_thermostat = null;
          } else {
            _tmpCheck_thermostat = _cursor.getInt(_cursorIndexOfCheckThermostat);
          }
          final Integer _tmpCheck_canopy_bulb;
          if (_cursor.isNull(_cursorIndexOfCheckCanopyBulb)) {
            _tmpCheck_canopy_bulb = null;
          } else {
            _tmpCheck_canopy_bulb = _cursor.getInt(_cursorIndexOfCheckCanopyBulb);
          }
          final Integer _tmpStock_level_percentage;
          if (_cursor.isNull(_cursorIndexOfStockLevelPercentage)) {
            _tmpStock_level_percentage = null;
          } else {
            _tmpStock_level_percentage = _cursor.getInt(_cursorIndexOfStockLevelPercentage);
          }
          final String _tmpCustomer_signature;
          if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomer_signature = null;
          } else {
            _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
          }
          // Same construction as in getAll; if the entity's constructor changes, every one of
          // these calls must change with it.
          final CustomerAssetMaintenance _item = new CustomerAssetMaintenance(_tmpAsset_id,_tmpService_date,_tmpComments,_tmpServiced_by,_tmpUploaded,_tmpMaintenance_img,_tmpGeneral_cleaning,_tmpCheck_elec_connection,_tmpCheck_compressor,_tmpCheck_fan_motor,_tmpCheck_wiring,_tmpCheck_temperature,_tmpCheck_thermostat,_tmpCheck_canopy_bulb,_tmpStock_level_percentage,_tmpCustomer_signature);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // Reached only after every row is mapped. If mapping throws, the transaction ends without
        // this flag, which for a read leaves nothing to undo.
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

  // Returns one row whose uploaded equals the argument, or null if none does. With no ORDER BY,
  // SQLite decides which matching row comes first. A null argument matches no row and so returns
  // null.
  @Override
  public CustomerAssetMaintenance getByUploaded(final Integer uploaded) {
    // limit 1 lets SQLite stop after the first match; moveToFirst below reads only that row.
    final String _sql = "select * from customer_asset_maintenances where uploaded=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uploaded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uploaded);
    }
    __db.assertNotSuspendingTransaction();
    // As in getAllByUploaded, the read is wrapped in a transaction that is marked successful only
    // after the row is mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
        final int _cursorIndexOfServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "service_date");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
        final int _cursorIndexOfServicedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "serviced_by");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfMaintenanceImg = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_img");
        final int _cursorIndexOfGeneralCleaning = CursorUtil.getColumnIndexOrThrow(_cursor, "general_cleaning");
        final int _cursorIndexOfCheckElecConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "check_elec_connection");
        final int _cursorIndexOfCheckCompressor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_compressor");
        final int _cursorIndexOfCheckFanMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_fan_motor");
        final int _cursorIndexOfCheckWiring = CursorUtil.getColumnIndexOrThrow(_cursor, "check_wiring");
        final int _cursorIndexOfCheckTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "check_temperature");
        final int _cursorIndexOfCheckThermostat = CursorUtil.getColumnIndexOrThrow(_cursor, "check_thermostat");
        final int _cursorIndexOfCheckCanopyBulb = CursorUtil.getColumnIndexOrThrow(_cursor, "check_canopy_bulb");
        final int _cursorIndexOfStockLevelPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_level_percentage");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
        final CustomerAssetMaintenance _result;
        // moveToFirst returns false for an empty result, which sends control to the null branch.
        if(_cursor.moveToFirst()) {
          final Integer _tmpAsset_id;
          if (_cursor.isNull(_cursorIndexOfAssetId)) {
            _tmpAsset_id = null;
          } else {
            _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
          }
          final String _tmpService_date;
          if (_cursor.isNull(_cursorIndexOfServiceDate)) {
            _tmpService_date = null;
          } else {
            _tmpService_date = _cursor.getString(_cursorIndexOfServiceDate);
          }
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          final Integer _tmpServiced_by;
          if (_cursor.isNull(_cursorIndexOfServicedBy)) {
            _tmpServiced_by = null;
          } else {
            _tmpServiced_by = _cursor.getInt(_cursorIndexOfServicedBy);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final String _tmpMaintenance_img;
          if (_cursor.isNull(_cursorIndexOfMaintenanceImg)) {
            _tmpMaintenance_img = null;
          } else {
            _tmpMaintenance_img = _cursor.getString(_cursorIndexOfMaintenanceImg);
          }
          final Integer _tmpGeneral_cleaning;
          if (_cursor.isNull(_cursorIndexOfGeneralCleaning)) {
            _tmpGeneral_cleaning = null;
          } else {
            _tmpGeneral_cleaning = _cursor.getInt(_cursorIndexOfGeneralCleaning);
          }
          final Integer _tmpCheck_elec_connection;
          if (_cursor.isNull(_cursorIndexOfCheckElecConnection)) {
            _tmpCheck_elec_connection = null;
          } else {
            _tmpCheck_elec_connection = _cursor.getInt(_cursorIndexOfCheckElecConnection);
          }
          final Integer _tmpCheck_compressor;
          if (_cursor.isNull(_cursorIndexOfCheckCompressor)) {
            _tmpCheck_compressor = null;
          } else {
            _tmpCheck_compressor = _cursor.getInt(_cursorIndexOfCheckCompressor);
          }
          final Integer _tmpCheck_fan_motor;
          if (_cursor.isNull(_cursorIndexOfCheckFanMotor)) {
            _tmpCheck_fan_motor = null;
          } else {
            _tmpCheck_fan_motor = _cursor.getInt(_cursorIndexOfCheckFanMotor);
          }
          final Integer _tmpCheck_wiring;
          if (_cursor.isNull(_cursorIndexOfCheckWiring)) {
            _tmpCheck_wiring = null;
          } else {
            _tmpCheck_wiring = _cursor.getInt(_cursorIndexOfCheckWiring);
          }
          final Integer _tmpCheck_temperature;
          if (_cursor.isNull(_cursorIndexOfCheckTemperature)) {
            _tmpCheck_temperature = null;
          } else {
            _tmpCheck_temperature = _cursor.getInt(_cursorIndexOfCheckTemperature);
          }
          final Integer _tmpCheck_thermostat;
          if (_cursor.isNull(_cursorIndexOfCheckThermostat)) {
            _tmpCheck_thermostat = null;
          } else {
            _tmpCheck_thermostat = _cursor.getInt(_cursorIndexOfCheckThermostat);
          }
          final Integer _tmpCheck_canopy_bulb;
          if (_cursor.isNull(_cursorIndexOfCheckCanopyBulb)) {
            _tmpCheck_canopy_bulb = null;
          } else {
            _tmpCheck_canopy_bulb = _cursor.getInt(_cursorIndexOfCheckCanopyBulb);
          }
          final Integer _tmpStock_level_percentage;
          if (_cursor.isNull(_cursorIndexOfStockLevelPercentage)) {
            _tmpStock_level_percentage = null;
          } else {
            _tmpStock_level_percentage = _cursor.getInt(_cursorIndexOfStockLevelPercentage);
          }
          final String _tmpCustomer_signature;
          if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomer_signature = null;
          } else {
            _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
          }
          // Same construction as in getAll, with the id applied afterwards through setId.
          _result = new CustomerAssetMaintenance(_tmpAsset_id,_tmpService_date,_tmpComments,_tmpServiced_by,_tmpUploaded,_tmpMaintenance_img,_tmpGeneral_cleaning,_tmpCheck_elec_connection,_tmpCheck_compressor,_tmpCheck_fan_motor,_tmpCheck_wiring,_tmpCheck_temperature,_tmpCheck_thermostat,_tmpCheck_canopy_bulb,_tmpStock_level_percentage,_tmpCustomer_signature);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
        } else {
          // No matching row, so null is returned; callers must check for it before use.
          _result = null;
        }
        // Also reached when nothing matched, so an empty result ends the transaction normally and
        // returns null.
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

  // Returns the record with the given id, or null when no row has that id or the argument is null.
  // The query has no limit, but moveToFirst reads only the first row, so any further rows with the
  // same id would be ignored.
  @Override
  public CustomerAssetMaintenance getByID(final Integer id) {
    final String _sql = "select * from customer_asset_maintenances where id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
        final int _cursorIndexOfServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "service_date");
        final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
        final int _cursorIndexOfServicedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "serviced_by");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfMaintenanceImg = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_img");
        final int _cursorIndexOfGeneralCleaning = CursorUtil.getColumnIndexOrThrow(_cursor, "general_cleaning");
        final int _cursorIndexOfCheckElecConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "check_elec_connection");
        final int _cursorIndexOfCheckCompressor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_compressor");
        final int _cursorIndexOfCheckFanMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_fan_motor");
        final int _cursorIndexOfCheckWiring = CursorUtil.getColumnIndexOrThrow(_cursor, "check_wiring");
        final int _cursorIndexOfCheckTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "check_temperature");
        final int _cursorIndexOfCheckThermostat = CursorUtil.getColumnIndexOrThrow(_cursor, "check_thermostat");
        final int _cursorIndexOfCheckCanopyBulb = CursorUtil.getColumnIndexOrThrow(_cursor, "check_canopy_bulb");
        final int _cursorIndexOfStockLevelPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_level_percentage");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
        final CustomerAssetMaintenance _result;
        if(_cursor.moveToFirst()) {
          final Integer _tmpAsset_id;
          if (_cursor.isNull(_cursorIndexOfAssetId)) {
            _tmpAsset_id = null;
          } else {
            _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
          }
          final String _tmpService_date;
          if (_cursor.isNull(_cursorIndexOfServiceDate)) {
            _tmpService_date = null;
          } else {
            _tmpService_date = _cursor.getString(_cursorIndexOfServiceDate);
          }
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          final Integer _tmpServiced_by;
          if (_cursor.isNull(_cursorIndexOfServicedBy)) {
            _tmpServiced_by = null;
          } else {
            _tmpServiced_by = _cursor.getInt(_cursorIndexOfServicedBy);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final String _tmpMaintenance_img;
          if (_cursor.isNull(_cursorIndexOfMaintenanceImg)) {
            _tmpMaintenance_img = null;
          } else {
            _tmpMaintenance_img = _cursor.getString(_cursorIndexOfMaintenanceImg);
          }
          final Integer _tmpGeneral_cleaning;
          if (_cursor.isNull(_cursorIndexOfGeneralCleaning)) {
            _tmpGeneral_cleaning = null;
          } else {
            _tmpGeneral_cleaning = _cursor.getInt(_cursorIndexOfGeneralCleaning);
          }
          final Integer _tmpCheck_elec_connection;
          if (_cursor.isNull(_cursorIndexOfCheckElecConnection)) {
            _tmpCheck_elec_connection = null;
          } else {
            _tmpCheck_elec_connection = _cursor.getInt(_cursorIndexOfCheckElecConnection);
          }
          final Integer _tmpCheck_compressor;
          if (_cursor.isNull(_cursorIndexOfCheckCompressor)) {
            _tmpCheck_compressor = null;
          } else {
            _tmpCheck_compressor = _cursor.getInt(_cursorIndexOfCheckCompressor);
          }
          final Integer _tmpCheck_fan_motor;
          if (_cursor.isNull(_cursorIndexOfCheckFanMotor)) {
            _tmpCheck_fan_motor = null;
          } else {
            _tmpCheck_fan_motor = _cursor.getInt(_cursorIndexOfCheckFanMotor);
          }
          final Integer _tmpCheck_wiring;
          if (_cursor.isNull(_cursorIndexOfCheckWiring)) {
            _tmpCheck_wiring = null;
          } else {
            _tmpCheck_wiring = _cursor.getInt(_cursorIndexOfCheckWiring);
          }
          final Integer _tmpCheck_temperature;
          if (_cursor.isNull(_cursorIndexOfCheckTemperature)) {
            _tmpCheck_temperature = null;
          } else {
            _tmpCheck_temperature = _cursor.getInt(_cursorIndexOfCheckTemperature);
          }
          final Integer _tmpCheck_thermostat;
          if (_cursor.isNull(_cursorIndexOfCheckThermostat)) {
            _tmpCheck_thermostat = null;
          } else {
            _tmpCheck_thermostat = _cursor.getInt(_cursorIndexOfCheckThermostat);
          }
          final Integer _tmpCheck_canopy_bulb;
          if (_cursor.isNull(_cursorIndexOfCheckCanopyBulb)) {
            _tmpCheck_canopy_bulb = null;
          } else {
            _tmpCheck_canopy_bulb = _cursor.getInt(_cursorIndexOfCheckCanopyBulb);
          }
          final Integer _tmpStock_level_percentage;
          if (_cursor.isNull(_cursorIndexOfStockLevelPercentage)) {
            _tmpStock_level_percentage = null;
          } else {
            _tmpStock_level_percentage = _cursor.getInt(_cursorIndexOfStockLevelPercentage);
          }
          final String _tmpCustomer_signature;
          if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomer_signature = null;
          } else {
            _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
          }
          _result = new CustomerAssetMaintenance(_tmpAsset_id,_tmpService_date,_tmpComments,_tmpServiced_by,_tmpUploaded,_tmpMaintenance_img,_tmpGeneral_cleaning,_tmpCheck_elec_connection,_tmpCheck_compressor,_tmpCheck_fan_motor,_tmpCheck_wiring,_tmpCheck_temperature,_tmpCheck_thermostat,_tmpCheck_canopy_bulb,_tmpStock_level_percentage,_tmpCustomer_signature);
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
        // Reached on both the found and not-found paths, after the cursor has been read.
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

  // Returns joined rows for one user from the seven days up to today, newest service_date first.
  // The rows depend on service_date stored as text that sorts like a date.
  @Override
  public List<AssetMaintenance> getByDate(final String today, final Integer user_id) {
    // Both bounds are inclusive. date(?, '-7 days') gives the calendar day seven days before today
    // in YYYY-MM-DD form, so the window covers eight day values: today and the seven before it. If
    // today is null or is not a date SQLite can parse, date() yields NULL and no row passes the
    // lower bound. The inner join drops maintenance rows whose asset_id has no asset_management
    // row.
    final String _sql = "select am.asset_id,ta.asset_code,ta.customer_name as client,am.service_date,am.comments from customer_asset_maintenances am inner join asset_management ta on am.asset_id = ta.id where am.service_date <=? and am.service_date >= date(?, '-7 days') and am.serviced_by=? order by am.service_date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // today is bound twice, at positions 1 and 2, once for each bound; user_id goes to position 3,
    // where it is compared with serviced_by.
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 2;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 3;
    // A null user_id binds NULL; serviced_by = NULL matches nothing, so the list comes back empty.
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Values are read by position, not by name, so positions 1 to 4 here depend on the select
        // list's order: asset_code, client, service_date, comments. Moving a column in the SQL
        // shifts which field receives it.
        final List<AssetMaintenance> _result = new ArrayList<AssetMaintenance>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _tmpAsset_code;
          if (_cursor.isNull(1)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(1);
          }
          final String _tmpClient;
          if (_cursor.isNull(2)) {
            _tmpClient = null;
          } else {
            _tmpClient = _cursor.getString(2);
          }
          final String _tmpService_date;
          if (_cursor.isNull(3)) {
            _tmpService_date = null;
          } else {
            _tmpService_date = _cursor.getString(3);
          }
          final String _tmpComments;
          if (_cursor.isNull(4)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(4);
          }
          // The four values go into AssetMaintenance in the order code, client, date, comments.
          final AssetMaintenance _item = new AssetMaintenance(_tmpAsset_code,_tmpClient,_tmpService_date,_tmpComments);
          _result.add(_item);
        }
        // Marked successful only after the loop finishes, matching the other transactional reads.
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

  // Lists every service of one asset together with the servicing user's full name. With no ORDER
  // BY, SQLite decides the row order. A null asset_id matches no row and returns an empty list.
  @Override
  public List<AssetMaintenance> getMaintenanceHistory(final Integer asset_id) {
    // The left outer join keeps a service whose serviced_by has no users row, giving NULL for the
    // name. The || operator yields NULL if either name part is NULL: firstname A and lastname B
    // give "A B", but A with a NULL lastname gives NULL. The inner join to asset_management drops
    // services whose asset has no row there.
    final String _sql = "select am.service_date ,u.firstname ||' '||u.lastname as serviced_by ,am.comments from customer_asset_maintenances am inner join asset_management ta on am.asset_id = ta.id  left outer join users u on am.serviced_by = u.id where am.asset_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (asset_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, asset_id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<AssetMaintenance> _result = new ArrayList<AssetMaintenance>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          // Positions follow the select list: 0 is service_date, 1 the joined name, 2 comments.
          final String _tmpService_date;
          if (_cursor.isNull(0)) {
            _tmpService_date = null;
          } else {
            _tmpService_date = _cursor.getString(0);
          }
          final String _tmpComments;
          if (_cursor.isNull(2)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(2);
          }
          // This query selects no asset code or client, so both are passed as null. The name is
          // applied afterwards with setServiced_by because the constructor does not take it.
          final AssetMaintenance _item = new AssetMaintenance(null,null,_tmpService_date,_tmpComments);
          final String _tmpServiced_by;
          if (_cursor.isNull(1)) {
            _tmpServiced_by = null;
          } else {
            _tmpServiced_by = _cursor.getString(1);
          }
          _item.setServiced_by(_tmpServiced_by);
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

  // Returns a LiveData that runs the query while it is observed and again whenever the
  // invalidation tracker reports a write to customer_asset_maintenances; the work runs off the
  // calling thread. Each run maps rows the same way getAll does.
  @Override
  public LiveData<List<CustomerAssetMaintenance>> getAllLiveData() {
    final String _sql = "Select * from customer_asset_maintenances";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches; a query that also read another table would
    // need that table listed too, or changes there would not refresh the LiveData. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer_asset_maintenances"}, false, new Callable<List<CustomerAssetMaintenance>>() {
      @Override
      public List<CustomerAssetMaintenance> call() throws Exception {
        // The same pooled query is reused on every refresh, so only the cursor is closed after
        // each run; the query is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "service_date");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfServicedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "serviced_by");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfMaintenanceImg = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenance_img");
          final int _cursorIndexOfGeneralCleaning = CursorUtil.getColumnIndexOrThrow(_cursor, "general_cleaning");
          final int _cursorIndexOfCheckElecConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "check_elec_connection");
          final int _cursorIndexOfCheckCompressor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_compressor");
          final int _cursorIndexOfCheckFanMotor = CursorUtil.getColumnIndexOrThrow(_cursor, "check_fan_motor");
          final int _cursorIndexOfCheckWiring = CursorUtil.getColumnIndexOrThrow(_cursor, "check_wiring");
          final int _cursorIndexOfCheckTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "check_temperature");
          final int _cursorIndexOfCheckThermostat = CursorUtil.getColumnIndexOrThrow(_cursor, "check_thermostat");
          final int _cursorIndexOfCheckCanopyBulb = CursorUtil.getColumnIndexOrThrow(_cursor, "check_canopy_bulb");
          final int _cursorIndexOfStockLevelPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_level_percentage");
          final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
          final List<CustomerAssetMaintenance> _result = new ArrayList<CustomerAssetMaintenance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _tmpAsset_id;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAsset_id = null;
            } else {
              _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
            }
            final String _tmpService_date;
            if (_cursor.isNull(_cursorIndexOfServiceDate)) {
              _tmpService_date = null;
            } else {
              _tmpService_date = _cursor.getString(_cursorIndexOfServiceDate);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final Integer _tmpServiced_by;
            if (_cursor.isNull(_cursorIndexOfServicedBy)) {
              _tmpServiced_by = null;
            } else {
              _tmpServiced_by = _cursor.getInt(_cursorIndexOfServicedBy);
            }
            final Integer _tmpUploaded;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmpUploaded = null;
            } else {
              _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
            }
            final String _tmpMaintenance_img;
            if (_cursor.isNull(_cursorIndexOfMaintenanceImg)) {
              _tmpMaintenance_img = null;
            } else {
              _tmpMaintenance_img = _cursor.getString(_cursorIndexOfMaintenanceImg);
            }
            final Integer _tmpGeneral_cleaning;
            if (_cursor.isNull(_cursorIndexOfGeneralCleaning)) {
              _tmpGeneral_cleaning = null;
            } else {
              _tmpGeneral_cleaning = _cursor.getInt(_cursorIndexOfGeneralCleaning);
            }
            final Integer _tmpCheck_elec_connection;
            if (_cursor.isNull(_cursorIndexOfCheckElecConnection)) {
              _tmpCheck_elec_connection = null;
            } else {
              _tmpCheck_elec_connection = _cursor.getInt(_cursorIndexOfCheckElecConnection);
            }
            final Integer _tmpCheck_compressor;
            if (_cursor.isNull(_cursorIndexOfCheckCompressor)) {
              _tmpCheck_compressor = null;
            } else {
              _tmpCheck_compressor = _cursor.getInt(_cursorIndexOfCheckCompressor);
            }
            final Integer _tmpCheck_fan_motor;
            if (_cursor.isNull(_cursorIndexOfCheckFanMotor)) {
              _tmpCheck_fan_motor = null;
            } else {
              _tmpCheck_fan_motor = _cursor.getInt(_cursorIndexOfCheckFanMotor);
            }
            final Integer _tmpCheck_wiring;
            if (_cursor.isNull(_cursorIndexOfCheckWiring)) {
              _tmpCheck_wiring = null;
            } else {
              _tmpCheck_wiring = _cursor.getInt(_cursorIndexOfCheckWiring);
            }
            final Integer _tmpCheck_temperature;
            if (_cursor.isNull(_cursorIndexOfCheckTemperature)) {
              _tmpCheck_temperature = null;
            } else {
              _tmpCheck_temperature = _cursor.getInt(_cursorIndexOfCheckTemperature);
            }
            final Integer _tmpCheck_thermostat;
            if (_cursor.isNull(_cursorIndexOfCheckThermostat)) {
              _tmpCheck_thermostat = null;
            } else {
              _tmpCheck_thermostat = _cursor.getInt(_cursorIndexOfCheckThermostat);
            }
            final Integer _tmpCheck_canopy_bulb;
            if (_cursor.isNull(_cursorIndexOfCheckCanopyBulb)) {
              _tmpCheck_canopy_bulb = null;
            } else {
              _tmpCheck_canopy_bulb = _cursor.getInt(_cursorIndexOfCheckCanopyBulb);
            }
            final Integer _tmpStock_level_percentage;
            if (_cursor.isNull(_cursorIndexOfStockLevelPercentage)) {
              _tmpStock_level_percentage = null;
            } else {
              _tmpStock_level_percentage = _cursor.getInt(_cursorIndexOfStockLevelPercentage);
            }
            final String _tmpCustomer_signature;
            if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
              _tmpCustomer_signature = null;
            } else {
              _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
            }
            final CustomerAssetMaintenance _item = new CustomerAssetMaintenance(_tmpAsset_id,_tmpService_date,_tmpComments,_tmpServiced_by,_tmpUploaded,_tmpMaintenance_img,_tmpGeneral_cleaning,_tmpCheck_elec_connection,_tmpCheck_compressor,_tmpCheck_fan_motor,_tmpCheck_wiring,_tmpCheck_temperature,_tmpCheck_thermostat,_tmpCheck_canopy_bulb,_tmpStock_level_percentage,_tmpCustomer_signature);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // A new list is built on every run, so each update an observer receives holds a fresh
          // list object.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable is garbage-collected, because the
      // LiveData may run it again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists assets whose next_service_date falls after today, earliest first. It reads
  // asset_management and customers only, not the maintenance table. The inner join drops assets
  // whose customer_id has no customers row, and no match gives an empty list.
  @Override
  public List<UpcomingMaintenance> getUpcomingMaintenances() {
    // date() with no arguments is the current date in UTC as YYYY-MM-DD, and the comparison is
    // strict and textual, so an asset due today is left out and next_service_date must be stored
    // in a form that sorts like that text. The description joins asset_code, a space and
    // asset_description, and is NULL if either part is NULL.
    final String _sql = "select ta.id as asset_id ,ta.next_service_date as service_date,ta.asset_code||' '|| ta.asset_description as asset_description ,ta.customer_name as client_name ,cu.address as client_address from asset_management ta inner join customers cu on ta.customer_id = cu.id where ta.next_service_date > date() order by next_service_date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // As in the other list reads, the transaction is marked successful only after every row is
    // mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Read by position in select order: asset_id, service_date, asset_description,
        // client_name, client_address.
        final List<UpcomingMaintenance> _result = new ArrayList<UpcomingMaintenance>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Integer _tmpAsset_id;
          if (_cursor.isNull(0)) {
            _tmpAsset_id = null;
          } else {
            _tmpAsset_id = _cursor.getInt(0);
          }
          final String _tmpService_date;
          if (_cursor.isNull(1)) {
            _tmpService_date = null;
          } else {
            _tmpService_date = _cursor.getString(1);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(2)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(2);
          }
          final String _tmpClient_name;
          if (_cursor.isNull(3)) {
            _tmpClient_name = null;
          } else {
            _tmpClient_name = _cursor.getString(3);
          }
          final String _tmpClient_address;
          if (_cursor.isNull(4)) {
            _tmpClient_address = null;
          } else {
            _tmpClient_address = _cursor.getString(4);
          }
          // The five values go to UpcomingMaintenance in that same order.
          final UpcomingMaintenance _item = new UpcomingMaintenance(_tmpAsset_id,_tmpService_date,_tmpAsset_description,_tmpClient_name,_tmpClient_address);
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

  // Returns an empty list: every column here is bound and read directly as an integer or a string,
  // with no type converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
