package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.AssetDescription;

import java.util.List;

/**
 * Room DAO for the asset_description table.
 */
@Dao
public abstract class AssetDescriptionDao {

    /**
     * The Impl spells this name out in its own SQL strings, so renaming the table means changing
     * both.
     */
    public static final String TABLE_NAME = "asset_description";

    /**
     * REPLACE because every download repeats the server's ids: a known id overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetDescription model);

    /**
     * The Impl writes the whole list in one transaction, so a failure leaves none of it stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AssetDescription> model);

    @Update
    public abstract void update(AssetDescription model);

    @Delete
    public abstract void delete(AssetDescription model);

    /**
     * The description values offered by the new-asset form; rows the server marked deleted
     * are left out.
     */
    @Query("SELECT description FROM " + TABLE_NAME + " WHERE deleted_at IS NULL")
    public abstract List<String> getAssetDescriptions();
}
