/*
 * Declares access to the last_updated table, whose row with the highest id is read back as the
 * current value. Inserts replace any row with a conflicting key.
 */
package com.fenvera.newtagit.orm.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.LastUpdated;

@Dao
public abstract class LastUpdatedDao {

    public static final String TABLE_NAME = "last_updated";

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(LastUpdated model);

    @Update
    public abstract void update(LastUpdated model);

    /**
     * Returns the row with the highest id, or null when the table is empty.
     */
    @Query("select * from last_updated order by id desc limit 1")
    public abstract LastUpdated last_updated();

    /**
     * Declared as Void, so it always returns null.
     */
    @Query("delete from last_updated")
    public abstract Void deleteAll();


}
