package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.AssetScrapOrSell;
import com.fenvera.newtagit.orm.entities.ScrappedAsset;

import java.util.List;

/**
 * Room DAO for the asset_scrap_or_sell table.
 */
@Dao
public abstract class AssetScrapOrSellDao {

    /**
     * Used in the queries below; getByDate also joins asset_management by its literal name.
     */
    public static final String TABLE_NAME = "asset_scrap_or_sell";

    /**
     * REPLACE: a downloaded request whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetScrapOrSell record);

    /**
     * Elements are written with REPLACE, so a list that repeats an id leaves only one row for it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AssetScrapOrSell> record);

    /**
     * Matches by id; an unknown or null id changes nothing.
     */
    @Update
    public abstract void update(AssetScrapOrSell record);

    /**
     * Deletes by id only; the other fields of the passed record are not compared.
     */
    @Delete
    public abstract void delete(AssetScrapOrSell record);

    /**
     * Rows holding NULL in uploaded never match.
     */
    @Query("select * from " + TABLE_NAME + " where uploaded = :uploaded")
    public abstract List<AssetScrapOrSell> getByUploaded(Integer uploaded);

    /**
     * The user's requests created from seven days before today up to today, newest first, with
     * the asset's code, description and customer (as client). Requests whose asset is not in
     * asset_management are left out by the inner join; the image is not read.
     */
    @Query("select ss.id,ss.asset_id,ss.scrap_or_sell,ss.creator_comment,ss.created_by,ss.status,ss.created_at,ss.uploaded, ta.asset_code, ta.asset_description, ta.customer_name as client from " + TABLE_NAME + " ss inner join asset_management ta on ss.asset_id = ta.id where ss.created_at <= :today and ss.created_at >= date(:today, '-7 days') and ss.created_by = :user_id order by ss.created_at desc")
    public abstract List<ScrappedAsset> getByDate(String today, Integer user_id);
}
