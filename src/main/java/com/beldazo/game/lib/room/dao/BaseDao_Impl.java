/*
 * Reads and writes key and value rows in the BaseEntity table through the RoomDatabase passed to
 * the constructor. The constructor prepares one insert adapter and two reusable delete statements
 * that insert, deleteByTitle and clear put to use. findByTitle queries at once, while
 * findMaybeByTitle binds its argument now and defers the query to an RxJava Maybe. Both lookups
 * share readEntity to turn the current cursor row into a BaseEntity.
 */
package com.beldazo.game.lib.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldazo.game.lib.room.entity.base.BaseEntity;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for BaseEntity rows (a value under a key). Each write runs in its own transaction.
 */
public final class BaseDao_Impl implements BaseDao {
  private final RoomDatabase database;

  /**
   * Writes with INSERT OR REPLACE, so a row that hits a uniqueness conflict replaces the stored
   * one instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<BaseEntity> insertionAdapter;

  /**
   * Shared statements are compiled once and handed out by acquire; each use releases it in finally
   * so the next caller can reuse it.
   */
  private final SharedSQLiteStatement deleteByTitleStatement;

  private final SharedSQLiteStatement clearStatement;

  public BaseDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<BaseEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BaseEntity` (`title`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaseEntity value) {
        // Null fields bind as SQL NULL; positions 1 and 2 follow the column order title, data in
        // the query above.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
      }
    };
    this.deleteByTitleStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from BaseEntity where title=?";
        return _query;
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from BaseEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BaseEntity entity) {
    // Checks that the call is not made from within a suspending coroutine transaction before
    // blocking on the database.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByTitle(final String key) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByTitleStatement.acquire();
    // A null key binds NULL, and title=NULL is never true in SQL, so deleteByTitle(null) deletes
    // nothing.
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction so the statement returns for reuse even when the delete
      // threw.
      deleteByTitleStatement.release(_stmt);
    }
  }

  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    database.beginTransaction();
    try {
      // No WHERE clause, so every row is removed while the table itself stays.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  @Override
  public BaseEntity findByTitle(final String key) {
    final String _sql = "select * from BaseEntity where title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null key matches no row, so findByTitle(null) returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Only the first matching row is read; an empty result gives null, and the cursor and query
      // are freed in finally either way.
      return _cursor.moveToFirst() ? readEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<BaseEntity> findMaybeByTitle(final String key) {
    final String _sql = "select * from BaseEntity where title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The query runs on subscribe; no row completes the Maybe empty.
    return Maybe.fromCallable(new Callable<BaseEntity>() {
      @Override
      public BaseEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The cursor is closed after each run but the bound query is kept, so subscribing again
          // reruns the same lookup.
          return _cursor.moveToFirst() ? readEntity(_cursor) : null;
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

  /**
   * Columns are looked up by name, so the column order of select * does not matter; a missing
   * column makes getColumnIndexOrThrow throw IllegalArgumentException.
   */
  private static BaseEntity readEntity(final Cursor _cursor) {
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
    final String _tmpTitle;
    if (_cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpData;
    if (_cursor.isNull(_cursorIndexOfData)) {
      _tmpData = null;
    } else {
      _tmpData = _cursor.getString(_cursorIndexOfData);
    }
    return new BaseEntity(_tmpTitle, _tmpData);
  }

  /**
   * Both BaseEntity fields are plain strings, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
