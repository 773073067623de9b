/*
 * Stores location points and the events tied to them in SQLite through Room, and reads them back
 * as point–event pairs. Each insert and each time-based delete runs in its own transaction. The
 * constructor builds two insertion adapters and two shared delete statements once against the same
 * database, and every call reuses them. getAllPoint reads up to 100 points and collects their
 * baseId values as keys. It then loads the events whose parentId matches those keys in one IN
 * query and pairs each point with the event found for its id, all inside one transaction.
 */
package com.beldazo.vehicle_point.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.beldazo.vehicle_point.room.entity.EventEntity;
import com.beldazo.vehicle_point.room.entity.PointAndEvent;
import com.beldazo.vehicle_point.room.entity.PointEntity;
import java.lang.Class;
import java.lang.Double;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointDao_Impl implements PointDao {
  // Database that every adapter and statement here is bound to; it also opens and ends the
  // transaction around each call.
  private final RoomDatabase __db;

  // Builds and binds the upsert for a point; insertAndReturnId hands back the SQLite row id of the
  // row written.
  private final EntityInsertionAdapter<PointEntity> __insertionAdapterOfPointEntity;

  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  // Compiled delete statements shared across calls: acquire hands one out, and release must give
  // it back so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBaseByTime;

  // Same pattern for the event table; both statements take a single cutoff time bound at index 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoByTime;

  public PointDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointEntity = new EntityInsertionAdapter<PointEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a baseId of 0 into NULL, so a point whose id was never set is not written
        // with the value 0. OR REPLACE makes a row that conflicts on a unique constraint replace
        // the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `PointEntity` (`baseId`,`location`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final PointEntity entity) {
        // Indexes must match the column list in createQuery: 1 baseId, 2 location, 3 time. baseId
        // is a primitive and is always bound, while the nullable fields bind NULL when unset.
        statement.bindLong(1, entity.getBaseId());
        if (entity.getLocation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocation());
        }
        if (entity.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTime());
        }
      }
    };
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif and OR REPLACE handling as for points, here on infoId; the nineteen
        // placeholders follow the order the bind method below uses.
        return "INSERT OR REPLACE INTO `EventEntity` (`infoId`,`parentId`,`deviceType`,`netType`,`ip`,`deviceId`,`wifiName`,`ivySubId`,`voiceHouseId`,`jwt`,`isHuman`,`timeLength`,`tagId`,`time`,`lat`,`lon`,`algo`,`anchor`,`speed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final EventEntity entity) {
        // Placeholders 1 and 2 take the primitive infoId and parentId. parentId is the column
        // getAllPoint later matches against a point's baseId, and every other field binds NULL
        // when its value is null.
        statement.bindLong(1, entity.getInfoId());
        statement.bindLong(2, entity.getParentId());
        if (entity.getDeviceType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeviceType());
        }
        if (entity.getNetType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNetType());
        }
        if (entity.getIp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIp());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeviceId());
        }
        if (entity.getWifiName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWifiName());
        }
        if (entity.getIvySubId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIvySubId());
        }
        if (entity.getVoiceHouseId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVoiceHouseId());
        }
        if (entity.getJwt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getJwt());
        }
        if (entity.isHuman() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.isHuman());
        }
        if (entity.getTimeLength() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTimeLength());
        }
        if (entity.getTagId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTagId());
        }
        if (entity.getTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getTime());
        }
        if (entity.getLat() == null) {
          statement.bindNull(15);
        } else {
          // lat and lon are bound as REAL values, while speed further down is bound as text.
          statement.bindDouble(15, entity.getLat());
        }
        if (entity.getLon() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getLon());
        }
        if (entity.getAlgo() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAlgo());
        }
        if (entity.getAnchor() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getAnchor());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSpeed());
        }
      }
    };
    this.__preparedStmtOfDeleteBaseByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every point whose time is at or before the cutoff. With 1000 bound, rows at 1000
        // and 999 go and a row at 1001 stays; rows with a NULL time never match the comparison and
        // stay.
        final String _query = "delete from PointEntity where time <=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInfoByTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same inclusive cutoff, applied to the event table's own time column.
        final String _query = "delete from EventEntity where time <=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PointEntity point) {
    // Fails fast when called from inside a suspending Room transaction on a thread that does not
    // own it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id. The commit only happens if setTransactionSuccessful is reached,
      // so an exception rolls the insert back.
      final long _result = __insertionAdapterOfPointEntity.insertAndReturnId(point);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EventEntity info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit rule as the point insert; the value returned is the event's row id.
      final long _result = __insertionAdapterOfEventEntity.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBaseByTime(final long time) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. The outer finally
    // releases it, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBaseByTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is not passed back to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBaseByTime.release(_stmt);
    }
  }

  @Override
  public void deleteInfoByTime(final long time) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release order as deleteBaseByTime.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoByTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInfoByTime.release(_stmt);
    }
  }

  @Override
  public List<PointAndEvent> getAllPoint() {
    // Oldest points first, capped at 100: with 150 stored points, only the 100 with the smallest
    // time come back. SQLite sorts NULL times ahead of all others in ascending order.
    final String _sql = "select * from PointEntity order by time asc limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // One transaction covers this query and the event lookup, so points and their events are read
    // from the same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        // Keyed by baseId. Each key starts mapped to null, and the relation fetch fills in the
        // matching event.
        final LongSparseArray<EventEntity> _collectionInfo = new LongSparseArray<EventEntity>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfBaseId);
          // Repeated baseIds collapse into one key, so the IN list holds each id only once.
          _collectionInfo.put(_tmpKey, null);
        }
        // Rewinds to before the first row so the second pass sees every point again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipEventEntityAscomBeldazoVehiclePointRoomEntityEventEntity(_collectionInfo);
        // Sized from the row count, because each cursor row yields exactly one pair.
        final List<PointAndEvent> _result = new ArrayList<PointAndEvent>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PointAndEvent _item;
          final PointEntity _tmpBase;
          // The point object is null only when all three columns are NULL; otherwise a missing
          // location or time just stays null inside it.
          if (!(_cursor.isNull(_cursorIndexOfBaseId) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfTime))) {
            _tmpBase = new PointEntity();
            final long _tmpBaseId;
            _tmpBaseId = _cursor.getLong(_cursorIndexOfBaseId);
            _tmpBase.setBaseId(_tmpBaseId);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpBase.setLocation(_tmpLocation);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _tmpBase.setTime(_tmpTime);
          } else {
            _tmpBase = null;
          }
          final EventEntity _tmpInfo;
          final long _tmpKey_1;
          // A point with no matching event gets a null event, because the map value for its key
          // was never replaced.
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfBaseId);
          _tmpInfo = _collectionInfo.get(_tmpKey_1);
          _item = new PointAndEvent(_tmpBase, _tmpInfo);
          _result.add(_item);
        }
        // Marked successful only after both passes finish. The inner finally closes the cursor and
        // returns the query, and only then does the outer finally end the transaction.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipEventEntityAscomBeldazoVehiclePointRoomEntityEventEntity(
      @NonNull final LongSparseArray<EventEntity> _map) {
    // With no points there is nothing to match; returning here also avoids building an empty IN
    // ().
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `infoId`,`parentId`,`deviceType`,`netType`,`ip`,`deviceId`,`wifiName`,`ivySubId`,`voiceHouseId`,`jwt`,`isHuman`,`timeLength`,`tagId`,`time`,`lat`,`lon`,`algo`,`anchor`,`speed` FROM `EventEntity` WHERE `parentId` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key: for keys 3 and 7 the query ends in IN (?,?), with 3 and 7 bound at
    // indexes 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentId");
      // If the result has no parentId column, no event can be matched and every point keeps a null
      // event.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT built above; changing that list
      // means renumbering them.
      final int _cursorIndexOfInfoId = 0;
      final int _cursorIndexOfParentId = 1;
      final int _cursorIndexOfDeviceType = 2;
      final int _cursorIndexOfNetType = 3;
      final int _cursorIndexOfIp = 4;
      final int _cursorIndexOfDeviceId = 5;
      final int _cursorIndexOfWifiName = 6;
      final int _cursorIndexOfIvySubId = 7;
      final int _cursorIndexOfVoiceHouseId = 8;
      final int _cursorIndexOfJwt = 9;
      final int _cursorIndexOfIsHuman = 10;
      final int _cursorIndexOfTimeLength = 11;
      final int _cursorIndexOfTagId = 12;
      final int _cursorIndexOfTime = 13;
      final int _cursorIndexOfLat = 14;
      final int _cursorIndexOfLon = 15;
      final int _cursorIndexOfAlgo = 16;
      final int _cursorIndexOfAnchor = 17;
      final int _cursorIndexOfSpeed = 18;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose parentId was not requested. containsKey is true for keys still mapped
        // to null, so matching rows are stored.
        if (_map.containsKey(_tmpKey)) {
          final EventEntity _item_1;
          _item_1 = new EventEntity();
          final long _tmpInfoId;
          _tmpInfoId = _cursor.getLong(_cursorIndexOfInfoId);
          _item_1.setInfoId(_tmpInfoId);
          final long _tmpParentId;
          _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          _item_1.setParentId(_tmpParentId);
          final String _tmpDeviceType;
          if (_cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
          }
          _item_1.setDeviceType(_tmpDeviceType);
          final String _tmpNetType;
          if (_cursor.isNull(_cursorIndexOfNetType)) {
            _tmpNetType = null;
          } else {
            _tmpNetType = _cursor.getString(_cursorIndexOfNetType);
          }
          _item_1.setNetType(_tmpNetType);
          final String _tmpIp;
          if (_cursor.isNull(_cursorIndexOfIp)) {
            _tmpIp = null;
          } else {
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
          }
          _item_1.setIp(_tmpIp);
          final String _tmpDeviceId;
          if (_cursor.isNull(_cursorIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
          }
          _item_1.setDeviceId(_tmpDeviceId);
          final String _tmpWifiName;
          if (_cursor.isNull(_cursorIndexOfWifiName)) {
            _tmpWifiName = null;
          } else {
            _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
          }
          _item_1.setWifiName(_tmpWifiName);
          final String _tmpIvySubId;
          if (_cursor.isNull(_cursorIndexOfIvySubId)) {
            _tmpIvySubId = null;
          } else {
            _tmpIvySubId = _cursor.getString(_cursorIndexOfIvySubId);
          }
          _item_1.setIvySubId(_tmpIvySubId);
          final String _tmpVoiceHouseId;
          if (_cursor.isNull(_cursorIndexOfVoiceHouseId)) {
            _tmpVoiceHouseId = null;
          } else {
            _tmpVoiceHouseId = _cursor.getString(_cursorIndexOfVoiceHouseId);
          }
          _item_1.setVoiceHouseId(_tmpVoiceHouseId);
          final String _tmpJwt;
          if (_cursor.isNull(_cursorIndexOfJwt)) {
            _tmpJwt = null;
          } else {
            _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
          }
          _item_1.setJwt(_tmpJwt);
          final Integer _tmpIsHuman;
          if (_cursor.isNull(_cursorIndexOfIsHuman)) {
            _tmpIsHuman = null;
          } else {
            _tmpIsHuman = _cursor.getInt(_cursorIndexOfIsHuman);
          }
          _item_1.setHuman(_tmpIsHuman);
          final Long _tmpTimeLength;
          if (_cursor.isNull(_cursorIndexOfTimeLength)) {
            _tmpTimeLength = null;
          } else {
            _tmpTimeLength = _cursor.getLong(_cursorIndexOfTimeLength);
          }
          _item_1.setTimeLength(_tmpTimeLength);
          final String _tmpTagId;
          if (_cursor.isNull(_cursorIndexOfTagId)) {
            _tmpTagId = null;
          } else {
            _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
          }
          _item_1.setTagId(_tmpTagId);
          final Long _tmpTime;
          if (_cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          }
          _item_1.setTime(_tmpTime);
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          _item_1.setLat(_tmpLat);
          final Double _tmpLon;
          if (_cursor.isNull(_cursorIndexOfLon)) {
            _tmpLon = null;
          } else {
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
          }
          _item_1.setLon(_tmpLon);
          final String _tmpAlgo;
          if (_cursor.isNull(_cursorIndexOfAlgo)) {
            _tmpAlgo = null;
          } else {
            _tmpAlgo = _cursor.getString(_cursorIndexOfAlgo);
          }
          _item_1.setAlgo(_tmpAlgo);
          final String _tmpAnchor;
          if (_cursor.isNull(_cursorIndexOfAnchor)) {
            _tmpAnchor = null;
          } else {
            _tmpAnchor = _cursor.getString(_cursorIndexOfAnchor);
          }
          _item_1.setAnchor(_tmpAnchor);
          final String _tmpSpeed;
          if (_cursor.isNull(_cursorIndexOfSpeed)) {
            _tmpSpeed = null;
          } else {
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
          }
          _item_1.setSpeed(_tmpSpeed);
          // Holds one event per point: if several events share a parentId, the one the cursor
          // returns last replaces the earlier ones.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
