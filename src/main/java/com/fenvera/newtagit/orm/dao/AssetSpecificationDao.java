package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.AssetSpecification;

import java.util.List;

/**
 * Room DAO for the asset_specification table.
 */
@Dao
public abstract class AssetSpecificationDao {

    public static final String TABLE_NAME = "asset_specification";

    /**
     * REPLACE because every download repeats the server's ids: a known id overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetSpecification model);

    /**
     * The same REPLACE rule applied to a whole download in a single call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AssetSpecification> model);

    @Update
    public abstract void update(AssetSpecification model);

    @Delete
    public abstract void delete(AssetSpecification model);

    /**
     * The specification values offered by the new-asset form; rows the server marked deleted
     * are left out.
     */
    @Query("SELECT specification FROM " + TABLE_NAME + " WHERE deleted_at IS NULL")
    public abstract List<String> getAssetSpecifications();
}
