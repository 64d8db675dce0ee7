/*
 * Maps AssetSpecification records to and from the asset_specification table over one RoomDatabase.
 * The constructor builds three adapters: an insert that replaces a clashing row, a delete by id,
 * and a full-row update by id, with the insert and update sharing bindAll for parameters one to
 * five. The one read returns the specification text of each row whose deleted_at is NULL.
 */
package com.fenvera.newtagit.orm.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.AssetSpecification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation for the asset_specification table, written by hand in the form of the
 * generated Impls because the annotation processor does not run. Every write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetSpecificationDao_Impl extends AssetSpecificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetSpecification> __insertionAdapterOfAssetSpecification;

  private final EntityDeletionOrUpdateAdapter<AssetSpecification> __deletionAdapterOfAssetSpecification;

  private final EntityDeletionOrUpdateAdapter<AssetSpecification> __updateAdapterOfAssetSpecification;

  public AssetSpecificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetSpecification = new EntityInsertionAdapter<AssetSpecification>(__db) {
      @Override
      public String createQuery() {
        // A clashing key replaces the whole row, so a record with null fields overwrites earlier
        // non-null values instead of merging with them.
        return "INSERT OR REPLACE INTO `asset_specification` (`id`,`specification`,`uploaded`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetSpecification value) {
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfAssetSpecification = new EntityDeletionOrUpdateAdapter<AssetSpecification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `asset_specification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetSpecification value) {
        // A null id binds NULL, and `id = NULL` never matches, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAssetSpecification = new EntityDeletionOrUpdateAdapter<AssetSpecification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `asset_specification` SET `id` = ?,`specification` = ?,`uploaded` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetSpecification value) {
        bindAll(stmt, value);
        // Parameter 6 is the WHERE id, taken from the same getter as parameter 1, so the update
        // keeps the row's id; a null id matches no row.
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
  private static void bindAll(SupportSQLiteStatement stmt, AssetSpecification value) {
    // The null checks send SQL NULL rather than unboxing a null Integer into bindLong, which would
    // throw.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getSpecification() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSpecification());
    }
    if (value.getUploaded() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getUploaded());
    }
    if (value.getUpdated_at() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getUpdated_at());
    }
    if (value.getDeleted_at() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDeleted_at());
    }
  }

  @Override
  public void insert(final AssetSpecification model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetSpecification.insert(model);
      // Skipped when the insert throws, which leaves endTransaction to roll the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AssetSpecification> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside this one transaction, so a failure on any element undoes
      // the ones before it; an empty list commits with no change.
      __insertionAdapterOfAssetSpecification.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetSpecification model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so an unknown id updates nothing and
      // raises no error.
      __updateAdapterOfAssetSpecification.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetSpecification model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAssetSpecification.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAssetSpecifications() {
    // The filter needs IS NULL, because `deleted_at = NULL` is never true and would return
    // nothing.
    final String _sql = "SELECT specification FROM asset_specification WHERE deleted_at IS NULL";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A row that passes the filter but has a NULL specification adds a null entry, so callers
        // can receive nulls in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to the pool; both run even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column is an integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
