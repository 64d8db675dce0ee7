/*
 * Declares the Room queries over customer_assets: replacing inserts, delete, update, reads of all
 * rows and by id, and a LiveData view of the table.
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

import com.fenvera.newtagit.orm.entities.CustomerAssets;

import java.util.List;

/**
 * Room DAO over customer_assets.
 */
@Dao
public abstract class CustomerAssetsDao {
    public static final String TABLE_NAME = "customer_assets";

    /**
     * REPLACE: an existing key overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(CustomerAssets record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<CustomerAssets> record);

    @Delete
    public abstract void delete(CustomerAssets record);

    @Update
    public abstract void update(CustomerAssets record);

    @Query("select * from " + TABLE_NAME)
    public abstract List<CustomerAssets> getAll();

    /**
     * Returns null when no row has the id; a null id also gives null.
     */
    @Transaction
    @Query("select * from " + TABLE_NAME + " where id=:id ")
    public abstract CustomerAssets getByID(Integer id);

    /**
     * Reruns after each change to customer_assets and delivers the new list to observers.
     */
    @Query("Select * from " + TABLE_NAME)
    public abstract LiveData<List<CustomerAssets>> getAllLiveData();
}
