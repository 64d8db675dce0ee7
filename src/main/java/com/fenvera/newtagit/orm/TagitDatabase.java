/*
 * Defines the one Room database holding sixteen entity tables and hands out a DAO for each table
 * plus CustomerWithAssetsDao, which has no entity of its own in the list. getInstance builds the
 * database lazily on its first call and returns the same object afterwards, so every repository
 * shares one database and sees the others' writes. exportSchema is false, so Room writes no schema
 * file for version 6 that migration tests could compare against.
 */
package com.fenvera.newtagit.orm;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenvera.newtagit.orm.dao.AssetBrandNamesDao;
import com.fenvera.newtagit.orm.dao.AssetCategoriesDao;
import com.fenvera.newtagit.orm.dao.AssetDescriptionDao;
import com.fenvera.newtagit.orm.dao.AssetFloorDao;
import com.fenvera.newtagit.orm.dao.AssetLocationsDao;
import com.fenvera.newtagit.orm.dao.AssetManagementDao;
import com.fenvera.newtagit.orm.dao.AssetModelsDao;
import com.fenvera.newtagit.orm.dao.AssetScrapOrSellDao;
import com.fenvera.newtagit.orm.dao.AssetSpecificationDao;
import com.fenvera.newtagit.orm.dao.AssetTransferDao;
import com.fenvera.newtagit.orm.dao.CustomerAssetMaintenanceDao;
import com.fenvera.newtagit.orm.dao.CustomerAssetsDao;
import com.fenvera.newtagit.orm.dao.CustomerContractsDao;
import com.fenvera.newtagit.orm.dao.CustomerWithAssetsDao;
import com.fenvera.newtagit.orm.dao.CustomersDao;
import com.fenvera.newtagit.orm.dao.LastUpdatedDao;
import com.fenvera.newtagit.orm.dao.UsersDao;
import com.fenvera.newtagit.orm.entities.AssetBrandNames;
import com.fenvera.newtagit.orm.entities.AssetCategories;
import com.fenvera.newtagit.orm.entities.AssetDescription;
import com.fenvera.newtagit.orm.entities.AssetFloor;
import com.fenvera.newtagit.orm.entities.AssetLocations;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.AssetModels;
import com.fenvera.newtagit.orm.entities.AssetScrapOrSell;
import com.fenvera.newtagit.orm.entities.AssetSpecification;
import com.fenvera.newtagit.orm.entities.AssetTransfer;
import com.fenvera.newtagit.orm.entities.CustomerAssetMaintenance;
import com.fenvera.newtagit.orm.entities.CustomerAssets;
import com.fenvera.newtagit.orm.entities.CustomerContracts;
import com.fenvera.newtagit.orm.entities.Customers;
import com.fenvera.newtagit.orm.entities.LastUpdated;
import com.fenvera.newtagit.orm.entities.Users;

/**
 * The app's local database. Room finds the committed TagitDatabase_Impl by name, so the schema is
 * the one written there. Main-thread queries are allowed because the repositories read their DAOs
 * on the calling thread, often the main thread.
 */
@Database(entities = {Users.class, AssetBrandNames.class, AssetCategories.class, AssetDescription.class, AssetFloor.class, AssetLocations.class, AssetManagement.class, AssetModels.class, AssetScrapOrSell.class, AssetSpecification.class, AssetTransfer.class, CustomerAssetMaintenance.class, CustomerAssets.class, Customers.class, CustomerContracts.class, LastUpdated.class}, version = 6, exportSchema = false)
public abstract class TagitDatabase extends RoomDatabase {

    // Name of the SQLite file in the app's database directory; changing it would open a new empty
    // database and leave the old file in place.
    private static final String DATABASE_NAME = "tagit_database";

    // Assigned only inside the synchronized getInstance, so two threads making the first call
    // together still get a single instance.
    private static TagitDatabase instance;

    public abstract UsersDao usersDao();

    public abstract AssetBrandNamesDao assetBrandNamesDao();

    public abstract AssetCategoriesDao assetCategoriesDao();

    public abstract AssetDescriptionDao assetDescriptionDao();

    public abstract AssetFloorDao assetFloorDao();

    public abstract AssetLocationsDao assetLocationsDao();

    public abstract AssetManagementDao assetManagementDao();

    public abstract AssetModelsDao assetModelsDao();

    public abstract AssetScrapOrSellDao assetScrapOrSellDao();

    public abstract AssetSpecificationDao assetSpecificationDao();

    public abstract AssetTransferDao assetTransferDao();

    public abstract CustomerAssetMaintenanceDao customerAssetMaintenanceDao();

    public abstract CustomerAssetsDao customerAssetsDao();

    public abstract CustomersDao customersDao();

    // Has no table of its own among the entities above, so it can only query tables the entity
    // list already declares.
    public abstract CustomerWithAssetsDao customerWithAssetsDao();

    public abstract CustomerContractsDao customerContractsDao();

    public abstract LastUpdatedDao lastUpdatedDao();

    /**
     * No migrations exist, so a version change rebuilds the tables empty.
     */
    public static synchronized TagitDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so this long-lived
            // singleton never holds an Activity alive. allowMainThreadQueries turns off Room's
            // check, which would otherwise throw IllegalStateException for any query run on the
            // main thread. The destructive fallback also discards local rows that were never sent
            // to the server.
            instance = Room.databaseBuilder(context.getApplicationContext(), TagitDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
