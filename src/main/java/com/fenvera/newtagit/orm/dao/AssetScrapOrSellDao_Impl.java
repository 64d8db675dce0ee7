/*
 * Maps AssetScrapOrSell records to and from the asset_scrap_or_sell table over one shared
 * RoomDatabase. The constructor builds three statement adapters: an insert that replaces a
 * clashing row, a delete keyed on id, and an update that rewrites all nine columns of the row with
 * the same id. The insert and update share bindAll, so their column order stays in step. Each
 * write wraps its adapter call in begin, mark successful and end, so a thrown error rolls it back.
 * The two reads acquire a pooled query, bind arguments, copy each cursor row into a new object,
 * and then close the cursor before releasing the query.
 */
package com.fenvera.newtagit.orm.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.AssetScrapOrSell;
import com.fenvera.newtagit.orm.entities.ScrappedAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation for the asset_scrap_or_sell table, written by hand in the form of the
 * generated Impls because the annotation processor does not run. Every write runs in its own
 * transaction; reads keep null wherever a column is NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetScrapOrSellDao_Impl extends AssetScrapOrSellDao {
  // The database that every adapter and query in this class runs against; the write methods also
  // use it for their begin, mark-successful and end transaction calls.
  private final RoomDatabase __db;

  // Used by both insert and insertAll; createQuery supplies the SQL once and bindAll fills its
  // nine parameters for each record.
  private final EntityInsertionAdapter<AssetScrapOrSell> __insertionAdapterOfAssetScrapOrSell;

  // Deletes by id alone; no other field of the passed record is read.
  private final EntityDeletionOrUpdateAdapter<AssetScrapOrSell> __deletionAdapterOfAssetScrapOrSell;

  // Binds ten parameters: nine for the SET list and the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<AssetScrapOrSell> __updateAdapterOfAssetScrapOrSell;

  public AssetScrapOrSellDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssetScrapOrSell = new EntityInsertionAdapter<AssetScrapOrSell>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when a row with the same key already exists, SQLite removes it and inserts
        // this one, so a record saved twice ends as one row holding the newer values, nulls
        // included.
        return "INSERT OR REPLACE INTO `asset_scrap_or_sell` (`id`,`asset_id`,`scrap_or_sell`,`creator_comment`,`created_by`,`status`,`created_at`,`scrap_sell_img`,`uploaded`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetScrapOrSell value) {
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfAssetScrapOrSell = new EntityDeletionOrUpdateAdapter<AssetScrapOrSell>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `asset_scrap_or_sell` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetScrapOrSell value) {
        // With a null id the WHERE becomes `id = NULL`, which SQLite never treats as true, so
        // nothing is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAssetScrapOrSell = new EntityDeletionOrUpdateAdapter<AssetScrapOrSell>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation stops the statement and throws; update then never
        // reaches setTransactionSuccessful, so endTransaction rolls the change back.
        return "UPDATE OR ABORT `asset_scrap_or_sell` SET `id` = ?,`asset_id` = ?,`scrap_or_sell` = ?,`creator_comment` = ?,`created_by` = ?,`status` = ?,`created_at` = ?,`scrap_sell_img` = ?,`uploaded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssetScrapOrSell value) {
        bindAll(stmt, value);
        // Parameter 10 comes from the same getter as parameter 1, so id 5 gives SET id = 5 … WHERE
        // id = 5 and the key never changes; a null id matches no row and nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  // Binds the nine columns in table order to parameters 1 to 9, as both the insert and the update
  // statement list them.
  private static void bindAll(SupportSQLiteStatement stmt, AssetScrapOrSell value) {
    // Every nullable getter is checked first because passing a null Integer to bindLong would
    // unbox it and throw a NullPointerException. Integer fields are bound through bindLong, which
    // widens them, and text fields through bindString.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getAsset_id() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, value.getAsset_id());
    }
    if (value.getScrap_or_sell() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getScrap_or_sell());
    }
    if (value.getCreator_comment() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCreator_comment());
    }
    if (value.getCreated_by() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getCreated_by());
    }
    if (value.getStatus() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getStatus());
    }
    if (value.getCreated_at() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getCreated_at());
    }
    if (value.getScrap_sell_img() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getScrap_sell_img());
    }
    if (value.getUploaded() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getUploaded());
    }
  }

  @Override
  public void insert(final AssetScrapOrSell record) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before beginTransaction, so a misuse fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetScrapOrSell.insert(record);
      // Reached only if the insert returned normally; if the insert throws, this line is skipped
      // and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: it commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AssetScrapOrSell> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the one compiled statement for each element inside this single
      // transaction. If any element fails, every earlier element is rolled back with it. An empty
      // list writes nothing and still commits.
      __insertionAdapterOfAssetScrapOrSell.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssetScrapOrSell record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here. An id with no matching
      // row updates nothing and raises no error.
      __updateAdapterOfAssetScrapOrSell.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssetScrapOrSell record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, an id with no row is a silent no-op.
      __deletionAdapterOfAssetScrapOrSell.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AssetScrapOrSell> getByUploaded(final Integer uploaded) {
    // select * returns the columns in table order, which is why the indexes below are looked up by
    // name and not assumed.
    final String _sql = "select * from asset_scrap_or_sell where uploaded = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `uploaded = NULL` never matches. A null argument therefore
    // yields an empty list, not the rows whose flag is NULL.
    if (uploaded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uploaded);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor as it is, without copying it into memory first, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent, so a table missing any of these nine
      // columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfScrapOrSell = CursorUtil.getColumnIndexOrThrow(_cursor, "scrap_or_sell");
      final int _cursorIndexOfCreatorComment = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_comment");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfScrapSellImg = CursorUtil.getColumnIndexOrThrow(_cursor, "scrap_sell_img");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      // getCount presizes the list. With no rows the loop never runs and an empty list, never
      // null, is returned.
      final List<AssetScrapOrSell> _result = new ArrayList<AssetScrapOrSell>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpAsset_id;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAsset_id = null;
        } else {
          _tmpAsset_id = _cursor.getInt(_cursorIndexOfAssetId);
        }
        final String _tmpScrap_or_sell;
        if (_cursor.isNull(_cursorIndexOfScrapOrSell)) {
          _tmpScrap_or_sell = null;
        } else {
          _tmpScrap_or_sell = _cursor.getString(_cursorIndexOfScrapOrSell);
        }
        final String _tmpCreator_comment;
        if (_cursor.isNull(_cursorIndexOfCreatorComment)) {
          _tmpCreator_comment = null;
        } else {
          _tmpCreator_comment = _cursor.getString(_cursorIndexOfCreatorComment);
        }
        final Integer _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        final String _tmpScrap_sell_img;
        if (_cursor.isNull(_cursorIndexOfScrapSellImg)) {
          _tmpScrap_sell_img = null;
        } else {
          _tmpScrap_sell_img = _cursor.getString(_cursorIndexOfScrapSellImg);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // The constructor order differs from the column order: uploaded comes before
        // scrap_sell_img and created_at. Swapping the two trailing strings would still compile and
        // would silently exchange their values.
        final AssetScrapOrSell _item = new AssetScrapOrSell(_tmpAsset_id,_tmpScrap_or_sell,_tmpCreator_comment,_tmpCreated_by,_tmpUploaded,_tmpScrap_sell_img,_tmpCreated_at);
        // id and status are not constructor parameters, so they are set afterward.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to Room's pool. release lets the
      // RoomSQLiteQuery object be reused, so it must run once and only after the cursor is done.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScrappedAsset> getByDate(final String today, final Integer user_id) {
    // The lower bound is seven calendar days before `today` (yyyy-MM-dd); `today` is bound to
    // both placeholders. The comparison with created_at is textual.
    final String _sql = "select ss.id,ss.asset_id,ss.scrap_or_sell,ss.creator_comment,ss.created_by,ss.status,ss.created_at,ss.uploaded, ta.asset_code, ta.asset_description, ta.customer_name as client from asset_scrap_or_sell ss inner join asset_management ta on ss.asset_id = ta.id where ss.created_at <= ? and ss.created_at >= date(?, '-7 days') and ss.created_by = ? order by ss.created_at desc";
    // Three slots, filled in placeholder order: today for the upper bound, today again inside
    // date(), and user_id last.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null today binds NULL, and both comparisons with NULL, including date(NULL, '-7 days'),
    // are never true, so the list is empty; a null user_id likewise matches no row.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 2;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 3;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    // The inner join drops any scrap record whose asset_id has no row in asset_management, so such
    // records never appear here even though getByUploaded returns them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position 0 to 10, in the order of the select list.
      final List<ScrappedAsset> _result = new ArrayList<ScrappedAsset>(_cursor.getCount());
      // Reading by position ties this loop to the select list: a column added before ta.asset_code
      // shifts every later index and would put values in the wrong fields.
      while(_cursor.moveToNext()) {
        final Integer _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(0);
        }
        final Integer _tmpAsset_id;
        if (_cursor.isNull(1)) {
          _tmpAsset_id = null;
        } else {
          _tmpAsset_id = _cursor.getInt(1);
        }
        final String _tmpScrap_or_sell;
        if (_cursor.isNull(2)) {
          _tmpScrap_or_sell = null;
        } else {
          _tmpScrap_or_sell = _cursor.getString(2);
        }
        final String _tmpCreator_comment;
        if (_cursor.isNull(3)) {
          _tmpCreator_comment = null;
        } else {
          _tmpCreator_comment = _cursor.getString(3);
        }
        final Integer _tmpCreated_by;
        if (_cursor.isNull(4)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getInt(4);
        }
        final String _tmpStatus;
        if (_cursor.isNull(5)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(5);
        }
        final String _tmpCreated_at;
        if (_cursor.isNull(6)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(6);
        }
        final Integer _tmpUploaded;
        if (_cursor.isNull(7)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(7);
        }
        // Indexes 8 to 10 come from asset_management, and index 10 is customer_name under its
        // alias client.
        final String _tmpAsset_code;
        if (_cursor.isNull(8)) {
          _tmpAsset_code = null;
        } else {
          _tmpAsset_code = _cursor.getString(8);
        }
        final String _tmpAsset_description;
        if (_cursor.isNull(9)) {
          _tmpAsset_description = null;
        } else {
          _tmpAsset_description = _cursor.getString(9);
        }
        final String _tmpClient;
        if (_cursor.isNull(10)) {
          _tmpClient = null;
        } else {
          _tmpClient = _cursor.getString(10);
        }
        // The image is not selected, so scrap_sell_img stays null.
        final ScrappedAsset _item = new ScrappedAsset(_tmpId,_tmpAsset_id,_tmpScrap_or_sell,_tmpCreator_comment,_tmpCreated_by,_tmpStatus,_tmpCreated_at,null,_tmpUploaded,_tmpAsset_code,_tmpAsset_description,_tmpClient);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no type converters because every column is bound and read as a plain integer or
  // string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
