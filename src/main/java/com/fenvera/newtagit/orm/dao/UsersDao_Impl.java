/*
 * Saves and loads Users rows in the SQLite users table through Room. The constructor builds four
 * statement adapters against one RoomDatabase. Each adapter binds the Users getters to numbered
 * placeholders in the same order as its SQL column list. Every write method wraps one adapter call
 * in a transaction that commits only if the call returns normally. The reads run SELECT * queries,
 * look up each column index by name once, then copy every row into a new Users, turning SQL NULL
 * into Java null; getAllLiveData passes the same row mapping to Room's invalidation tracker so
 * observers get a fresh list.
 */
package com.fenvera.newtagit.orm.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvera.newtagit.orm.entities.Users;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of UsersDao, written in the form Room generates. insert fails on an existing
 * id (OR ABORT) while insertAll replaces it, since downloads repeat the server's ids.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDao_Impl extends UsersDao {
  // Database handle shared by all four adapters and every query. It is set once here, so it must
  // be the database that owns the users table.
  private final RoomDatabase __db;

  // Adapter used by insert. With OR ABORT, a clash on a unique column raises a constraint
  // exception out of insert, and the surrounding transaction is then rolled back rather than
  // committed.
  private final EntityInsertionAdapter<Users> __insertionAdapterOfUsers;

  // Adapter used by insertAll; the _1 suffix only tells it apart from the single-row adapter. OR
  // REPLACE deletes the clashing row and writes the new one whole, so columns the new object
  // leaves null become NULL rather than keeping their old values.
  private final EntityInsertionAdapter<Users> __insertionAdapterOfUsers_1;

  // Matches rows by id alone, so the other fields of the passed Users play no part in which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<Users> __deletionAdapterOfUsers;

  // Rewrites all nine columns of the row whose id matches; it binds ten values because id is used
  // again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Users> __updateAdapterOfUsers;

  public UsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsers = new EntityInsertionAdapter<Users>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `users` (`id`,`firstname`,`lastname`,`email`,`username`,`user_level`,`status`,`uploaded`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Users value) {
        // Placeholder numbers follow the column order in createQuery, so changing one without the
        // other shifts values into the wrong columns. Each null check is needed because bindLong
        // takes a primitive long, and unboxing a null Integer would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getUser_level() == null) {
          stmt.bindNull(6);
        } else {
          // user_level is a String field, so it is bound as text even though the name suggests a
          // number.
          stmt.bindString(6, value.getUser_level());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          // status and uploaded are Integer fields widened to long for bindLong; reads bring them
          // back with getInt.
          stmt.bindLong(7, value.getStatus());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUploaded());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          // updated_at is stored as whatever text the object holds; no date parsing or formatting
          // happens on the way in or out.
          stmt.bindString(9, value.getUpdated_at());
        }
      }
    };
    this.__insertionAdapterOfUsers_1 = new EntityInsertionAdapter<Users>(__db) {
      @Override
      public String createQuery() {
        // Example: a row with id 5 exists with an email, and the list holds a Users with id 5 and
        // email null. After insertAll the row with id 5 has a NULL email.
        return "INSERT OR REPLACE INTO `users` (`id`,`firstname`,`lastname`,`email`,`username`,`user_level`,`status`,`uploaded`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Users value) {
        // Same binding as the OR ABORT adapter; the two must stay in step with the nine-column
        // list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getUser_level() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUser_level());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUploaded());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfUsers = new EntityDeletionOrUpdateAdapter<Users>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and in SQL `id = NULL` is never true, so such a delete removes
        // nothing.
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Users value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUsers = new EntityDeletionOrUpdateAdapter<Users>(__db) {
      @Override
      public String createQuery() {
        // If no row has the given id, the update changes nothing and raises no error. OR ABORT
        // only matters when the new values break a constraint.
        return "UPDATE OR ABORT `users` SET `id` = ?,`firstname` = ?,`lastname` = ?,`email` = ?,`username` = ?,`user_level` = ?,`status` = ?,`uploaded` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Users value) {
        // Placeholders 1 to 9 are the SET values, in the same order as the insert adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getUser_level() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUser_level());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }
        if (value.getUploaded() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUploaded());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        // Placeholder 10 feeds the WHERE clause from the same getId as placeholder 1. The row is
        // therefore found by its current id and that id is written back unchanged, so update
        // cannot move a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Users model) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // throws instead of starting the write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsers.insert(model);
      // Reached only if the insert did not throw. endTransaction in the finally block commits when
      // the transaction was marked successful, and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Users> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list runs in one transaction, so a failure part way rolls back rows already
      // written in this call. An empty list writes nothing and just commits.
      __insertionAdapterOfUsers_1.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Users model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is dropped here, so deleting a
      // row that is not there is silent.
      __deletionAdapterOfUsers.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Users model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is not returned, so an update that matched no row
      // cannot be told apart from one that did.
      __updateAdapterOfUsers.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Declared @Transaction, so the read runs inside a transaction. No match gives null.
  @Override
  public Users getByID(final Integer UserID) {
    // LIMIT 0,1 means offset 0 and count 1, so at most one row is read even if ids were not
    // unique.
    final String _sql = "SELECT * FROM users WHERE id = ? LIMIT 0,1 ";
    // The statement is borrowed from Room's pool sized for one argument. It must be released in
    // the finally block below so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null UserID binds NULL; since `id = NULL` matches nothing, the method then returns null.
    if (UserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, UserID);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indexes are looked up by column name once per query rather than per row.
        // getColumnIndexOrThrow throws if the table lacks a column, for example when the schema
        // and this mapping drift apart.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
        final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
        final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_level");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final Users _result;
        // moveToFirst is false on an empty cursor, which is how the no-match case reaches the null
        // result.
        if(_cursor.moveToFirst()) {
          _result = new Users();
          final Integer _tmpId;
          // Each column is checked with isNull first because getInt would return 0 for NULL, and
          // the Integer fields need to keep null distinct from zero.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpFirstname;
          if (_cursor.isNull(_cursorIndexOfFirstname)) {
            _tmpFirstname = null;
          } else {
            _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
          }
          _result.setFirstname(_tmpFirstname);
          final String _tmpLastname;
          if (_cursor.isNull(_cursorIndexOfLastname)) {
            _tmpLastname = null;
          } else {
            _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
          }
          _result.setLastname(_tmpLastname);
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _result.setEmail(_tmpEmail);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _result.setUsername(_tmpUsername);
          final String _tmpUser_level;
          if (_cursor.isNull(_cursorIndexOfUserLevel)) {
            _tmpUser_level = null;
          } else {
            _tmpUser_level = _cursor.getString(_cursorIndexOfUserLevel);
          }
          _result.setUser_level(_tmpUser_level);
          final Integer _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          }
          _result.setStatus(_tmpStatus);
          final Integer _tmpUploaded;
          if (_cursor.isNull(_cursorIndexOfUploaded)) {
            _tmpUploaded = null;
          } else {
            _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
          }
          _result.setUploaded(_tmpUploaded);
          final String _tmpUpdated_at;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdated_at = null;
          } else {
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _result.setUpdated_at(_tmpUpdated_at);
        } else {
          _result = null;
        }
        // Marked successful before returning, so the read-only transaction ends normally; the
        // cursor and statement are released first, then endTransaction runs in the outer finally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Users> getAll() {
    // Rows come back in ascending id order; SQLite sorts NULL ids before all numbers in ascending
    // order.
    final String _sql = "SELECT * FROM users ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike getByID, this read is not wrapped in a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row exactly once,
      // starting with the first.
      while(_cursor.moveToNext()) {
        final Users _item;
        _item = new Users();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        _item.setFirstname(_tmpFirstname);
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        _item.setLastname(_tmpLastname);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpUser_level;
        if (_cursor.isNull(_cursorIndexOfUserLevel)) {
          _tmpUser_level = null;
        } else {
          _tmpUser_level = _cursor.getString(_cursorIndexOfUserLevel);
        }
        _item.setUser_level(_tmpUser_level);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpUploaded;
        if (_cursor.isNull(_cursorIndexOfUploaded)) {
          _tmpUploaded = null;
        } else {
          _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
        }
        _item.setUploaded(_tmpUploaded);
        final String _tmpUpdated_at;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdated_at = null;
        } else {
          _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdated_at(_tmpUpdated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reruns on every change to the users table; the statement lives as long as the callable.
  @Override
  public LiveData<List<Users>> getAllLiveData() {
    final String _sql = "SELECT * FROM users ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tables array names users, so only writes to that table trigger a rerun. The false means
    // the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<List<Users>>() {
      @Override
      public List<Users> call() throws Exception {
        // Runs again on every invalidation. The cursor is closed each time, but the statement is
        // kept because the next run reuses the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_level");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Each run builds a new list, so observers receive a new object rather than a changed
          // copy of the old one.
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Users _item;
            _item = new Users();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            _item.setFirstname(_tmpFirstname);
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            _item.setLastname(_tmpLastname);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final String _tmpUser_level;
            if (_cursor.isNull(_cursorIndexOfUserLevel)) {
              _tmpUser_level = null;
            } else {
              _tmpUser_level = _cursor.getString(_cursorIndexOfUserLevel);
            }
            _item.setUser_level(_tmpUser_level);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Integer _tmpUploaded;
            if (_cursor.isNull(_cursorIndexOfUploaded)) {
              _tmpUploaded = null;
            } else {
              _tmpUploaded = _cursor.getInt(_cursorIndexOfUploaded);
            }
            _item.setUploaded(_tmpUploaded);
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdated_at(_tmpUpdated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Users needs no type converters, since every field maps straight to an integer or text column,
  // so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
