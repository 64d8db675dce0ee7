/*
 * Maps rows of the customer_contracts table to CustomerContracts objects and back through Room's
 * SQLite layer. Writes go through three adapter objects built once in the constructor, each owning
 * one SQL statement and a bind routine that fills its placeholders from the entity's getters in a
 * fixed column order. Every write method wraps its adapter call in a transaction that is committed
 * only if the call returns normally. The read methods run a select, find each column's index by
 * name, then rebuild one entity per row by null-checking every column. The reactive variant hands
 * the same row mapping to Room's invalidation tracker so observers get a fresh list after the
 * table changes.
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

import com.fenvera.newtagit.orm.entities.CustomerContracts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for customer_contracts that shares one RoomDatabase across every method; all
 * statement text, bind order and cursor mapping in this class must stay aligned with the table's
 * 23 columns, so adding or renaming a column means touching the insert and update SQL, all three
 * bind routines, and every cursor mapping block below.
 */
@SuppressWarnings("unchecked")
public final class CustomerContractsDao_Impl extends CustomerContractsDao {
  /**
   * Database handle passed in by the constructor; every transaction, query and
   * invalidation-tracker lookup in this class goes through it, so all operations here share its
   * connection rules and thread checks.
   */
  private final RoomDatabase __db;

  /**
   * Owns the INSERT OR REPLACE statement; used by both the single and list insert methods so they
   * bind columns identically.
   */
  private final EntityInsertionAdapter<CustomerContracts> __insertionAdapterOfCustomerContracts;

  /**
   * Owns the DELETE-by-id statement; only the entity's id is read from the record handed to it.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerContracts> __deletionAdapterOfCustomerContracts;

  /**
   * Owns the UPDATE OR ABORT statement, which rewrites every column of the row whose id matches
   * the record's id.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerContracts> __updateAdapterOfCustomerContracts;

  /**
   * Builds the three write adapters up front, each tied to the same database so the statements
   * they prepare run on the connection and transaction that the write methods open.
   */
  public CustomerContractsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter prepares its SQL once and rebinds it for each record, so the column
    // list in the statement and the positions used in bind below must match one for one.
    this.__insertionAdapterOfCustomerContracts = new EntityInsertionAdapter<CustomerContracts>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite resolves a primary-key or unique conflict by deleting the
        // existing row and inserting the new one, so inserting a record whose id already exists
        // overwrites that row instead of failing; there are 23 columns and 23 placeholders,
        // numbered 1 to 23 in the listed order.
        return "INSERT OR REPLACE INTO `customer_contracts` (`id`,`contract_no`,`contract_date`,`asset_code`,`serial_number`,`asset_description`,`asset_category`,`asset_brand`,`asset_model`,`asset_capacity`,`monthly_sales_turnover`,`customer_code`,`customer_name`,`customer_address`,`customer_email`,`customer_phone`,`customer_brn`,`customer_contact_person`,`customer_contact_person_designation`,`customer_signature`,`uploaded`,`customer_signed`,`contract_img`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 23 from the entity's getters in the same order as the column list;
      // each nullable field is tested first because binding a Java null as a long or string is not
      // possible, so a null getter result becomes SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerContracts value) {
        // Position 1 is the id; a record with id 7 binds the integer 7, while a null id binds SQL
        // NULL and leaves the value for that column to SQLite's handling of NULL in the key
        // column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Text columns follow one pattern: null becomes SQL NULL and any other value, including an
        // empty string, is stored as given at its fixed position, here position 2 for contract_no.
        if (value.getContract_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContract_no());
        }
        // contract_date is bound as plain text at position 3, so whatever string form the caller
        // uses is stored without parsing or reformatting.
        if (value.getContract_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContract_date());
        }
        if (value.getAsset_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAsset_code());
        }
        if (value.getSerial_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerial_number());
        }
        if (value.getAsset_description() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAsset_description());
        }
        if (value.getAsset_category() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAsset_category());
        }
        if (value.getAsset_brand() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAsset_brand());
        }
        if (value.getAsset_model() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAsset_model());
        }
        // asset_capacity is held and bound as text at position 10, so a value such as "12" is
        // stored as a string rather than a number.
        if (value.getAsset_capacity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAsset_capacity());
        }
        // monthly_sales_turnover is also text, at position 11; any numeric meaning it has must be
        // parsed by callers after reading it back.
        if (value.getMonthly_sales_turnover() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMonthly_sales_turnover());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomer_code());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomer_name());
        }
        if (value.getCustomer_address() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomer_address());
        }
        if (value.getCustomer_email() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomer_email());
        }
        if (value.getCustomer_phone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomer_phone());
        }
        if (value.getCustomer_brn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomer_brn());
        }
        if (value.getCustomer_contact_person() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomer_contact_person());
        }
        if (value.getCustomer_contact_person_designation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomer_contact_person_designation());
        }
        // customer_signature at position 20 is stored as a string exactly as the entity holds it.
        if (value.getCustomer_signature() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomer_signature());
        }
        // uploaded is an Integer flag bound with bindLong at position 21; the null test comes
        // first because unboxing a null Integer would throw a NullPointerException, so a record
        // with no flag stores SQL NULL.
        if (value.getUploaded() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUploaded());
        }
        // customer_signed at position 22 follows the same null-then-unbox rule; the getBySigned
        // and getBySignedAndUploaded queries compare this column against an int, so a row stored
        // with NULL here is never returned by them.
        if (value.getCustomer_signed() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCustomer_signed());
        }
        // contract_img is the last of the 23 placeholders; moving it or inserting a column before
        // it would shift every later position and misplace values silently rather than fail.
        if (value.getContract_img() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContract_img());
        }
      }
    };
    // The deletion adapter reads only the id of the record, so two records that differ in every
    // other field but share an id delete the same row.
    this.__deletionAdapterOfCustomerContracts = new EntityDeletionOrUpdateAdapter<CustomerContracts>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most one row when id is the table's key; a record whose id matches no row
        // deletes nothing and raises no error.
        return "DELETE FROM `customer_contracts` WHERE `id` = ?";
      }

      // Binds the single placeholder with the record's id; a null id binds NULL, and because NULL
      // = NULL is not true in SQL, such a record removes no row.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerContracts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter sets every column from the record and locates the row by the same
    // record's id.
    this.__updateAdapterOfCustomerContracts = new EntityDeletionOrUpdateAdapter<CustomerContracts>(__db) {
      @Override
      public String createQuery() {
        // There are 24 placeholders: 23 in the SET list in column order, then one in the WHERE
        // clause; OR ABORT makes a constraint violation stop this statement and undo its own
        // changes, and the exception then propagates so the enclosing transaction is not marked
        // successful.
        return "UPDATE OR ABORT `customer_contracts` SET `id` = ?,`contract_no` = ?,`contract_date` = ?,`asset_code` = ?,`serial_number` = ?,`asset_description` = ?,`asset_category` = ?,`asset_brand` = ?,`asset_model` = ?,`asset_capacity` = ?,`monthly_sales_turnover` = ?,`customer_code` = ?,`customer_name` = ?,`customer_address` = ?,`customer_email` = ?,`customer_phone` = ?,`customer_brn` = ?,`customer_contact_person` = ?,`customer_contact_person_designation` = ?,`customer_signature` = ?,`uploaded` = ?,`customer_signed` = ?,`contract_img` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 23 exactly as the insert adapter does, then binds the WHERE id at
      // position 24, so the two bind routines must be changed together.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerContracts value) {
        // Position 1 writes the id column to the record's own id; since the WHERE clause uses the
        // same value, a row with id 5 keeps id 5.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContract_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContract_no());
        }
        if (value.getContract_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContract_date());
        }
        if (value.getAsset_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAsset_code());
        }
        if (value.getSerial_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerial_number());
        }
        if (value.getAsset_description() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAsset_description());
        }
        if (value.getAsset_category() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAsset_category());
        }
        if (value.getAsset_brand() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAsset_brand());
        }
        if (value.getAsset_model() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAsset_model());
        }
        if (value.getAsset_capacity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAsset_capacity());
        }
        if (value.getMonthly_sales_turnover() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMonthly_sales_turnover());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomer_code());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCustomer_name());
        }
        if (value.getCustomer_address() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCustomer_address());
        }
        if (value.getCustomer_email() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomer_email());
        }
        if (value.getCustomer_phone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomer_phone());
        }
        if (value.getCustomer_brn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomer_brn());
        }
        if (value.getCustomer_contact_person() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomer_contact_person());
        }
        if (value.getCustomer_contact_person_designation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomer_contact_person_designation());
        }
        if (value.getCustomer_signature() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomer_signature());
        }
        // uploaded is rewritten on every update, so updating a record whose uploaded flag is null
        // clears the stored flag to NULL.
        if (value.getUploaded() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUploaded());
        }
        if (value.getCustomer_signed() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCustomer_signed());
        }
        // contract_img at position 23 is the last SET value; the WHERE id follows it at position
        // 24.
        if (value.getContract_img() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContract_img());
        }
        // Position 24 reuses the record's id for the WHERE clause; for a record with id 5
        // positions 1 and 24 both get 5, and a null id matches no row so the update changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getId());
        }
      }
    };
  }

  /**
   * Inserts or replaces one record inside its own transaction, so the write either commits whole
   * or is rolled back.
   */
  @Override
  public void insert(final CustomerContracts record) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction
    // context, where it throws IllegalStateException instead of running on the wrong thread.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the try so that the finally block only ends a transaction
    // that was actually begun.
    __db.beginTransaction();
    try {
      // The adapter binds the record and runs the INSERT OR REPLACE; if it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the write back.
      __insertionAdapterOfCustomerContracts.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when the successful mark was set first, so the mark must come
      // after the insert and before this call.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every record of the list in one transaction: the adapter reuses one prepared statement
   * for each element, and a failure on any element rolls back all earlier ones; an empty list runs
   * no insert and commits an empty transaction.
   */
  @Override
  public void insertAll(final List<CustomerContracts> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Records are written in list order, so if two share an id the later one replaces the
      // earlier one under the OR REPLACE rule.
      __insertionAdapterOfCustomerContracts.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the record's id within a transaction; the adapter's affected-row
   * count is not returned, so callers cannot tell whether a row existed.
   */
  @Override
  public void delete(final CustomerContracts record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE; an exception here skips the success mark and
      // the transaction is rolled back.
      __deletionAdapterOfCustomerContracts.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all columns of the row with the record's id within a transaction; a record whose id
   * matches no row leaves the table unchanged without error.
   */
  @Override
  public void update(final CustomerContracts record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 24 positions and runs the UPDATE OR ABORT; a constraint failure throws
      // and skips the success mark.
      __updateAdapterOfCustomerContracts.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row of customer_contracts into a new list; unlike the filtered reads below, it
   * runs its single query without opening a transaction.
   */
  @Override
  public List<CustomerContracts> getAll() {
    final String _sql = "select * from customer_contracts";
    // Acquires a pooled query object with no arguments; it must be released after use so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database without copying the cursor and without a cancellation signal,
    // so the returned cursor stays tied to the database until closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, so each row reads by index; if
      // a column is absent from the result set this throws IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_no");
      final int _cursorIndexOfContractDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_date");
      final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
      final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
      final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
      final int _cursorIndexOfAssetBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand");
      final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
      final int _cursorIndexOfAssetCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_capacity");
      final int _cursorIndexOfMonthlySalesTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_sales_turnover");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
      final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
      final int _cursorIndexOfCustomerBrn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_brn");
      final int _cursorIndexOfCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person");
      final int _cursorIndexOfCustomerContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person_designation");
      final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfCustomerSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signed");
      final int _cursorIndexOfContractImg = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_img");
      // Presizes the list to the cursor's row count; an empty table gives an empty list, never
      // null.
      final List<CustomerContracts> _result = new ArrayList<CustomerContracts>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits rows 1 to N in cursor order and
      // stops when it returns false.
      while(_cursor.moveToNext()) {
        // Every text column is read with an isNull test first so a stored NULL becomes a Java null
        // rather than whatever the cursor returns for a NULL cell.
        final String _tmpContract_no;
        if (_cursor.isNull(_cursorIndexOfContractNo)) {
          _tmpContract_no = null;
        } else {
          _tmpContract_no = _cursor.getString(_cursorIndexOfContractNo);
        }
        final String _tmpContract_date;
        if (_cursor.isNull(_cursorIndexOfContractDate)) {
          _tmpContract_date = null;
        } else {
          _tmpContract_date = _cursor.getString(_cursorIndexOfContractDate);
        }
        final String _tmpAsset_code;
        if (_cursor.isNull(_cursorIndexOfAssetCode)) {
          _tmpAsset_code = null;
        } else {
          _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
        }
        final String _tmpSerial_number;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerial_number = null;
        } else {
          _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        final String _tmpAsset_description;
        if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
          _tmpAsset_description = null;
        } else {
          _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
        }
        final String _tmpAsset_category;
        if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
          _tmpAsset_category = null;
        } else {
          _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
        }
        final String _tmpAsset_brand;
        if (_cursor.isNull(_cursorIndexOfAssetBrand)) {
          _tmpAsset_brand = null;
        } else {
          _tmpAsset_brand = _cursor.getString(_cursorIndexOfAssetBrand);
        }
        final String _tmpAsset_model;
        if (_cursor.isNull(_cursorIndexOfAssetModel)) {
          _tmpAsset_model = null;
        } else {
          _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
        }
        final String _tmpAsset_capacity;
        if (_cursor.isNull(_cursorIndexOfAssetCapacity)) {
          _tmpAsset_capacity = null;
        } else {
          _tmpAsset_capacity = _cursor.getString(_cursorIndexOfAssetCapacity);
        }
        final String _tmpMonthly_sales_turnover;
        if (_cursor.isNull(_cursorIndexOfMonthlySalesTurnover)) {
          _tmpMonthly_sales_turnover = null;
        } else {
          _tmpMonthly_sales_turnover = _cursor.getString(_cursorIndexOfMonthlySalesTurnover);
        }
        final String _tmpCustomer_code;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomer_code = null;
        } else {
          _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpCustomer_address;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomer_address = null;
        } else {
          _tmpCustomer_address = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        final String _tmpCustomer_email;
        if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
          _tmpCustomer_email = null;
        } else {
          _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
        }
        final String _tmpCustomer_phone;
        if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
          _tmpCustomer_phone = null;
        } else {
          _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
        }
        final String _tmpCustomer_brn;
        if (_cursor.isNull(_cursorIndexOfCustomerBrn)) {
          _tmpCustomer_brn = null;
        } else {
          _tmpCustomer_brn = _cursor.getString(_cursorIndexOfCustomerBrn);
        }
        final String _tmpCustomer_contact_person;
        if (_cursor.isNull(_cursorIndexOfCustomerContactPerson)) {
          _tmpCustomer_contact_person = null;
        } else {
          _tmpCustomer_contact_person = _cursor.getString(_cursorIndexOfCustomerContactPerson);
        }
        final String _tmpCustomer_contact_person_designation;
        if (_cursor.isNull(_cursorIndexOfCustomerContactPersonDesignation)) {
          _tmpCustomer_contact_person_designation = null;
        } else {
          _tmpCustomer_contact_person_designation = _cursor.getString(_cursorIndexOfCustomerContactPersonDesignation);
        }
        final String _tmpCustomer_signature;
        if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
          _tmpCustomer_signature = null;
        } else {
          _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
        }
        // uploaded is read with getInt and boxed to Integer only when not NULL, so a NULL flag
        // stays null on the entity instead of turning into 0.
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        // customer_signed is handled the same way, keeping NULL distinct from 0.
        final Integer _tmpCustomer_signed;
        if (_cursor.isNull(_cursorIndexOfCustomerSigned)) {
          _tmpCustomer_signed = null;
        } else {
          _tmpCustomer_signed = _cursor.getInt(_cursorIndexOfCustomerSigned);
        }
        final String _tmpContract_img;
        if (_cursor.isNull(_cursorIndexOfContractImg)) {
          _tmpContract_img = null;
        } else {
          _tmpContract_img = _cursor.getString(_cursorIndexOfContractImg);
        }
        // The entity is built from 22 values in constructor order, contract_no first and
        // contract_img last; id is not a constructor argument, so it is read and set separately
        // afterwards.
        final CustomerContracts _item = new CustomerContracts(_tmpContract_no,_tmpContract_date,_tmpAsset_code,_tmpSerial_number,_tmpAsset_description,_tmpAsset_category,_tmpAsset_brand,_tmpAsset_model,_tmpAsset_capacity,_tmpMonthly_sales_turnover,_tmpCustomer_code,_tmpCustomer_name,_tmpCustomer_address,_tmpCustomer_email,_tmpCustomer_phone,_tmpCustomer_brn,_tmpCustomer_contact_person,_tmpCustomer_contact_person_designation,_tmpCustomer_signature,_tmpUploaded,_tmpCustomer_signed,_tmpContract_img);
        // id is read after construction and passed through setId; a NULL id leaves the entity with
        // a null id.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Appends in cursor order; no ordering clause is in the query, so callers should not rely
        // on a particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released; both run even when mapping throws,
      // so a bad row cannot leak the cursor or the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id, or null when none matches; the read runs inside a
   * transaction that is only marked successful after mapping completes.
   */
  @Override
  public CustomerContracts getByID(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // The transaction opened here spans statement setup, query and mapping; it is ended in the
    // outer finally after the inner finally has closed the cursor.
    __db.beginTransaction();
    try {
      final String _sql = "select * from customer_contracts where id=? ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // A null id binds SQL NULL; since id = NULL is never true in SQL, getByID(null) finds no row
      // and returns null.
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
        // A non-null id is widened to long for binding; getByID(42) binds 42 to the single
        // placeholder.
        _statement.bindLong(_argIndex, id);
      }
      // Query runs inside the open transaction, so it sees the state of the table at that point
      // including any uncommitted writes made earlier on the same connection.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Index lookup by name, done once; an absent column throws before any row is read and the
        // finally blocks still clean up.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_no");
        final int _cursorIndexOfContractDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_date");
        final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
        final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
        final int _cursorIndexOfAssetBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand");
        final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
        final int _cursorIndexOfAssetCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_capacity");
        final int _cursorIndexOfMonthlySalesTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_sales_turnover");
        final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
        final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
        final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
        final int _cursorIndexOfCustomerBrn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_brn");
        final int _cursorIndexOfCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person");
        final int _cursorIndexOfCustomerContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person_designation");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfCustomerSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signed");
        final int _cursorIndexOfContractImg = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_img");
        final CustomerContracts _result;
        // Only the first row is mapped; if more than one row matched, the rest are ignored, and if
        // none matched the method returns null.
        if(_cursor.moveToFirst()) {
          final String _tmpContract_no;
          if (_cursor.isNull(_cursorIndexOfContractNo)) {
            _tmpContract_no = null;
          } else {
            _tmpContract_no = _cursor.getString(_cursorIndexOfContractNo);
          }
          final String _tmpContract_date;
          if (_cursor.isNull(_cursorIndexOfContractDate)) {
            _tmpContract_date = null;
          } else {
            _tmpContract_date = _cursor.getString(_cursorIndexOfContractDate);
          }
          final String _tmpAsset_code;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
          }
          final String _tmpSerial_number;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerial_number = null;
          } else {
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
          }
          final String _tmpAsset_category;
          if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
            _tmpAsset_category = null;
          } else {
            _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
          }
          final String _tmpAsset_brand;
          if (_cursor.isNull(_cursorIndexOfAssetBrand)) {
            _tmpAsset_brand = null;
          } else {
            _tmpAsset_brand = _cursor.getString(_cursorIndexOfAssetBrand);
          }
          final String _tmpAsset_model;
          if (_cursor.isNull(_cursorIndexOfAssetModel)) {
            _tmpAsset_model = null;
          } else {
            _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
          }
          final String _tmpAsset_capacity;
          if (_cursor.isNull(_cursorIndexOfAssetCapacity)) {
            _tmpAsset_capacity = null;
          } else {
            _tmpAsset_capacity = _cursor.getString(_cursorIndexOfAssetCapacity);
          }
          final String _tmpMonthly_sales_turnover;
          if (_cursor.isNull(_cursorIndexOfMonthlySalesTurnover)) {
            _tmpMonthly_sales_turnover = null;
          } else {
            _tmpMonthly_sales_turnover = _cursor.getString(_cursorIndexOfMonthlySalesTurnover);
          }
          final String _tmpCustomer_code;
          if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
            _tmpCustomer_code = null;
          } else {
            _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
          }
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpCustomer_address;
          if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
            _tmpCustomer_address = null;
          } else {
            _tmpCustomer_address = _cursor.getString(_cursorIndexOfCustomerAddress);
          }
          final String _tmpCustomer_email;
          if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
            _tmpCustomer_email = null;
          } else {
            _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
          }
          final String _tmpCustomer_phone;
          if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
            _tmpCustomer_phone = null;
          } else {
            _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
          }
          final String _tmpCustomer_brn;
          if (_cursor.isNull(_cursorIndexOfCustomerBrn)) {
            _tmpCustomer_brn = null;
          } else {
            _tmpCustomer_brn = _cursor.getString(_cursorIndexOfCustomerBrn);
          }
          final String _tmpCustomer_contact_person;
          if (_cursor.isNull(_cursorIndexOfCustomerContactPerson)) {
            _tmpCustomer_contact_person = null;
          } else {
            _tmpCustomer_contact_person = _cursor.getString(_cursorIndexOfCustomerContactPerson);
          }
          final String _tmpCustomer_contact_person_designation;
          if (_cursor.isNull(_cursorIndexOfCustomerContactPersonDesignation)) {
            _tmpCustomer_contact_person_designation = null;
          } else {
            _tmpCustomer_contact_person_designation = _cursor.getString(_cursorIndexOfCustomerContactPersonDesignation);
          }
          final String _tmpCustomer_signature;
          if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomer_signature = null;
          } else {
            _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
          }
          // uploaded keeps NULL as a null Integer here too, matching the list readers.
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final Integer _tmpCustomer_signed;
          if (_cursor.isNull(_cursorIndexOfCustomerSigned)) {
            _tmpCustomer_signed = null;
          } else {
            _tmpCustomer_signed = _cursor.getInt(_cursorIndexOfCustomerSigned);
          }
          final String _tmpContract_img;
          if (_cursor.isNull(_cursorIndexOfContractImg)) {
            _tmpContract_img = null;
          } else {
            _tmpContract_img = _cursor.getString(_cursorIndexOfContractImg);
          }
          // Same 22-argument constructor order as the list readers; id is set afterwards.
          _result = new CustomerContracts(_tmpContract_no,_tmpContract_date,_tmpAsset_code,_tmpSerial_number,_tmpAsset_description,_tmpAsset_category,_tmpAsset_brand,_tmpAsset_model,_tmpAsset_capacity,_tmpMonthly_sales_turnover,_tmpCustomer_code,_tmpCustomer_name,_tmpCustomer_address,_tmpCustomer_email,_tmpCustomer_phone,_tmpCustomer_brn,_tmpCustomer_contact_person,_tmpCustomer_contact_person_designation,_tmpCustomer_signature,_tmpUploaded,_tmpCustomer_signed,_tmpContract_img);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          // Sets the id read from the row; because the WHERE clause matched it, it equals the
          // requested id.
          _result.setId(_tmpId);
        } else {
          // No matching row yields null rather than an exception, so callers must check the
          // result.
          _result = null;
        }
        // The success mark is set only after the result is fully built; an exception during
        // mapping skips it and the transaction ends without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the outer finally ends the
        // transaction, so no cursor is left open past the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData that reruns the full-table select whenever customer_contracts is written
   * through Room, delivering a new list each time while it has active observers.
   */
  @Override
  public LiveData<List<CustomerContracts>> getAllLiveData() {
    // This statement is acquired once per call of this method and shared across every rerun of the
    // callable below.
    final String _sql = "Select * from customer_contracts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches only the customer_contracts table name given here; the false argument
    // means each rerun does its query without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer_contracts"}, false, new Callable<List<CustomerContracts>>() {
      @Override
      public List<CustomerContracts> call() throws Exception {
        // Each rerun opens a fresh cursor on the same shared statement; the statement has no
        // arguments, so nothing needs rebinding between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up anew on every rerun because each run has its own cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_no");
          final int _cursorIndexOfContractDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_date");
          final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
          final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
          final int _cursorIndexOfAssetBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand");
          final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
          final int _cursorIndexOfAssetCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_capacity");
          final int _cursorIndexOfMonthlySalesTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_sales_turnover");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
          final int _cursorIndexOfCustomerBrn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_brn");
          final int _cursorIndexOfCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person");
          final int _cursorIndexOfCustomerContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person_designation");
          final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfCustomerSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signed");
          final int _cursorIndexOfContractImg = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_img");
          // A new list is created on every run, so observers never see a list that is later
          // changed in place by this code.
          final List<CustomerContracts> _result = new ArrayList<CustomerContracts>(_cursor.getCount());
          // Row mapping here is the same as getAll: every column null-checked, entity constructed,
          // id set last.
          while(_cursor.moveToNext()) {
            final String _tmpContract_no;
            if (_cursor.isNull(_cursorIndexOfContractNo)) {
              _tmpContract_no = null;
            } else {
              _tmpContract_no = _cursor.getString(_cursorIndexOfContractNo);
            }
            final String _tmpContract_date;
            if (_cursor.isNull(_cursorIndexOfContractDate)) {
              _tmpContract_date = null;
            } else {
              _tmpContract_date = _cursor.getString(_cursorIndexOfContractDate);
            }
            final String _tmpAsset_code;
            if (_cursor.isNull(_cursorIndexOfAssetCode)) {
              _tmpAsset_code = null;
            } else {
              _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
            }
            final String _tmpSerial_number;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerial_number = null;
            } else {
              _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            final String _tmpAsset_description;
            if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
              _tmpAsset_description = null;
            } else {
              _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
            }
            final String _tmpAsset_category;
            if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
              _tmpAsset_category = null;
            } else {
              _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
            }
            final String _tmpAsset_brand;
            if (_cursor.isNull(_cursorIndexOfAssetBrand)) {
              _tmpAsset_brand = null;
            } else {
              _tmpAsset_brand = _cursor.getString(_cursorIndexOfAssetBrand);
            }
            final String _tmpAsset_model;
            if (_cursor.isNull(_cursorIndexOfAssetModel)) {
              _tmpAsset_model = null;
            } else {
              _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
            }
            final String _tmpAsset_capacity;
            if (_cursor.isNull(_cursorIndexOfAssetCapacity)) {
              _tmpAsset_capacity = null;
            } else {
              _tmpAsset_capacity = _cursor.getString(_cursorIndexOfAssetCapacity);
            }
            final String _tmpMonthly_sales_turnover;
            if (_cursor.isNull(_cursorIndexOfMonthlySalesTurnover)) {
              _tmpMonthly_sales_turnover = null;
            } else {
              _tmpMonthly_sales_turnover = _cursor.getString(_cursorIndexOfMonthlySalesTurnover);
            }
            final String _tmpCustomer_code;
            if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
              _tmpCustomer_code = null;
            } else {
              _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
            }
            final String _tmpCustomer_name;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomer_name = null;
            } else {
              _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpCustomer_address;
            if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
              _tmpCustomer_address = null;
            } else {
              _tmpCustomer_address = _cursor.getString(_cursorIndexOfCustomerAddress);
            }
            final String _tmpCustomer_email;
            if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
              _tmpCustomer_email = null;
            } else {
              _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
            }
            final String _tmpCustomer_phone;
            if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
              _tmpCustomer_phone = null;
            } else {
              _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
            }
            final String _tmpCustomer_brn;
            if (_cursor.isNull(_cursorIndexOfCustomerBrn)) {
              _tmpCustomer_brn = null;
            } else {
              _tmpCustomer_brn = _cursor.getString(_cursorIndexOfCustomerBrn);
            }
            final String _tmpCustomer_contact_person;
            if (_cursor.isNull(_cursorIndexOfCustomerContactPerson)) {
              _tmpCustomer_contact_person = null;
            } else {
              _tmpCustomer_contact_person = _cursor.getString(_cursorIndexOfCustomerContactPerson);
            }
            final String _tmpCustomer_contact_person_designation;
            if (_cursor.isNull(_cursorIndexOfCustomerContactPersonDesignation)) {
              _tmpCustomer_contact_person_designation = null;
            } else {
              _tmpCustomer_contact_person_designation = _cursor.getString(_cursorIndexOfCustomerContactPersonDesignation);
            }
            final String _tmpCustomer_signature;
            if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
              _tmpCustomer_signature = null;
            } else {
              _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
            }
            // uploaded keeps NULL as a null Integer so observers can tell an unset flag from 0.
            final Integer _tmpUploaded;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmpUploaded = null;
            } else {
              _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
            }
            final Integer _tmpCustomer_signed;
            if (_cursor.isNull(_cursorIndexOfCustomerSigned)) {
              _tmpCustomer_signed = null;
            } else {
              _tmpCustomer_signed = _cursor.getInt(_cursorIndexOfCustomerSigned);
            }
            final String _tmpContract_img;
            if (_cursor.isNull(_cursorIndexOfContractImg)) {
              _tmpContract_img = null;
            } else {
              _tmpContract_img = _cursor.getString(_cursorIndexOfContractImg);
            }
            // Same 22-argument constructor order as the other readers; keep all five mapping
            // blocks in step when the entity changes.
            final CustomerContracts _item = new CustomerContracts(_tmpContract_no,_tmpContract_date,_tmpAsset_code,_tmpSerial_number,_tmpAsset_description,_tmpAsset_category,_tmpAsset_brand,_tmpAsset_model,_tmpAsset_capacity,_tmpMonthly_sales_turnover,_tmpCustomer_code,_tmpCustomer_name,_tmpCustomer_address,_tmpCustomer_email,_tmpCustomer_phone,_tmpCustomer_brn,_tmpCustomer_contact_person,_tmpCustomer_contact_person_designation,_tmpCustomer_signature,_tmpUploaded,_tmpCustomer_signed,_tmpContract_img);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // id is applied after construction, as in the other readers.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value for its observers.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept because later reruns reuse
          // it.
          _cursor.close();
        }
      }

      // The pooled statement is released when this callable is garbage-collected, tying its
      // lifetime to the LiveData rather than to any single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all rows whose uploaded column equals the given value, read inside a transaction; rows
   * with a NULL uploaded never match any argument.
   */
  @Override
  public List<CustomerContracts> getByUploaded(final int uploaded) {
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the query means the success mark and endTransaction bracket
    // both the query and the mapping.
    __db.beginTransaction();
    try {
      final String _sql = "select * from customer_contracts where uploaded=? ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // The int argument is widened to long and bound to the only placeholder; getByUploaded(0)
      // selects rows with uploaded = 0.
      _statement.bindLong(_argIndex, uploaded);
      // Query runs within the open transaction on the bound statement.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indexes are resolved by name; the select uses every column, so all 23 lookups are
        // expected to succeed.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_no");
        final int _cursorIndexOfContractDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_date");
        final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
        final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
        final int _cursorIndexOfAssetBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand");
        final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
        final int _cursorIndexOfAssetCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_capacity");
        final int _cursorIndexOfMonthlySalesTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_sales_turnover");
        final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
        final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
        final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
        final int _cursorIndexOfCustomerBrn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_brn");
        final int _cursorIndexOfCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person");
        final int _cursorIndexOfCustomerContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person_designation");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfCustomerSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signed");
        final int _cursorIndexOfContractImg = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_img");
        // An empty match yields an empty list, not null.
        final List<CustomerContracts> _result = new ArrayList<CustomerContracts>(_cursor.getCount());
        // Each matching row is mapped with the same null checks as getAll.
        while(_cursor.moveToNext()) {
          final String _tmpContract_no;
          if (_cursor.isNull(_cursorIndexOfContractNo)) {
            _tmpContract_no = null;
          } else {
            _tmpContract_no = _cursor.getString(_cursorIndexOfContractNo);
          }
          final String _tmpContract_date;
          if (_cursor.isNull(_cursorIndexOfContractDate)) {
            _tmpContract_date = null;
          } else {
            _tmpContract_date = _cursor.getString(_cursorIndexOfContractDate);
          }
          final String _tmpAsset_code;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
          }
          final String _tmpSerial_number;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerial_number = null;
          } else {
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
          }
          final String _tmpAsset_category;
          if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
            _tmpAsset_category = null;
          } else {
            _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
          }
          final String _tmpAsset_brand;
          if (_cursor.isNull(_cursorIndexOfAssetBrand)) {
            _tmpAsset_brand = null;
          } else {
            _tmpAsset_brand = _cursor.getString(_cursorIndexOfAssetBrand);
          }
          final String _tmpAsset_model;
          if (_cursor.isNull(_cursorIndexOfAssetModel)) {
            _tmpAsset_model = null;
          } else {
            _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
          }
          final String _tmpAsset_capacity;
          if (_cursor.isNull(_cursorIndexOfAssetCapacity)) {
            _tmpAsset_capacity = null;
          } else {
            _tmpAsset_capacity = _cursor.getString(_cursorIndexOfAssetCapacity);
          }
          final String _tmpMonthly_sales_turnover;
          if (_cursor.isNull(_cursorIndexOfMonthlySalesTurnover)) {
            _tmpMonthly_sales_turnover = null;
          } else {
            _tmpMonthly_sales_turnover = _cursor.getString(_cursorIndexOfMonthlySalesTurnover);
          }
          final String _tmpCustomer_code;
          if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
            _tmpCustomer_code = null;
          } else {
            _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
          }
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpCustomer_address;
          if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
            _tmpCustomer_address = null;
          } else {
            _tmpCustomer_address = _cursor.getString(_cursorIndexOfCustomerAddress);
          }
          final String _tmpCustomer_email;
          if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
            _tmpCustomer_email = null;
          } else {
            _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
          }
          final String _tmpCustomer_phone;
          if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
            _tmpCustomer_phone = null;
          } else {
            _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
          }
          final String _tmpCustomer_brn;
          if (_cursor.isNull(_cursorIndexOfCustomerBrn)) {
            _tmpCustomer_brn = null;
          } else {
            _tmpCustomer_brn = _cursor.getString(_cursorIndexOfCustomerBrn);
          }
          final String _tmpCustomer_contact_person;
          if (_cursor.isNull(_cursorIndexOfCustomerContactPerson)) {
            _tmpCustomer_contact_person = null;
          } else {
            _tmpCustomer_contact_person = _cursor.getString(_cursorIndexOfCustomerContactPerson);
          }
          final String _tmpCustomer_contact_person_designation;
          if (_cursor.isNull(_cursorIndexOfCustomerContactPersonDesignation)) {
            _tmpCustomer_contact_person_designation = null;
          } else {
            _tmpCustomer_contact_person_designation = _cursor.getString(_cursorIndexOfCustomerContactPersonDesignation);
          }
          final String _tmpCustomer_signature;
          if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomer_signature = null;
          } else {
            _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
          }
          // The uploaded value read back always equals the argument for returned rows, since the
          // WHERE clause filtered on it.
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final Integer _tmpCustomer_signed;
          if (_cursor.isNull(_cursorIndexOfCustomerSigned)) {
            _tmpCustomer_signed = null;
          } else {
            _tmpCustomer_signed = _cursor.getInt(_cursorIndexOfCustomerSigned);
          }
          final String _tmpContract_img;
          if (_cursor.isNull(_cursorIndexOfContractImg)) {
            _tmpContract_img = null;
          } else {
            _tmpContract_img = _cursor.getString(_cursorIndexOfContractImg);
          }
          // Same constructor order as the other readers.
          final CustomerContracts _item = new CustomerContracts(_tmpContract_no,_tmpContract_date,_tmpAsset_code,_tmpSerial_number,_tmpAsset_description,_tmpAsset_category,_tmpAsset_brand,_tmpAsset_model,_tmpAsset_capacity,_tmpMonthly_sales_turnover,_tmpCustomer_code,_tmpCustomer_name,_tmpCustomer_address,_tmpCustomer_email,_tmpCustomer_phone,_tmpCustomer_brn,_tmpCustomer_contact_person,_tmpCustomer_contact_person_designation,_tmpCustomer_signature,_tmpUploaded,_tmpCustomer_signed,_tmpContract_img);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          // id is set after construction.
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // Marked successful only after every row is mapped; a mapping exception leaves it unset
        // and endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor closed and pooled statement released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all rows whose customer_signed column equals the given value, read inside a
   * transaction; rows with NULL customer_signed are never returned.
   */
  @Override
  public List<CustomerContracts> getBySigned(final int signed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final String _sql = "select * from customer_contracts where customer_signed=? ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // The int argument binds to the single placeholder; getBySigned(1) selects rows with
      // customer_signed = 1.
      _statement.bindLong(_argIndex, signed);
      // Query runs within the transaction opened above.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_no");
        final int _cursorIndexOfContractDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_date");
        final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
        final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
        final int _cursorIndexOfAssetBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand");
        final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
        final int _cursorIndexOfAssetCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_capacity");
        final int _cursorIndexOfMonthlySalesTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_sales_turnover");
        final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
        final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
        final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
        final int _cursorIndexOfCustomerBrn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_brn");
        final int _cursorIndexOfCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person");
        final int _cursorIndexOfCustomerContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person_designation");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfCustomerSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signed");
        final int _cursorIndexOfContractImg = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_img");
        // No matching rows gives an empty list.
        final List<CustomerContracts> _result = new ArrayList<CustomerContracts>(_cursor.getCount());
        // Row mapping matches the other readers column for column.
        while(_cursor.moveToNext()) {
          final String _tmpContract_no;
          if (_cursor.isNull(_cursorIndexOfContractNo)) {
            _tmpContract_no = null;
          } else {
            _tmpContract_no = _cursor.getString(_cursorIndexOfContractNo);
          }
          final String _tmpContract_date;
          if (_cursor.isNull(_cursorIndexOfContractDate)) {
            _tmpContract_date = null;
          } else {
            _tmpContract_date = _cursor.getString(_cursorIndexOfContractDate);
          }
          final String _tmpAsset_code;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
          }
          final String _tmpSerial_number;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerial_number = null;
          } else {
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
          }
          final String _tmpAsset_category;
          if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
            _tmpAsset_category = null;
          } else {
            _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
          }
          final String _tmpAsset_brand;
          if (_cursor.isNull(_cursorIndexOfAssetBrand)) {
            _tmpAsset_brand = null;
          } else {
            _tmpAsset_brand = _cursor.getString(_cursorIndexOfAssetBrand);
          }
          final String _tmpAsset_model;
          if (_cursor.isNull(_cursorIndexOfAssetModel)) {
            _tmpAsset_model = null;
          } else {
            _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
          }
          final String _tmpAsset_capacity;
          if (_cursor.isNull(_cursorIndexOfAssetCapacity)) {
            _tmpAsset_capacity = null;
          } else {
            _tmpAsset_capacity = _cursor.getString(_cursorIndexOfAssetCapacity);
          }
          final String _tmpMonthly_sales_turnover;
          if (_cursor.isNull(_cursorIndexOfMonthlySalesTurnover)) {
            _tmpMonthly_sales_turnover = null;
          } else {
            _tmpMonthly_sales_turnover = _cursor.getString(_cursorIndexOfMonthlySalesTurnover);
          }
          final String _tmpCustomer_code;
          if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
            _tmpCustomer_code = null;
          } else {
            _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
          }
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpCustomer_address;
          if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
            _tmpCustomer_address = null;
          } else {
            _tmpCustomer_address = _cursor.getString(_cursorIndexOfCustomerAddress);
          }
          final String _tmpCustomer_email;
          if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
            _tmpCustomer_email = null;
          } else {
            _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
          }
          final String _tmpCustomer_phone;
          if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
            _tmpCustomer_phone = null;
          } else {
            _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
          }
          final String _tmpCustomer_brn;
          if (_cursor.isNull(_cursorIndexOfCustomerBrn)) {
            _tmpCustomer_brn = null;
          } else {
            _tmpCustomer_brn = _cursor.getString(_cursorIndexOfCustomerBrn);
          }
          final String _tmpCustomer_contact_person;
          if (_cursor.isNull(_cursorIndexOfCustomerContactPerson)) {
            _tmpCustomer_contact_person = null;
          } else {
            _tmpCustomer_contact_person = _cursor.getString(_cursorIndexOfCustomerContactPerson);
          }
          final String _tmpCustomer_contact_person_designation;
          if (_cursor.isNull(_cursorIndexOfCustomerContactPersonDesignation)) {
            _tmpCustomer_contact_person_designation = null;
          } else {
            _tmpCustomer_contact_person_designation = _cursor.getString(_cursorIndexOfCustomerContactPersonDesignation);
          }
          final String _tmpCustomer_signature;
          if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomer_signature = null;
          } else {
            _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          // For returned rows this value equals the argument, since the WHERE clause filtered on
          // it.
          final Integer _tmpCustomer_signed;
          if (_cursor.isNull(_cursorIndexOfCustomerSigned)) {
            _tmpCustomer_signed = null;
          } else {
            _tmpCustomer_signed = _cursor.getInt(_cursorIndexOfCustomerSigned);
          }
          final String _tmpContract_img;
          if (_cursor.isNull(_cursorIndexOfContractImg)) {
            _tmpContract_img = null;
          } else {
            _tmpContract_img = _cursor.getString(_cursorIndexOfContractImg);
          }
          // Same 22-argument constructor order as the other readers.
          final CustomerContracts _item = new CustomerContracts(_tmpContract_no,_tmpContract_date,_tmpAsset_code,_tmpSerial_number,_tmpAsset_description,_tmpAsset_category,_tmpAsset_brand,_tmpAsset_model,_tmpAsset_capacity,_tmpMonthly_sales_turnover,_tmpCustomer_code,_tmpCustomer_name,_tmpCustomer_address,_tmpCustomer_email,_tmpCustomer_phone,_tmpCustomer_brn,_tmpCustomer_contact_person,_tmpCustomer_contact_person_designation,_tmpCustomer_signature,_tmpUploaded,_tmpCustomer_signed,_tmpContract_img);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          // id is set after construction.
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // Success mark after mapping, so a failure while reading rows ends the transaction without
        // committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor closed and statement released before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns rows matching both flags at once, read inside a transaction; the parameters arrive as
   * uploaded then signed, but the SQL tests customer_signed first, so binding order differs from
   * parameter order.
   */
  @Override
  public List<CustomerContracts> getBySignedAndUploaded(final int uploaded, final int signed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Placeholder 1 is customer_signed and placeholder 2 is uploaded; both must match, so a row
      // with NULL in either column never appears.
      final String _sql = "select * from customer_contracts where customer_signed=? and uploaded=?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // signed binds position 1 to follow the SQL order; getBySignedAndUploaded(0, 1) therefore
      // selects rows with customer_signed = 1 and uploaded = 0.
      _statement.bindLong(_argIndex, signed);
      _argIndex = 2;
      // uploaded binds position 2; swapping these two binds would silently return the rows for the
      // opposite pair of flag values.
      _statement.bindLong(_argIndex, uploaded);
      // Query runs within the transaction opened above.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_no");
        final int _cursorIndexOfContractDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_date");
        final int _cursorIndexOfAssetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_code");
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
        final int _cursorIndexOfAssetDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_description");
        final int _cursorIndexOfAssetCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_category");
        final int _cursorIndexOfAssetBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_brand");
        final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
        final int _cursorIndexOfAssetCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_capacity");
        final int _cursorIndexOfMonthlySalesTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_sales_turnover");
        final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
        final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_address");
        final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_email");
        final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
        final int _cursorIndexOfCustomerBrn = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_brn");
        final int _cursorIndexOfCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person");
        final int _cursorIndexOfCustomerContactPersonDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_person_designation");
        final int _cursorIndexOfCustomerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signature");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfCustomerSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_signed");
        final int _cursorIndexOfContractImg = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_img");
        // An empty match gives an empty list.
        final List<CustomerContracts> _result = new ArrayList<CustomerContracts>(_cursor.getCount());
        // Rows are mapped the same way as in the single-flag readers.
        while(_cursor.moveToNext()) {
          final String _tmpContract_no;
          if (_cursor.isNull(_cursorIndexOfContractNo)) {
            _tmpContract_no = null;
          } else {
            _tmpContract_no = _cursor.getString(_cursorIndexOfContractNo);
          }
          final String _tmpContract_date;
          if (_cursor.isNull(_cursorIndexOfContractDate)) {
            _tmpContract_date = null;
          } else {
            _tmpContract_date = _cursor.getString(_cursorIndexOfContractDate);
          }
          final String _tmpAsset_code;
          if (_cursor.isNull(_cursorIndexOfAssetCode)) {
            _tmpAsset_code = null;
          } else {
            _tmpAsset_code = _cursor.getString(_cursorIndexOfAssetCode);
          }
          final String _tmpSerial_number;
          if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
            _tmpSerial_number = null;
          } else {
            _tmpSerial_number = _cursor.getString(_cursorIndexOfSerialNumber);
          }
          final String _tmpAsset_description;
          if (_cursor.isNull(_cursorIndexOfAssetDescription)) {
            _tmpAsset_description = null;
          } else {
            _tmpAsset_description = _cursor.getString(_cursorIndexOfAssetDescription);
          }
          final String _tmpAsset_category;
          if (_cursor.isNull(_cursorIndexOfAssetCategory)) {
            _tmpAsset_category = null;
          } else {
            _tmpAsset_category = _cursor.getString(_cursorIndexOfAssetCategory);
          }
          final String _tmpAsset_brand;
          if (_cursor.isNull(_cursorIndexOfAssetBrand)) {
            _tmpAsset_brand = null;
          } else {
            _tmpAsset_brand = _cursor.getString(_cursorIndexOfAssetBrand);
          }
          final String _tmpAsset_model;
          if (_cursor.isNull(_cursorIndexOfAssetModel)) {
            _tmpAsset_model = null;
          } else {
            _tmpAsset_model = _cursor.getString(_cursorIndexOfAssetModel);
          }
          final String _tmpAsset_capacity;
          if (_cursor.isNull(_cursorIndexOfAssetCapacity)) {
            _tmpAsset_capacity = null;
          } else {
            _tmpAsset_capacity = _cursor.getString(_cursorIndexOfAssetCapacity);
          }
          final String _tmpMonthly_sales_turnover;
          if (_cursor.isNull(_cursorIndexOfMonthlySalesTurnover)) {
            _tmpMonthly_sales_turnover = null;
          } else {
            _tmpMonthly_sales_turnover = _cursor.getString(_cursorIndexOfMonthlySalesTurnover);
          }
          final String _tmpCustomer_code;
          if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
            _tmpCustomer_code = null;
          } else {
            _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
          }
          final String _tmpCustomer_name;
          if (_cursor.isNull(_cursorIndexOfCustomerName)) {
            _tmpCustomer_name = null;
          } else {
            _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
          }
          final String _tmpCustomer_address;
          if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
            _tmpCustomer_address = null;
          } else {
            _tmpCustomer_address = _cursor.getString(_cursorIndexOfCustomerAddress);
          }
          final String _tmpCustomer_email;
          if (_cursor.isNull(_cursorIndexOfCustomerEmail)) {
            _tmpCustomer_email = null;
          } else {
            _tmpCustomer_email = _cursor.getString(_cursorIndexOfCustomerEmail);
          }
          final String _tmpCustomer_phone;
          if (_cursor.isNull(_cursorIndexOfCustomerPhone)) {
            _tmpCustomer_phone = null;
          } else {
            _tmpCustomer_phone = _cursor.getString(_cursorIndexOfCustomerPhone);
          }
          final String _tmpCustomer_brn;
          if (_cursor.isNull(_cursorIndexOfCustomerBrn)) {
            _tmpCustomer_brn = null;
          } else {
            _tmpCustomer_brn = _cursor.getString(_cursorIndexOfCustomerBrn);
          }
          final String _tmpCustomer_contact_person;
          if (_cursor.isNull(_cursorIndexOfCustomerContactPerson)) {
            _tmpCustomer_contact_person = null;
          } else {
            _tmpCustomer_contact_person = _cursor.getString(_cursorIndexOfCustomerContactPerson);
          }
          final String _tmpCustomer_contact_person_designation;
          if (_cursor.isNull(_cursorIndexOfCustomerContactPersonDesignation)) {
            _tmpCustomer_contact_person_designation = null;
          } else {
            _tmpCustomer_contact_person_designation = _cursor.getString(_cursorIndexOfCustomerContactPersonDesignation);
          }
          final String _tmpCustomer_signature;
          if (_cursor.isNull(_cursorIndexOfCustomerSignature)) {
            _tmpCustomer_signature = null;
          } else {
            _tmpCustomer_signature = _cursor.getString(_cursorIndexOfCustomerSignature);
          }
          // For returned rows this equals the uploaded argument.
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          // For returned rows this equals the signed argument.
          final Integer _tmpCustomer_signed;
          if (_cursor.isNull(_cursorIndexOfCustomerSigned)) {
            _tmpCustomer_signed = null;
          } else {
            _tmpCustomer_signed = _cursor.getInt(_cursorIndexOfCustomerSigned);
          }
          final String _tmpContract_img;
          if (_cursor.isNull(_cursorIndexOfContractImg)) {
            _tmpContract_img = null;
          } else {
            _tmpContract_img = _cursor.getString(_cursorIndexOfContractImg);
          }
          // Same 22-argument constructor order as the other readers.
          final CustomerContracts _item = new CustomerContracts(_tmpContract_no,_tmpContract_date,_tmpAsset_code,_tmpSerial_number,_tmpAsset_description,_tmpAsset_category,_tmpAsset_brand,_tmpAsset_model,_tmpAsset_capacity,_tmpMonthly_sales_turnover,_tmpCustomer_code,_tmpCustomer_name,_tmpCustomer_address,_tmpCustomer_email,_tmpCustomer_phone,_tmpCustomer_brn,_tmpCustomer_contact_person,_tmpCustomer_contact_person_designation,_tmpCustomer_signature,_tmpUploaded,_tmpCustomer_signed,_tmpContract_img);
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          // id is set after construction.
          _item.setId(_tmpId);
          _result.add(_item);
        }
        // Success mark after mapping; an exception skips it and the transaction ends without
        // committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor closed and statement released before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column here binds and reads directly as a String or an
   * Integer through the cursor and statement, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
