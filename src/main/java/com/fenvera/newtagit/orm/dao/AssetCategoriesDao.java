package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.AssetCategories;

import java.util.List;

/**
 * Room DAO for the asset_categories table.
 */
@Dao
public abstract class AssetCategoriesDao {

    public static final String TABLE_NAME = "asset_categories";

    /**
     * REPLACE because every download repeats the server's ids: a known id overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetCategories model);

    /**
     * REPLACE in SQLite deletes the conflicting row and then inserts, so downloaded nulls
     * overwrite stored values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AssetCategories> model);

    /**
     * Matches by primary key id; an entity whose id has no row changes nothing.
     */
    @Update
    public abstract void update(AssetCategories model);

    @Delete
    public abstract void delete(AssetCategories model);

    /**
     * The category values offered by the new-asset form; rows the server marked deleted
     * are left out.
     */
    @Query("SELECT category FROM " + TABLE_NAME + " WHERE deleted_at IS NULL")
    public abstract List<String> getAssetCategories();
}
