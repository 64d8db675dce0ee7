package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.AssetModels;

import java.util.List;

/**
 * Room DAO for the asset_models table.
 */
@Dao
public abstract class AssetModelsDao {

    /**
     * The Impl spells this name out in its own SQL strings, so renaming the table means changing
     * both.
     */
    public static final String TABLE_NAME = "asset_models";

    /**
     * REPLACE because every download repeats the server's ids: a known id overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetModels model);

    /**
     * The Impl writes the whole list in one transaction, so a failure leaves none of it stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AssetModels> model);

    @Update
    public abstract void update(AssetModels model);

    @Delete
    public abstract void delete(AssetModels model);

    /**
     * The model values offered by the new-asset form; rows the server marked deleted
     * are left out.
     */
    @Query("SELECT model FROM " + TABLE_NAME + " WHERE deleted_at IS NULL")
    public abstract List<String> getAssetModels();
}
