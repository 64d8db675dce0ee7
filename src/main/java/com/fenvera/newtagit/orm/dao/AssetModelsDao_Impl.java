/*
 * Implements the asset_models DAO through Room's statement adapters. The constructor pairs each
 * SQL string with a bind step: an insertion adapter, plus delete and update adapters that find the
 * row by id. Insert and update share bindAll for parameters 1 to 5, so both column lists must keep
 * the same order. Every write runs its adapter inside its own transaction and commits only on
 * success, and getAssetModels reads the model column of rows without deleted_at into a list, then
 * closes the cursor and releases the statement.
 */
package com.fenvera.newtagit.orm.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.AssetModels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation for the asset_models table, written by hand in the form of the
 * generated Impls because the annotation processor does not run. Every write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetModelsDao_Impl extends AssetModelsDao {
  // Shared by all three adapters and by the read query; each adapter compiles its statement
  // against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AssetModels> __insertionAdapterOfAssetModels;

  private final EntityDeletionOrUpdateAdapter<AssetModels> __deletionAdapterOfAssetModels;

  private final EntityDeletionOrUpdateAdapter<AssetModels> __updateAdapterOfAssetModels;

  public AssetModelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE carries out the REPLACE strategy on insert and insertAll: a downloaded row
    // with a known id takes the place of the stored one.
    this.__insertionAdapterOfAssetModels = new EntityInsertionAdapter<AssetModels>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `asset_models` (`id`,`model`,`uploaded`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetModels value) {
        bindAll(stmt, value);
      }
    };
    // Binds only the id, so a stale object with the right id still removes the row; a null id
    // removes nothing.
    this.__deletionAdapterOfAssetModels = new EntityDeletionOrUpdateAdapter<AssetModels>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `asset_models` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetModels value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation fail the statement rather than overwrite
    // another row.
    this.__updateAdapterOfAssetModels = new EntityDeletionOrUpdateAdapter<AssetModels>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `asset_models` SET `id` = ?,`model` = ?,`uploaded` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetModels value) {
        // Parameters 1 to 5 come from bindAll; the WHERE id must then go in slot 6.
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
  private static void bindAll(SupportSQLiteStatement stmt, AssetModels value) {
    // Null checks come first because bindLong cannot take a null id after unboxing; missing fields
    // are stored as NULL.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getModel() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getModel());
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
  public void insert(final AssetModels model) {
    // Throws if a suspending transaction is open, so this blocking write never runs inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetModels.insert(model);
      // Skipped when the insert throws, so endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AssetModels> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failing row undoes the rows written before it in the
      // same call.
      __insertionAdapterOfAssetModels.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetModels model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded; an unknown id changes nothing and does not throw.
      __updateAdapterOfAssetModels.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetModels model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An unknown id removes nothing and does not throw.
      __deletionAdapterOfAssetModels.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAssetModels() {
    // The DAO's query with TABLE_NAME written out; it binds no arguments, so acquire gets a count
    // of 0.
    final String _sql = "SELECT model FROM asset_models WHERE deleted_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queried without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count; no matching rows gives an empty list rather than null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is model; a NULL model becomes a null element in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs in finally so the cursor closes and the pooled statement is returned even when
      // reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: no column needs a converter, as each binds as a String or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
