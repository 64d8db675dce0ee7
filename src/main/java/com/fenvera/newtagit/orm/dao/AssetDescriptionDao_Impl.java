/*
 * Implements the asset_description DAO on top of Room's statement adapters. The constructor builds
 * one insertion adapter and two delete/update adapters, each pairing a SQL string with a bind
 * step, and each public write wraps one adapter call in begin, success and end transaction calls.
 * Insert and update share bindAll, so their column lists must stay in the same order, and update
 * then appends the id as its WHERE parameter. getAssetDescriptions runs a raw query, copies the
 * single description column into a list, then closes the cursor and releases the pooled statement.
 */
package com.fenvera.newtagit.orm.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.AssetDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation for the asset_description table, written by hand in the form of the
 * generated Impls because the annotation processor does not run. Every write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDescriptionDao_Impl extends AssetDescriptionDao {
  // Database that every adapter and query runs against; each adapter is also given it to compile
  // its statement.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetDescription> __insertionAdapterOfAssetDescription;

  private final EntityDeletionOrUpdateAdapter<AssetDescription> __deletionAdapterOfAssetDescription;

  private final EntityDeletionOrUpdateAdapter<AssetDescription> __updateAdapterOfAssetDescription;

  public AssetDescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE matches the REPLACE strategy declared on insert and insertAll: when the id
    // already exists, that row is removed and the new one is written in its place.
    this.__insertionAdapterOfAssetDescription = new EntityInsertionAdapter<AssetDescription>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asset_description` (`id`,`description`,`uploaded`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetDescription value) {
        bindAll(stmt, value);
      }
    };
    // Deletes by id alone, so the other fields of the passed object are never bound. A null id
    // binds NULL, and id = NULL matches no row, so nothing is deleted.
    this.__deletionAdapterOfAssetDescription = new EntityDeletionOrUpdateAdapter<AssetDescription>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `asset_description` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetDescription value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT fails the statement on a constraint violation instead of replacing.
    // Parameter 6 is the id for the WHERE clause, while parameter 1 sets id to that same value.
    this.__updateAdapterOfAssetDescription = new EntityDeletionOrUpdateAdapter<AssetDescription>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `asset_description` SET `id` = ?,`description` = ?,`uploaded` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetDescription value) {
        // Fills parameters 1 to 5; parameter 6 has to be bound here because bindAll stops at 5.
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
  private static void bindAll(SupportSQLiteStatement stmt, AssetDescription value) {
    // Each field is checked for null first because unboxing a null id for bindLong would throw;
    // absent values are stored as NULL instead.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getDescription());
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
  public void insert(final AssetDescription model) {
    // Room check that throws when a suspending transaction is active, so this blocking write is
    // never mixed into one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetDescription.insert(model);
      // Reached only if the insert returns; if it throws, endTransaction in finally rolls the row
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AssetDescription> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if the third of five rows fails, the first two are
      // rolled back as well. An empty list commits nothing.
      __insertionAdapterOfAssetDescription.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetDescription model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is dropped here; an id that is not in the
      // table changes nothing and raises no error.
      __updateAdapterOfAssetDescription.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetDescription model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, an id that is not in the table removes nothing and raises no error.
      __deletionAdapterOfAssetDescription.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAssetDescriptions() {
    // Same SQL as the DAO's query with TABLE_NAME written out; it has no arguments, hence the
    // count of 0 passed to acquire.
    final String _sql = "SELECT description FROM asset_description WHERE deleted_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly rather than copying it first; null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count up front; an empty table yields an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is description; a NULL description is kept as a null element, so callers can
        // receive nulls in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Done in finally so the cursor is closed and the statement goes back to Room's pool even
      // when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column binds as a String or a boxed number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
