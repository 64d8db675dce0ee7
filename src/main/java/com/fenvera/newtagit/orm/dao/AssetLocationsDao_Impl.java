/*
 * Implements the asset_locations DAO over Room adapters for five columns: id, location, longitude,
 * latitude and uploaded. The constructor builds the insert, delete and update adapters. Insert and
 * update both fill parameters 1 to 5 through bindAll, and update adds the id as parameter 6 for
 * its WHERE clause. Each public write wraps one adapter call in its own transaction, which commits
 * only if the call returns.
 */
package com.fenvera.newtagit.orm.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.AssetLocations;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation for the asset_locations table, written by hand in the form of the generated
 * Impls because the annotation processor does not run. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetLocationsDao_Impl extends AssetLocationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetLocations> __insertionAdapterOfAssetLocations;

  private final EntityDeletionOrUpdateAdapter<AssetLocations> __deletionAdapterOfAssetLocations;

  private final EntityDeletionOrUpdateAdapter<AssetLocations> __updateAdapterOfAssetLocations;

  public AssetLocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetLocations = new EntityInsertionAdapter<AssetLocations>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match bindAll: longitude is parameter 3 and latitude is parameter
        // 4. Reordering the list without changing bindAll would swap the stored coordinates.
        return "INSERT OR REPLACE INTO `asset_locations` (`id`,`location`,`longitude`,`latitude`,`uploaded`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetLocations value) {
        bindAll(stmt, value);
      }
    };
    // Deletes by id alone; a null id binds NULL, matches no row and deletes nothing.
    this.__deletionAdapterOfAssetLocations = new EntityDeletionOrUpdateAdapter<AssetLocations>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `asset_locations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetLocations value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAssetLocations = new EntityDeletionOrUpdateAdapter<AssetLocations>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 is the WHERE id; parameters 1 to 5 come from bindAll in the same order as
        // the insert.
        return "UPDATE OR ABORT `asset_locations` SET `id` = ?,`location` = ?,`longitude` = ?,`latitude` = ?,`uploaded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetLocations value) {
        // bindAll stops at parameter 5, so the id for WHERE is bound right after it.
        bindAll(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  // Binds the five columns in table order to parameters 1 to 5, as both the insert and the update
  // statement list them.
  private static void bindAll(SupportSQLiteStatement stmt, AssetLocations value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getLocation() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getLocation());
    }
    // Longitude and latitude are bound as strings, so each column keeps the text exactly as given
    // rather than a parsed number.
    if (value.getLongitude() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getLongitude());
    }
    if (value.getLatitude() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLatitude());
    }
    // A null uploaded flag is stored as NULL, which an equality test on uploaded never matches.
    if (value.getUploaded() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getUploaded());
    }
  }

  @Override
  public void insert(final AssetLocations model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetLocations.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AssetLocations> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if the third of five fails, the first two are rolled back
      // too. An empty list commits nothing.
      __insertionAdapterOfAssetLocations.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetLocations model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that is not in the table updates zero rows without error.
      __updateAdapterOfAssetLocations.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetLocations model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the model's id is used; its other fields do not have to match the stored row.
      __deletionAdapterOfAssetLocations.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column binds as a String or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
