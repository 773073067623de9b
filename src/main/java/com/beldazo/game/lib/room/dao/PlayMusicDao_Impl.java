/*
 * Stores PlayMusicEntity rows in one SQLite table through Room and reads them back by tag, by url,
 * or all at once with the newest first. The constructor builds one insert adapter and two reusable
 * delete statements, all tied to the same RoomDatabase. Each write runs inside its own transaction
 * that commits only if the statement did not throw. Each read runs one query and copies every row
 * into a new entity. Every data method first calls assertNotSuspendingTransaction, so these are
 * blocking calls that must not be made from inside a suspending (coroutine) transaction.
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

import com.beldazo.game.lib.room.entity.PlayMusicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayMusicDao_Impl implements PlayMusicDao {
  private final RoomDatabase database;

  /**
   * Writes with INSERT OR REPLACE, so inserting an entity whose key clashes with an existing row
   * replaces that row instead of failing; which column is the key is declared on the entity.
   */
  private final EntityInsertionAdapter<PlayMusicEntity> insertionAdapter;

  /**
   * A SharedSQLiteStatement compiles its query once and hands the same statement out through
   * acquire; every acquire must be paired with release so the next caller can reuse it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByUrlStatement;

  public PlayMusicDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PlayMusicEntity>(database) {
      @Override
      public String createQuery() {
        // The five placeholders are bound by 1-based position in this column order, so bind below
        // must use indexes 1 to 5 in the same order.
        return "INSERT OR REPLACE INTO `PlayMusicEntity` (`tag`,`url`,`filePath`,`json`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayMusicEntity value) {
        // Each String field is bound as SQL NULL when it is null rather than passed to bindString,
        // so null values are stored as NULL and read back as null.
        if (value.getTagValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagValue());
        }
        if (value.getUrlValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlValue());
        }
        if (value.getFilePathValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePathValue());
        }
        if (value.getJsonValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJsonValue());
        }
        // Timestamp is a primitive long, so it needs no null branch.
        stmt.bindLong(5, value.getTimestampValue());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from PlayMusicEntity";
        return _query;
      }
    };
    this.deleteByUrlStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from PlayMusicEntity where url=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PlayMusicEntity entity) {
    // Throws if the calling thread is inside a suspending transaction, where a blocking
    // transaction would not take part in it.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(entity);
      // Reached only if the insert did not throw; endTransaction in the finally block then
      // commits, and on an exception it rolls back instead.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The returned count of removed rows is ignored; an empty table simply gives 0 with no
      // error.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByUrl(final String url) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByUrlStatement.acquire();
    // A null url is bound as NULL, and in SQL url=NULL is never true, so deleteByUrl(null) removes
    // no rows, not even rows whose url is NULL.
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByUrlStatement.release(_stmt);
    }
  }

  @Override
  public PlayMusicEntity findByTag(final String tag) {
    final String _sql = "select * from PlayMusicEntity where tag = ?";
    // Takes a query object from a shared pool sized for one argument; the release in the finally
    // block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with deleteByUrl, a null tag matches no row, so findByTag(null) returns null.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    database.assertNotSuspendingTransaction();
    // The false argument asks for the cursor to be returned without copying it, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if select * lacks a column, so a table missing one of the
      // five columns fails here rather than reading wrong data.
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final PlayMusicEntity _result;
      // Only the first row is read: if several rows share the tag, which one comes back depends on
      // SQLite's order and the rest are ignored. With no match the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpTagValue;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTagValue = null;
        } else {
          _tmpTagValue = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpUrlValue;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrlValue = null;
        } else {
          _tmpUrlValue = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFilePathValue;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePathValue = null;
        } else {
          _tmpFilePathValue = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpJsonValue;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJsonValue = null;
        } else {
          _tmpJsonValue = _cursor.getString(_cursorIndexOfJson);
        }
        final long _tmpTimestampValue;
        _tmpTimestampValue = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new PlayMusicEntity(_tmpTagValue,_tmpUrlValue,_tmpFilePathValue,_tmpJsonValue,_tmpTimestampValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to the pool, on both the
      // normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlayMusicEntity findByUrl(final String url) {
    final String _sql = "select * from PlayMusicEntity where url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final PlayMusicEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTagValue;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTagValue = null;
        } else {
          _tmpTagValue = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpUrlValue;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrlValue = null;
        } else {
          _tmpUrlValue = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFilePathValue;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePathValue = null;
        } else {
          _tmpFilePathValue = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpJsonValue;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJsonValue = null;
        } else {
          _tmpJsonValue = _cursor.getString(_cursorIndexOfJson);
        }
        final long _tmpTimestampValue;
        _tmpTimestampValue = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new PlayMusicEntity(_tmpTagValue,_tmpUrlValue,_tmpFilePathValue,_tmpJsonValue,_tmpTimestampValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlayMusicEntity> getAll() {
    // Rows are sorted on timestamp descending; for example, rows with timestamps 100, 300 and 200
    // come back as 300, 200, 100. Rows with equal timestamps keep SQLite's order.
    final String _sql = "select `PlayMusicEntity`.`tag` AS `tag`, `PlayMusicEntity`.`url` AS `url`, `PlayMusicEntity`.`filePath` AS `filePath`, `PlayMusicEntity`.`json` AS `json`, `PlayMusicEntity`.`timestamp` AS `timestamp` from PlayMusicEntity order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // The list is sized from the row count; an empty table returns an empty list, never null.
      final List<PlayMusicEntity> _result = new ArrayList<PlayMusicEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlayMusicEntity _item;
        final String _tmpTagValue;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTagValue = null;
        } else {
          _tmpTagValue = _cursor.getString(_cursorIndexOfTag);
        }
        final String _tmpUrlValue;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrlValue = null;
        } else {
          _tmpUrlValue = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFilePathValue;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePathValue = null;
        } else {
          _tmpFilePathValue = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpJsonValue;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJsonValue = null;
        } else {
          _tmpJsonValue = _cursor.getString(_cursorIndexOfJson);
        }
        final long _tmpTimestampValue;
        _tmpTimestampValue = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new PlayMusicEntity(_tmpTagValue,_tmpUrlValue,_tmpFilePathValue,_tmpJsonValue,_tmpTimestampValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String or a long and needs no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
