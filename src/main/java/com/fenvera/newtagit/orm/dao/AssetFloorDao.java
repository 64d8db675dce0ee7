/*
 * Declares writes for the asset_floor table: an insert that overwrites a row with the same id,
 * plus update and delete, both matched on the row's id.
 */
package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.AssetFloor;

/**
 * Room DAO for the asset_floor table.
 */
@Dao
public abstract class AssetFloorDao {

    public static final String TABLE_NAME = "asset_floor";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AssetFloor model);

    @Update
    public abstract void update(AssetFloor model);

    @Delete
    public abstract void delete(AssetFloor model);
}
