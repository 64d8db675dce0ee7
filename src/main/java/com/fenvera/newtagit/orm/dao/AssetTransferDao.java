/*
 * Declares the Room queries over asset_transfer: replacing inserts, delete and update by key,
 * reads of all rows, by id and by upload flag, a per-user weekly report joined to
 * asset_management, and a LiveData view of the whole table.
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

import com.fenvera.newtagit.orm.entities.AssetTransfer;
import com.fenvera.newtagit.orm.entities.TransferredAsset;

import java.util.List;

/**
 * Room DAO over asset_transfer.
 */
@Dao
public abstract class AssetTransferDao {
    public static final String TABLE_NAME = "asset_transfer";

    /**
     * REPLACE: a record whose key already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetTransfer record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AssetTransfer> record);

    @Delete
    public abstract void delete(AssetTransfer record);

    @Update
    public abstract void update(AssetTransfer record);

    @Query("select * from " + TABLE_NAME)
    public abstract List<AssetTransfer> getAll();

    /**
     * Returns null when no row has the id, and a null id binds NULL, which matches nothing and so
     * also gives null.
     */
    @Transaction
    @Query("select * from " + TABLE_NAME + " where id=:id ")
    public abstract AssetTransfer getByID(Integer id);

    /**
     * `uploaded = NULL` is never true, so a null argument returns an empty list rather than the
     * rows with a NULL flag.
     */
    @Transaction
    @Query("select * from " + TABLE_NAME + " where uploaded=:uploaded ")
    public abstract List<AssetTransfer> getByUploaded(Integer uploaded);

    /**
     * The user's transfers dated in the seven days up to today, joined to asset_management for the
     * asset's code and description.
     */
    @Transaction
    @Query("select at.asset_id,at.new_client,at.from_client,at.created_by,at.transferdate,at.asset_transfer_comments,at.uploaded, ta.asset_code ,ta.asset_description from " + TABLE_NAME + " at inner join asset_management ta on at.asset_id = ta.id where at.transferdate <=:today and at.transferdate >= date(:today, '-7 days') and at.created_by=:user_id order by at.transferdate desc")
    public abstract List<TransferredAsset> getByDate(String today, Integer user_id);

    /**
     * Room reruns this query each time asset_transfer changes and delivers the fresh list to
     * active observers.
     */
    @Query("Select * from " + TABLE_NAME)
    public abstract LiveData<List<AssetTransfer>> getAllLiveData();
}
