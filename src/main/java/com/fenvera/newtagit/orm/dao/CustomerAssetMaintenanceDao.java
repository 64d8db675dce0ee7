/*
 * Declares the Room queries over customer_asset_maintenances: replacing inserts, delete, update, a
 * delete of every row, reads by upload flag and id, and three joined reads. getByDate and
 * getMaintenanceHistory inner-join asset_management, so a record whose asset has no row there is
 * dropped. getUpcomingMaintenances reads only asset_management and customers and compares
 * next_service_date strictly with date(), SQLite's current UTC date, so an asset due today is left
 * out.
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

import com.fenvera.newtagit.orm.entities.AssetMaintenance;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.orm.entities.UpcomingMaintenance;

import java.util.List;

/**
 * Room DAO over customer_asset_maintenances, with the joined reads for the maintenance screens.
 */
@Dao
public abstract class CustomerAssetMaintenanceDao {
    public static final String TABLE_NAME = "customer_asset_maintenances";

    /**
     * REPLACE: a record with an existing key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(CustomerAssetMaintenance record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<CustomerAssetMaintenance> record);

    @Delete
    public abstract void delete(CustomerAssetMaintenance record);

    @Update
    public abstract void update(CustomerAssetMaintenance record);

    /**
     * Has no WHERE, so every row in the table is removed.
     */
    @Query("delete from " + TABLE_NAME)
    public abstract Void deleteAllMaintenance();

    @Query("select * from " + TABLE_NAME)
    public abstract List<CustomerAssetMaintenance> getAll();

    @Transaction
    @Query("select * from " + TABLE_NAME + " where uploaded=:uploaded ")
    public abstract List<CustomerAssetMaintenance> getAllByUploaded(Integer uploaded);

    /**
     * limit 1 with no order by returns whichever matching row SQLite yields first, or null when no
     * row matches.
     */
    @Transaction
    @Query("select * from " + TABLE_NAME + " where uploaded=:uploaded limit 1")
    public abstract CustomerAssetMaintenance getByUploaded(Integer uploaded);

    @Transaction
    @Query("select * from " + TABLE_NAME + " where id=:id ")
    public abstract CustomerAssetMaintenance getByID(Integer id);

    /**
     * Keeps the services dated from seven days before today up to today, compared as text, done by
     * user_id; a null today or user_id gives an empty list.
     */
    @Transaction
    @Query("select am.asset_id,ta.asset_code,ta.customer_name as client,am.service_date,am.comments from " + TABLE_NAME + " am inner join asset_management ta on am.asset_id = ta.id where am.service_date <=:today and am.service_date >= date(:today, '-7 days') and am.serviced_by=:user_id order by am.service_date desc")
    public abstract List<AssetMaintenance> getByDate(String today, Integer user_id);

    /**
     * The left outer join keeps a service whose serviced_by has no users row, but then the
     * concatenated name is NULL, as it also is when either name part is NULL. Rows come back in no
     * fixed order.
     */
    @Transaction
    @Query("select am.service_date ,u.firstname ||' '||u.lastname as serviced_by ,am.comments from " + TABLE_NAME + " am inner join asset_management ta on am.asset_id = ta.id  left outer join users u on am.serviced_by = u.id where am.asset_id =:asset_id ")
    public abstract List<AssetMaintenance> getMaintenanceHistory(Integer asset_id);

    /**
     * Room reruns this query after each change to the table and pushes the new list to active
     * observers.
     */
    @Query("Select * from " + TABLE_NAME)
    public abstract LiveData<List<CustomerAssetMaintenance>> getAllLiveData();

    /**
     * Assets whose next service date is after today, with their customer's address.
     */
    @Transaction
    @Query("select ta.id as asset_id ,ta.next_service_date as service_date,ta.asset_code||' '|| ta.asset_description as asset_description ,ta.customer_name as client_name ,cu.address as client_address from asset_management ta inner join customers cu on ta.customer_id = cu.id where ta.next_service_date > date() order by next_service_date")
    public abstract List<UpcomingMaintenance> getUpcomingMaintenances();
}
