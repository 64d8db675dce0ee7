/*
 * Declares Room access to asset_management: inserts that replace by id, update, delete, and
 * lookups by id, upload flag, asset code, tag number and customer name, plus a LiveData stream of
 * every row. getAssetLocations projects id, location and coordinates from rows that are not
 * deleted and have both coordinates, and maps them into AssetLocations objects.
 */
package com.fenvera.newtagit.orm.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.AssetLocations;
import com.fenvera.newtagit.orm.entities.AssetManagement;

import java.util.List;

/**
 * Room DAO over asset_management. Inserts replace a row with the same id, since downloads repeat
 * the server's ids.
 */
@Dao
public abstract class AssetManagementDao {
    public static final String TABLE_NAME = "asset_management";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetManagement record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AssetManagement> record);

    @Delete
    public abstract void delete(AssetManagement record);

    @Update
    public abstract void update(AssetManagement record);

    @Query("select * from " + TABLE_NAME)
    public abstract List<AssetManagement> getAll();

    /**
     * Returns at most ten rows in no set order, since the query has no ORDER BY.
     */
    @Query("select * from " + TABLE_NAME + " LIMIT 10")
    public abstract List<AssetManagement> getByLimit();

    /**
     * Returns null when no row has this id.
     */
    @Transaction
    @Query("select * from " + TABLE_NAME + " where id=:id ")
    public abstract AssetManagement getByID(Integer id);

    /**
     * Passing null compares uploaded = NULL, which matches no row and yields an empty list.
     */
    @Transaction
    @Query("select * from " + TABLE_NAME + " where uploaded=:uploaded ")
    public abstract List<AssetManagement> getByUploaded(Integer uploaded);

    @Transaction
    @Query("select * from " + TABLE_NAME + " where asset_code=:asset_code ")
    public abstract List<AssetManagement> getByAssetCode(String asset_code);

    /**
     * Matches asset_code with spaces, case and every "pancode" removed on both sides.
     */
    @Transaction
    @Query("SELECT am.*, c.customer_code as customer_code FROM " + TABLE_NAME + " am LEFT JOIN customers c ON am.customer_name = c.customer_name WHERE REPLACE(LOWER(REPLACE(am.asset_code,' ','')), 'pancode', '') = REPLACE(LOWER(REPLACE(:tag_no,' ','')), 'pancode', '')")
    public abstract AssetManagement getAssetByTagNo(String tag_no);

    @Transaction
    @Query("select * from " + TABLE_NAME + " where customer_name=:customer_name ")
    public abstract List<AssetManagement> getByCustomerName(String customer_name);

    /**
     * distinct drops repeated codes; NULL codes on live rows collapse into a single null element.
     */
    @Transaction
    @Query("select distinct(asset_code) from " + TABLE_NAME + " where deleted_at is null")
    public abstract List<String> getAssetCodes();

    /**
     * The LiveData runs the query again and emits a new list each time asset_management changes.
     */
    @Query("Select * from " + TABLE_NAME)
    public abstract LiveData<List<AssetManagement>> getAllLiveData();

    @Query("Select id,location,longitude,latitude from " + TABLE_NAME + " where latitude is not null and longitude is not null and deleted_at is null")
    public abstract List<AssetLocations> getAssetLocations();
}
