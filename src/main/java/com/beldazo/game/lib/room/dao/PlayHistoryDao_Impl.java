/*
 * Reads and writes play history rows (ivySubId, videoJson, timestamp) with blocking calls on the
 * caller's thread. Each write first asserts it is not inside a suspending transaction, then runs
 * in its own transaction; reads run one query and copy the rows into entities through readEntity.
 * Inserts use INSERT OR IGNORE, so the first stored copy of a work stays, and getAll lists rows
 * oldest timestamp first. The adapters and shared statements are built once and reused, so each
 * acquire must be matched by a release.
 */
package com.beldazo.game.lib.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldazo.game.lib.room.entity.PlayHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access for the play history. videoBean is not a column, so rows read back have it null.
 */
public final class PlayHistoryDao_Impl implements PlayHistoryDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<PlayHistoryEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<PlayHistoryEntity> deletionAdapter;

  /**
   * Deletes by a bare id string for callers that hold no entity; delete(entity) reaches the same
   * rows through deletionAdapter.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public PlayHistoryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PlayHistoryEntity>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the stored videoJson and timestamp of a conflicting row, so playing a
        // work again does not move it later in getAll's order.
        return "INSERT OR IGNORE INTO `PlayHistoryEntity` (`ivySubId`,`videoJson`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayHistoryEntity value) {
        // A null ivySubId or videoJson is bound as NULL; timestamp is a primitive long and is
        // always bound.
        if (value.getIvySubId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIvySubId());
        }
        if (value.getVideoJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVideoJson());
        }
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PlayHistoryEntity>(database) {
      @Override
      public String createQuery() {
        // Matches on ivySubId only; a null id binds NULL, which matches no row.
        return "DELETE FROM `PlayHistoryEntity` WHERE `ivySubId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayHistoryEntity value) {
        if (value.getIvySubId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIvySubId());
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from PlayHistoryEntity where ivySubId=?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from PlayHistoryEntity";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PlayHistoryEntity historyEntity) {
    // Throws if the caller is inside a suspending Room transaction, so these blocking calls cannot
    // run under one.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // -1 when a row with this ivySubId already exists (IGNORE).
      long _result = insertionAdapter.insertAndReturnId(historyEntity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final PlayHistoryEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the number of removed rows, but that number is not used here; deleting an
      // entity that is not stored changes nothing.
      deletionAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void delete() {
    database.assertNotSuspendingTransaction();
    // Clears the whole table with the shared statement, acquired and released the same way as in
    // deleteById.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<PlayHistoryEntity> getAll() {
    // Ascending timestamp puts the oldest play first; rows with equal timestamps have no fixed
    // order among themselves.
    final String _sql = "select * from PlayHistoryEntity order by timestamp asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<PlayHistoryEntity> _result = new ArrayList<PlayHistoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlayHistoryEntity findById(final String id) {
    final String _sql = "select * from PlayHistoryEntity where ivySubId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and ivySubId = NULL matches no row, so the result is then null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? readEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the entity through setters. getString returns null for NULL columns, so ivySubId and
   * videoJson can come back null.
   */
  private static PlayHistoryEntity readEntity(final Cursor _cursor) {
    final int _cursorIndexOfIvySubId = CursorUtil.getColumnIndexOrThrow(_cursor, "ivySubId");
    final int _cursorIndexOfVideoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "videoJson");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final PlayHistoryEntity _item = new PlayHistoryEntity();
    _item.setIvySubId(_cursor.getString(_cursorIndexOfIvySubId));
    _item.setVideoJson(_cursor.getString(_cursorIndexOfVideoJson));
    _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
    return _item;
  }

  /**
   * No type converters are needed, since the columns are two Strings and a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
