/*
 * Declares the operations on the customer_contracts table: single and list inserts that replace
 * rows on conflict, delete and update by entity, and filters on the integer signed and uploaded
 * columns. It also provides an id lookup and a LiveData of all rows.
 */
package com.fenvera.newtagit.orm.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.CustomerContracts;

import java.util.List;

@Dao
public abstract class CustomerContractsDao {
    /**
     * The constant is compile-time, so it can be concatenated into the annotation query strings
     * below.
     */
    public static final String TABLE_NAME = "customer_contracts";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(CustomerContracts record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<CustomerContracts> record);

    @Delete
    public abstract void delete(CustomerContracts record);

    @Update
    public abstract void update(CustomerContracts record);

    @Query("select * from " + TABLE_NAME + " where signed = :signed")
    public abstract List<CustomerContracts> getBySigned(int signed);

    @Query("select * from " + TABLE_NAME + " where uploaded = :uploaded")
    public abstract List<CustomerContracts> getByUploaded(int uploaded);

    /**
     * Parameters bind by name, not position, so getBySignedAndUploaded(1, 0) selects uploaded = 1
     * and signed = 0.
     */
    @Query("select * from " + TABLE_NAME + " where signed = :signed AND uploaded = :uploaded")
    public abstract List<CustomerContracts> getBySignedAndUploaded(int uploaded, int signed);

    @Query("select * from " + TABLE_NAME)
    public abstract List<CustomerContracts> getAll();

    /**
     * When no row has this id, the result is null.
     */
    @Query("select * from " + TABLE_NAME + " where id=:id ")
    public abstract CustomerContracts getByID(Integer id);

    @Query("Select * from " + TABLE_NAME)
    public abstract LiveData<List<CustomerContracts>> getAllLiveData();
}
