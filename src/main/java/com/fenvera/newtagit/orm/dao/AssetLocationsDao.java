/*
 * Declares writes for the asset_locations table: single and list inserts that overwrite any row
 * whose id already exists, plus update and delete matched on id.
 */
package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.AssetLocations;

import java.util.List;

/**
 * Room DAO for the asset_locations table.
 */
@Dao
public abstract class AssetLocationsDao {

    public static final String TABLE_NAME = "asset_locations";

    /**
     * REPLACE: a location whose id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetLocations model);

    /**
     * The whole list is written in one transaction, so one failing row rolls back every row in the
     * call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<AssetLocations> model);

    @Update
    public abstract void update(AssetLocations model);

    @Delete
    public abstract void delete(AssetLocations model);
}
