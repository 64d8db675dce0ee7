/*
 * Declares the reads and writes for the users table as annotated abstract methods: CRUD by primary
 * key, lookup by id, ordered listings as a list or LiveData, and a bulk insert that replaces
 * conflicting rows.
 */
package com.fenvera.newtagit.orm.dao;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.fenvera.newtagit.orm.entities.Users;

import java.util.List;

@Dao
public abstract class UsersDao {

    /**
     * Concatenated into each query string, so changing it retargets them all.
     */
    public static final String TABLE_NAME = "users";

    /******

     CRUD Operations

     *****/

    @Insert
    public abstract void insert(Users model);

    /**
     * Matches by primary key; a model whose key matches no row leaves the table unchanged.
     */
    @Update
    public abstract void update(Users model);

    /**
     * Deletes by primary key only; the other fields of the model are not compared.
     */
    @Delete
    public abstract void delete(Users model);


    /******

     Get Operations

     *****/

    @Nullable
    @Transaction
    @Query("SELECT * FROM " + UsersDao.TABLE_NAME + " WHERE id = :UserID LIMIT 0,1 ")
    public abstract Users getByID(Integer UserID);

    @Query("SELECT * FROM " + UsersDao.TABLE_NAME + " ORDER BY id ASC")
    public abstract List<Users> getAll();

    /**
     * The LiveData re-runs the query and emits a new list whenever the users table changes.
     */
    @Query("SELECT * FROM " + UsersDao.TABLE_NAME + " ORDER BY id ASC")
    public abstract LiveData<List<Users>> getAllLiveData();


    /******

     Insert Operations

     *****/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Users> model);
}
