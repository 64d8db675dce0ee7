/*
 * Declares the reads and writes for the customers table as annotated abstract methods whose SQL is
 * built from TABLE_NAME. The class offers id-based CRUD, full ordered listings, a
 * replace-on-conflict bulk insert, and lookups that translate between customer name, code and id.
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

import com.fenvera.newtagit.orm.entities.Customers;

import java.util.List;

@Dao
public abstract class CustomersDao {

    /**
     * Concatenated into every query string below, so changing it retargets all of them at once.
     */
    public static final String TABLE_NAME = "customers";

    /******

     CRUD Operations

     *****/

    @Insert
    public abstract void insert(Customers model);

    /**
     * Matches rows by primary key; a model whose key matches no row changes nothing.
     */
    @Update
    public abstract void update(Customers model);

    /**
     * Deletes by primary key only; the other fields of the model are not compared.
     */
    @Delete
    public abstract void delete(Customers model);


    /******

     Get Operations

     *****/

    @Nullable
    @Transaction
    @Query("SELECT * FROM " + CustomersDao.TABLE_NAME + " WHERE id = :id LIMIT 0,1 ")
    public abstract Customers getByID(Integer id);

    @Query("SELECT * FROM " + CustomersDao.TABLE_NAME + " ORDER BY id ASC")
    public abstract List<Customers> getAll();

    /**
     * Runs the same query as getAll, returning every customer in id order.
     */
    @Query("SELECT * FROM " + CustomersDao.TABLE_NAME + " ORDER BY id ASC")
    public abstract List<Customers> getCustomersForDropdown();

    /**
     * The LiveData re-runs the query and emits a new list whenever the customers table changes.
     */
    @Query("SELECT * FROM " + CustomersDao.TABLE_NAME + " ORDER BY id ASC")
    public abstract LiveData<List<Customers>> getAllLiveData();


    /******

     Insert Operations

     *****/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Customers> model);

    /**
     * The query has no ORDER BY, so the order of names is whatever the database returns.
     */
    @Query("SELECT customer_name FROM " + TABLE_NAME)
    public abstract List<String> getCustomerNames();

    /**
     * Joins each name and code with " - ", turning name North and code N01 into "North - N01". In
     * SQL, concatenating a NULL code makes the whole entry NULL.
     */
    @Query("SELECT customer_name || ' - ' || customer_code FROM " + TABLE_NAME)
    public abstract List<String> getCustomerNamesWithCodes();

    /**
     * A single String result takes the first matching row, so when several customers share a name
     * only one code is returned; null when none match.
     */
    @Query("SELECT customer_code FROM " + TABLE_NAME + " WHERE customer_name = :customerName")
    public abstract String getCustomerCodeByName(String customerName);

    @Query("SELECT * FROM " + TABLE_NAME + " WHERE customer_code = :customerCode")
    public abstract Customers getByCustomerCode(String customerCode);

    @Query("SELECT customer_name FROM " + TABLE_NAME + " WHERE customer_code = :customerCode")
    public abstract String getCustomerNameByCode(String customerCode);

    /**
     * As with the code lookup, duplicate names return the id of the first matching row, and no
     * match gives null.
     */
    @Query("SELECT id FROM " + TABLE_NAME + " WHERE customer_name = :customerName")
    public abstract Integer getCustomerIDByName(String customerName);
}
