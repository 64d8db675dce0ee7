/*
 * Looks up one asset by id, left-joined to its customer, and maps the first matching row into an
 * AssetDetails, or returns null when no asset matches. The query runs inside a database
 * transaction that stays open while the cursor is read. An inner finally closes the cursor and
 * releases the pooled statement, and an outer finally then ends the transaction. Each column index
 * is resolved by name before any row is read, and each value is read behind a null check so that
 * SQL NULL reaches AssetDetails as a Java null.
 */
package com.fenvera.newtagit.orm.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fenvera.newtagit.orm.entities.AssetDetails;

import java.util.Collections;
import java.util.List;

/**
 * Maps one asset row joined with its customer into an AssetDetails; the customer's id,
 * customer_name and uploaded are aliased, apart from the asset's columns of the same names.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerWithAssetsDao_Impl extends CustomerWithAssetsDao {
  // Database handle used for every transaction and query in this class; set once by the
  // constructor.
  private final RoomDatabase __db;

  public CustomerWithAssetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public AssetDetails getAssetDetailsByID(final Integer asset_id) {
    // With the left outer join, an asset whose customer_id matches no customer still returns a
    // row, and every customer column in it is NULL. For example, an asset with customer_id 99 and
    // no customer 99 gives an AssetDetails with customer_id 99 but a null customer name, code and
    // address.
    final String _sql = "select a.*, c.id as c_id, c.customer_name as c_customer_name, c.customer_code, c.address, c.uploaded as c_uploaded from asset_management a left outer join customers c on a.customer_id = c.id where a.id=? ";
    // The statement comes from a shared pool sized for one bound argument and must be released
    // after use, which the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (asset_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, asset_id);
    }
    __db.assertNotSuspendingTransaction();
    // The transaction is only marked successful after the row has been mapped, so an exception
    // during mapping ends it unsuccessfully.
    __db.beginTransaction();
    try {
      // The false flag means the cursor is read directly rather than copied first.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each lookup throws if the column is absent from the result. A renamed or removed column
        // therefore fails here even when no row would match.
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
        // The plain name resolves to the asset's uploaded column, because the customer's column is
        // aliased as c_uploaded. The same holds for id and customer_name above.
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final int _cursorIndexOfImplementationYear = CursorUtil.getColumnIndexOrThrow(_cursor, "implementation_year");
        final int _cursorIndexOfIsTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tagged");
        final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        // Customer columns are looked up by their aliases, so they do not collide with the asset
        // columns of the same name.
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c_id");
        final int _cursorIndexOfCustomerName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c_customer_name");
        final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
        final int _cursorIndexOfUploaded_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "c_uploaded");
        final AssetDetails _result;
        // Only the first row is mapped; any later rows in the cursor are ignored.
        if(_cursor.moveToFirst()) {
          final Integer _tmpId;
          // The NULL check comes first because getInt cannot return null. Without it, a NULL id
          // would come back as a number rather than null.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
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
          // Read but not passed to the constructor; the customer's own name (c_customer_name)
          // read later is the one used.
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
          final Integer _tmpFloor_id;
          if (_cursor.isNull(_cursorIndexOfFloorId)) {
            _tmpFloor_id = null;
          } else {
            _tmpFloor_id = _cursor.getInt(_cursorIndexOfFloorId);
          }
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          final Integer _tmpLocation_id;
          if (_cursor.isNull(_cursorIndexOfLocationId)) {
            _tmpLocation_id = null;
          } else {
            _tmpLocation_id = _cursor.getInt(_cursorIndexOfLocationId);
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
          final Integer _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          }
          final String _tmpCustomer_name_1;
          if (_cursor.isNull(_cursorIndexOfCustomerName_1)) {
            _tmpCustomer_name_1 = null;
          } else {
            _tmpCustomer_name_1 = _cursor.getString(_cursorIndexOfCustomerName_1);
          }
          final String _tmpCustomer_code;
          if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
            _tmpCustomer_code = null;
          } else {
            _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final Integer _tmpUploaded_1;
          if (_cursor.isNull(_cursorIndexOfUploaded_1)) {
            _tmpUploaded_1 = null;
          } else {
            _tmpUploaded_1 = _cursor.getInt(_cursorIndexOfUploaded_1);
          }
          // Argument order follows the AssetDetails constructor, not the cursor order:
          // customer_code and address come right after customer_id, ahead of the asset fields.
          // The customer's own name is the one shown.
          _result = new AssetDetails(_tmpId,_tmpAsset_code,_tmpTagno,_tmpFar_no,_tmpCustomer_id,_tmpCustomer_code,_tmpCustomer_name_1,_tmpAddress,_tmpAsset_description,_tmpAsset_specification,_tmpNext_service_date,_tmpAsset_category,_tmpAsset_model,_tmpSerial_number,_tmpAsset_brand_name,_tmpFloor_id,_tmpUploaded,_tmpLocation_id,_tmpImplementation_year,_tmpIs_tagged,_tmpCreated_by,_tmpCreated_at);
        } else {
          // No matching asset: the method returns null instead of an empty object, and the
          // transaction still commits.
          _result = null;
        }
        // The transaction is marked successful before returning, so endTransaction in the outer
        // finally commits rather than rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Releasing returns the statement to the pool, so it must not be used after this call.
        _statement.release();
      }
    } finally {
      // Runs even if the query itself throws, so the transaction opened above is never left open.
      __db.endTransaction();
    }
  }

  // Returns an empty list, since every column here is read as Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
