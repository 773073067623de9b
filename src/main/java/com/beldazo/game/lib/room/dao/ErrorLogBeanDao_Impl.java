/*
 * Stores and reads error log rows through Room's suspend entry points. Writes run through
 * CoroutinesRoom.execute with inTransaction true, and each write opens its own transaction. getAll
 * and findByTime run plain queries tied to a cancellation signal, so cancelling the coroutine also
 * cancels the query. The adapters and shared statements are built once in the constructor and
 * reused by every call, and readEntity turns a cursor row into a bean for both queries. Clearing
 * the log completely takes deleteAll followed by resetSequence.
 */
package com.beldazo.game.lib.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldazo.game.lib.bean.ErrorLogDaoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for the error log; every call suspends and runs on Room's executors.
 */
public final class ErrorLogBeanDao_Impl implements ErrorLogBeanDao {
  private final RoomDatabase database;

  /**
   * Shared by insert and insertAll, so its compiled statement is reused across calls.
   */
  private final EntityInsertionAdapter<ErrorLogDaoBean> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ErrorLogDaoBean> deletionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Deletes this table's entry in sqlite_sequence, where SQLite keeps the last AUTOINCREMENT id.
   * After that, new ids continue from the highest id still in the table plus one.
   */
  private final SharedSQLiteStatement resetSequenceStatement;

  public ErrorLogBeanDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ErrorLogDaoBean>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id; a
        // nonzero id replaces the row with that id. For example, a bean with id 0 becomes a new
        // row, while a bean with id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `ErrorLogDaoBean` (`id`,`time`,`content`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLogDaoBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTime());
        stmt.bindString(3, value.getContent());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ErrorLogDaoBean>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ErrorLogDaoBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorLogDaoBean value) {
        // Rows are matched on id alone; the bean's time and content are not compared.
        stmt.bindLong(1, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM ErrorLogDaoBean";
        return _query;
      }
    };
    this.resetSequenceStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM sqlite_sequence WHERE name='ErrorLogDaoBean'";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<ErrorLogDaoBean> errorLogBeans, final Continuation<? super Unit> continuation) {
    // true runs the block on Room's transaction executor. The whole list is written in one
    // transaction, so an exception on any bean rolls back the beans already inserted.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(errorLogBeans);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ErrorLogDaoBean errorLogData, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(errorLogData);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteList(final List<ErrorLogDaoBean> errorLogBeans, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // handleMultiple returns how many rows the DELETEs removed. Beans with no stored row add
        // 0, and an empty list gives 0. Deleting ids 1, 2 and 9 when only 1 and 2 exist returns 2.
        int _total = 0;
        database.beginTransaction();
        try {
          _total += deletionAdapter.handleMultiple(errorLogBeans);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Empties the table but keeps the AUTOINCREMENT counter. The next insert therefore continues
    // past the highest id ever used, unless resetSequence runs after this.
    return executeStatement(deleteAllStatement, continuation);
  }

  @Override
  public Object resetSequence(final Continuation<? super Unit> continuation) {
    return executeStatement(resetSequenceStatement, continuation);
  }

  /**
   * Runs one shared statement that takes no arguments, in its own transaction. The statement is
   * acquired before the transaction and released in finally after endTransaction, so it goes back
   * for reuse even when the update throws.
   */
  private Object executeStatement(final SharedSQLiteStatement statement, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<ErrorLogDaoBean>> continuation) {
    final String _sql = "SELECT * FROM ErrorLogDaoBean";
    // There are no arguments to bind; the pooled query object is released in finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ErrorLogDaoBean>>() {
      @Override
      public List<ErrorLogDaoBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The list is sized from the row count up front; an empty table gives an empty list, not
          // null.
          final List<ErrorLogDaoBean> _result = new ArrayList<ErrorLogDaoBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByTime(final String timeStr, final Continuation<? super ErrorLogDaoBean> continuation) {
    final String _sql = "SELECT * FROM ErrorLogDaoBean WHERE time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null time binds NULL, and time = NULL matches no row in SQL, so the call then resolves to
    // null.
    if (timeStr == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, timeStr);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ErrorLogDaoBean>() {
      @Override
      public ErrorLogDaoBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Only the first row is read. With no ORDER BY, which of several rows sharing a time
          // comes first is not fixed; no matching row gives null.
          return _cursor.moveToFirst() ? readEntity(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Column indexes are looked up by name on every call, and getColumnIndexOrThrow throws if a
   * column is absent. The cursor must already be on the row to read.
   */
  private static ErrorLogDaoBean readEntity(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    return new ErrorLogDaoBean(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTime),
        _cursor.getString(_cursorIndexOfContent));
  }

  /**
   * No type converters are needed, since the columns map to a long and two Strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
