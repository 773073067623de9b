/*
 * Stores and looks up DataEntity rows, keyed by tag and grouped by an integer type, through the
 * RoomDatabase given to the constructor. The constructor builds an INSERT OR REPLACE adapter and
 * two reusable delete statements, one by tag and one by type; each write acquires its statement,
 * binds the argument and runs it in a transaction. findByTag returns the first match or null and
 * findByType returns a list, both mapping rows through readEntity. RoomDB_Impl creates one
 * instance lazily in dataDao and shares it.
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

import com.beldazo.game.lib.room.entity.DataEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access for DataEntity rows (downloads by tag and type). The exception field is not a
 * column, so rows read back have it null.
 */
public final class DataDao_Impl implements DataDao {
  private final RoomDatabase database;

  /**
   * tag is the primary key in RoomDB_Impl's schema, so inserting a tag already stored replaces
   * that whole row, every column included.
   */
  private final EntityInsertionAdapter<DataEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByTagStatement;

  private final SharedSQLiteStatement deleteByTypeStatement;

  public DataDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<DataEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DataEntity` (`tag`,`url`,`filePath`,`totalSize`,`status`,`extraJson`,`extraType`,`type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataEntity value) {
        // Values bind in the order of the eight columns in the query. A null tag binds NULL, which
        // the NOT NULL tag column has no default for, so REPLACE falls back to abort and insert
        // throws.
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        // totalSize, status and type are primitives bound directly, so these three columns never
        // receive NULL from this adapter.
        stmt.bindLong(4, value.getTotalSize());
        stmt.bindLong(5, value.getStatus());
        if (value.getExtraJson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtraJson());
        }
        // extraType is NOT NULL in the table, so a null value here also aborts the insert with a
        // constraint error.
        if (value.getExtraType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtraType());
        }
        stmt.bindLong(8, value.getType());
      }
    };
    this.deleteByTagStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from DataEntity where tag=?";
        return _query;
      }
    };
    // Removes every row sharing one type, which may be many rows or none.
    this.deleteByTypeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from DataEntity where type=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DataEntity entity) {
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
  public void deleteByTag(final String tag) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByTagStatement.acquire();
    if (tag == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, tag);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByTagStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByType(final int type) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByTypeStatement.acquire();
    // type is a primitive int, so unlike the tag delete there is no null branch.
    _stmt.bindLong(1, type);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByTypeStatement.release(_stmt);
    }
  }

  @Override
  public DataEntity findByTag(final String tag) {
    final String _sql = "select * from DataEntity where tag=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null tag matches nothing, so findByTag(null) returns null.
    if (tag == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tag);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // tag is the primary key, so at most one row matches; no row gives null.
      return _cursor.moveToFirst() ? readEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DataEntity> findByType(final int type) {
    final String _sql = "select * from DataEntity where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getCount sizes the list up front; a type with no rows yields an empty list, never null.
      final List<DataEntity> _result = new ArrayList<DataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Columns are found by name; totalSize is read with getLong and status and type with getInt,
   * matching how insert binds them.
   */
  private static DataEntity readEntity(final Cursor _cursor) {
    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
    final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfExtraJson = CursorUtil.getColumnIndexOrThrow(_cursor, "extraJson");
    final int _cursorIndexOfExtraType = CursorUtil.getColumnIndexOrThrow(_cursor, "extraType");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    // Built with the no-argument constructor and filled through setters, one per column.
    final DataEntity _item = new DataEntity();
    _item.setTag(_cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag));
    _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
    _item.setFilePath(_cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath));
    _item.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
    _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
    _item.setExtraJson(_cursor.isNull(_cursorIndexOfExtraJson) ? null : _cursor.getString(_cursorIndexOfExtraJson));
    _item.setExtraType(_cursor.isNull(_cursorIndexOfExtraType) ? null : _cursor.getString(_cursorIndexOfExtraType));
    _item.setType(_cursor.getInt(_cursorIndexOfType));
    return _item;
  }

  /**
   * No column needs a type converter, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
