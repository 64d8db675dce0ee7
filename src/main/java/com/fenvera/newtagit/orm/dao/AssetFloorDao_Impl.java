/*
 * Implements the asset_floor DAO with Room adapters for its two columns, id and floor. The
 * constructor pairs each SQL string with a bind step, and insert, update and delete each open a
 * transaction, run one adapter and commit. The bind code is repeated in each adapter rather than
 * shared, so a new column has to be added to the insert and update SQL and to each of their bind
 * methods.
 */
package com.fenvera.newtagit.orm.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.AssetFloor;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation for the asset_floor table, written by hand in the form of the generated
 * Impls because the annotation processor does not run. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetFloorDao_Impl extends AssetFloorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetFloor> __insertionAdapterOfAssetFloor;

  private final EntityDeletionOrUpdateAdapter<AssetFloor> __deletionAdapterOfAssetFloor;

  private final EntityDeletionOrUpdateAdapter<AssetFloor> __updateAdapterOfAssetFloor;

  public AssetFloorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: an existing id is overwritten, matching the REPLACE strategy declared on
    // insert.
    this.__insertionAdapterOfAssetFloor = new EntityInsertionAdapter<AssetFloor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asset_floor` (`id`,`floor`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetFloor value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFloor());
        }
      }
    };
    // Only the id is bound; a null id binds NULL and matches no row, so nothing is removed.
    this.__deletionAdapterOfAssetFloor = new EntityDeletionOrUpdateAdapter<AssetFloor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `asset_floor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetFloor value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Parameters 1 and 2 set the columns and parameter 3 repeats the id for WHERE, so the row is
    // found by its id and that id is written back unchanged.
    this.__updateAdapterOfAssetFloor = new EntityDeletionOrUpdateAdapter<AssetFloor>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `asset_floor` SET `id` = ?,`floor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetFloor value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFloor());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final AssetFloor model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the write back.
      __insertionAdapterOfAssetFloor.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetFloor model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id is not in the table changes zero rows and raises no error.
      __updateAdapterOfAssetFloor.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetFloor model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAssetFloor.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty: id binds as a long and floor as a String, so no converters are used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
