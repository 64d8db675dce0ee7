package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.AssetBrandNames;

import java.util.List;

/**
 * Room DAO for the asset_brand_names table.
 */
@Dao
public abstract class AssetBrandNamesDao {

    public static final String TABLE_NAME = "asset_brand_names";

    /**
     * REPLACE because every download repeats the server's ids: a known id overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetBrandNames model);

    /**
     * REPLACE in SQLite deletes the conflicting row and inserts the new one, so every column takes
     * the downloaded value, nulls included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AssetBrandNames> model);

    /**
     * Matches by primary key id; an entity whose id has no row changes nothing.
     */
    @Update
    public abstract void update(AssetBrandNames model);

    @Delete
    public abstract void delete(AssetBrandNames model);

    /**
     * The brand values offered by the new-asset form; rows the server marked deleted
     * are left out.
     */
    @Query("SELECT brand FROM " + TABLE_NAME + " WHERE deleted_at IS NULL")
    public abstract List<String> getAssetBrands();
}
