/*
 * Keeps record points and their info rows in two tables and reads each point back paired with its
 * info. Both inserts use INSERT OR REPLACE with nullif on the id, so an id of 0 is written as
 * NULL, and both return the row id that SQLite reports. Each delete removes rows matching a single
 * id in one table. getAllPoint reads every point, collects their baseIds, fetches the info rows
 * whose parentId is among those ids in one IN query, and then attaches each info row to its point
 * by that key.
 */
package com.beldazo.game.lib.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldazo.game.lib.room.entity.base.RecordPointAndInfo;
import com.beldazo.game.lib.room.entity.base.RecordPointEntity;
import com.beldazo.game.lib.room.entity.base.RecordPointInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordPointDao_Impl implements RecordPointDao {
  private final RoomDatabase database;

  /**
   * nullif(?, 0) turns a baseId of 0 into NULL before the insert. For example, baseId 0 inserts
   * NULL, while baseId 7 inserts 7 and, under OR REPLACE, overwrites a row it conflicts with.
   */
  private final EntityInsertionAdapter<RecordPointEntity> pointInsertionAdapter;

  private final EntityInsertionAdapter<RecordPointInfoEntity> infoInsertionAdapter;

  private final SharedSQLiteStatement deletePointStatement;

  private final SharedSQLiteStatement deleteInfoStatement;

  public RecordPointDao_Impl(RoomDatabase database) {
    this.database = database;
    this.pointInsertionAdapter = new EntityInsertionAdapter<RecordPointEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecordPointEntity` (`baseId`,`location`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordPointEntity value) {
        // baseId is always bound with bindLong; the 0 case is handled by nullif in the SQL, not
        // here.
        stmt.bindLong(1, value.getBaseId());
        if (value.getLocation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocation());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
      }
    };
    this.infoInsertionAdapter = new EntityInsertionAdapter<RecordPointInfoEntity>(database) {
      @Override
      public String createQuery() {
        // infoId gets the same nullif treatment as baseId. parentId is bound unchanged, and it is
        // the column getAllPoint matches against a point's baseId.
        return "INSERT OR REPLACE INTO `RecordPointInfoEntity` (`infoId`,`parentId`,`ip`,`uid`,`deviceId`,`netType`,`deviceType`,`wifiName`,`ivySubId`,`pageIndex`,`jwt`,`isHuman`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordPointInfoEntity value) {
        stmt.bindLong(1, value.getInfoId());
        stmt.bindLong(2, value.getParentId());
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUid());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceId());
        }
        if (value.getNetType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNetType());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceType());
        }
        if (value.getWifiName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWifiName());
        }
        if (value.getIvySubId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIvySubId());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPageIndex());
        }
        if (value.getJwt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJwt());
        }
        if (value.isHuman() == null) {
          stmt.bindNull(12);
        } else {
          // isHuman holds a String, so it is bound and null-checked like the other text columns.
          stmt.bindString(12, value.isHuman());
        }
      }
    };
    this.deletePointStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from RecordPointEntity where baseId=?";
        return _query;
      }
    };
    this.deleteInfoStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "delete from RecordPointInfoEntity where infoId=?";
        return _query;
      }
    };
  }

  @Override
  public long insertPoint(final RecordPointEntity point) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insertAndReturnId gives the row id of the inserted row. An info row needs that value as
      // its parentId for getAllPoint to attach it to this point.
      long _result = pointInsertionAdapter.insertAndReturnId(point);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insertInfo(final RecordPointInfoEntity info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = infoInsertionAdapter.insertAndReturnId(info);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deletePointByBaseId(final long baseId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deletePointStatement.acquire();
    // The id is bound before the transaction begins. An id with no matching row deletes nothing
    // and raises no error.
    _stmt.bindLong(1, baseId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deletePointStatement.release(_stmt);
    }
  }

  @Override
  public void deleteInfoById(final long infoId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteInfoStatement.acquire();
    // Same pattern as deletePointByBaseId, against RecordPointInfoEntity.infoId.
    _stmt.bindLong(1, infoId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteInfoStatement.release(_stmt);
    }
  }

  @Override
  public List<RecordPointAndInfo> getAllPoint() {
    // There is no ORDER BY, so row order is whatever SQLite returns. The info rows are read by a
    // second query, on the points' baseIds.
    final String _sql = "select `RecordPointEntity`.`baseId` AS `baseId`, `RecordPointEntity`.`location` AS `location`, `RecordPointEntity`.`time` AS `time` from RecordPointEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Keys are the points' baseIds and values start as null until the fetch fills them in. Keys
      // are unique, so duplicate baseIds collapse into one lookup key.
      final LongSparseArray<RecordPointInfoEntity> _collectionInfo = new LongSparseArray<RecordPointInfoEntity>();
      while (_cursor.moveToNext()) {
        _collectionInfo.put(_cursor.getLong(_cursorIndexOfBaseId), null);
      }
      // Rewinds to before the first row so the second loop reads the rows again from the start.
      _cursor.moveToPosition(-1);
      __fetchRelationshipRecordPointInfoEntity(_collectionInfo);
      final List<RecordPointAndInfo> _result = new ArrayList<RecordPointAndInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordPointAndInfo _item;
        final RecordPointEntity _tmp;
        // A point object is left null only when baseId, location and time are all NULL. A row with
        // any non-null column becomes a RecordPointEntity.
        final boolean _tmp_1 = _cursor.isNull(_cursorIndexOfBaseId) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfTime);
        if (_tmp_1) {
          _tmp = null;
        } else {
          _tmp = new RecordPointEntity();
          _tmp.setBaseId(_cursor.getLong(_cursorIndexOfBaseId));
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          _tmp.setLocation(_tmpLocation);
          final String _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
          }
          _tmp.setTime(_tmpTime);
        }
        _item = new RecordPointAndInfo();
        _item.setRecordPoint(_tmp);
        // Looks up the info by the point's baseId; a point with no matching info row gets null
        // info.
        _item.setInfo(_collectionInfo.get(_cursor.getLong(_cursorIndexOfBaseId)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void __fetchRelationshipRecordPointInfoEntity(final LongSparseArray<RecordPointInfoEntity> _map) {
    // With no points there is nothing to fetch, and returning here also avoids building an empty
    // IN () clause.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `infoId`,`parentId`,`ip`,`uid`,`deviceId`,`netType`,`deviceType`,`wifiName`,`ivySubId`,`pageIndex`,`jwt`,`isHuman` FROM `RecordPointInfoEntity` WHERE `parentId` IN (");
    // Appends one placeholder per key; for example, three baseIds give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    for (int i = 0; i < _map.size(); i++) {
      // Keys are bound in the array's index order to placeholders 1 to n.
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Column positions follow the SELECT list: 0 is infoId, 1 is parentId and 2 to 11 are the
      // text columns in order. When several info rows share one parentId, each put overwrites the
      // last, so the last row read is the one kept.
      while (_cursor.moveToNext()) {
        // getString gives null for a NULL column.
        _map.put(_cursor.getLong(1), new RecordPointInfoEntity(_cursor.getLong(0), _cursor.getLong(1),
            _cursor.getString(2), _cursor.getString(3), _cursor.getString(4), _cursor.getString(5),
            _cursor.getString(6), _cursor.getString(7), _cursor.getString(8), _cursor.getString(9),
            _cursor.getString(10), _cursor.getString(11)));
      }
    } finally {
      // The cursor is closed before the query object is released, even if mapping a row throws.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns an empty list because every field maps directly to a long or a String and needs no
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
