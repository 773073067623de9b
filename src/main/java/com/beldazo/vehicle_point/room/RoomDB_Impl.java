/*
 * Room database for the two tables PointEntity and EventEntity, at schema version 3.
 * createOpenHelper sets up a RoomOpenHelper whose delegate creates, drops and validates those
 * tables and forwards create and open events to the registered callbacks. The identity hash
 * written into room_master_table is the one RoomOpenHelper expects, and Room compares the two when
 * opening. The invalidation tracker watches both tables, clearAllTables empties them in one
 * transaction, and recordPointDao lazily builds one PointDao_Impl per database.
 */
package com.beldazo.vehicle_point.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.beldazo.vehicle_point.room.dao.PointDao;
import com.beldazo.vehicle_point.room.dao.PointDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // volatile, so a DAO built under the lock in recordPointDao is seen fully by threads that read
  // it without the lock.
  private volatile PointDao _pointDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 3 is the schema version; opening a file stored at another version goes through migrations
    // or, when the builder allows it, through dropAllTables and createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // With AUTOINCREMENT, baseId values are not reused after rows are deleted; location and
        // time may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PointEntity` (`baseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `time` INTEGER)");
        // Only infoId and parentId are NOT NULL; lat and lon are REAL, while speed is stored as
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`infoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `deviceType` TEXT, `netType` TEXT, `ip` TEXT, `deviceId` TEXT, `wifiName` TEXT, `ivySubId` TEXT, `voiceHouseId` TEXT, `jwt` TEXT, `isHuman` INTEGER, `timeLength` INTEGER, `tagId` TEXT, `time` INTEGER, `lat` REAL, `lon` REAL, `algo` TEXT, `anchor` TEXT, `speed` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash, which matches both hashes given to
        // RoomOpenHelper below; a file whose stored hash differs fails the check on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49664ae31262f731a2bb7592999660b2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity tables are dropped; room_master_table stays, and createAllTables
        // rewrites its row.
        db.execSQL("DROP TABLE IF EXISTS `PointEntity`");
        db.execSQL("DROP TABLE IF EXISTS `EventEntity`");
        // Callbacks are told after the drop, so an onDestructiveMigration handler finds the tables
        // already gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Only callbacks are notified here; the tables were created by createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the user callbacks, so an onOpen
        // callback already works with this opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of PointEntity: each Column holds its name, its type, a not-null flag,
        // its primary-key position (1 for baseId, 0 otherwise) and no default value.
        final HashMap<String, TableInfo.Column> _columnsPointEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPointEntity.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointEntity.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointEntity = new TableInfo("PointEntity", _columnsPointEntity, _foreignKeysPointEntity, _indicesPointEntity);
        // TableInfo.read inspects the live table, so any difference in columns, types,
        // nullability, keys, foreign keys or indices fails the check.
        final TableInfo _existingPointEntity = TableInfo.read(db, "PointEntity");
        // On a mismatch Room stops the open and shows this message; for example, a missing time
        // column would show up under Found but not under Expected.
        if (!_infoPointEntity.equals(_existingPointEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PointEntity(com.beldazo.vehicle_point.room.entity.PointEntity).\n"
                  + " Expected:\n" + _infoPointEntity + "\n"
                  + " Found:\n" + _existingPointEntity);
        }
        // EventEntity has 19 columns, matching the map's initial capacity.
        final HashMap<String, TableInfo.Column> _columnsEventEntity = new HashMap<String, TableInfo.Column>(19);
        _columnsEventEntity.put("infoId", new TableInfo.Column("infoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("netType", new TableInfo.Column("netType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("wifiName", new TableInfo.Column("wifiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("ivySubId", new TableInfo.Column("ivySubId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("voiceHouseId", new TableInfo.Column("voiceHouseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("jwt", new TableInfo.Column("jwt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("isHuman", new TableInfo.Column("isHuman", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("timeLength", new TableInfo.Column("timeLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("algo", new TableInfo.Column("algo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("anchor", new TableInfo.Column("anchor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventEntity.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventEntity = new TableInfo("EventEntity", _columnsEventEntity, _foreignKeysEventEntity, _indicesEventEntity);
        final TableInfo _existingEventEntity = TableInfo.read(db, "EventEntity");
        if (!_infoEventEntity.equals(_existingEventEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EventEntity(com.beldazo.vehicle_point.room.entity.EventEntity).\n"
                  + " Expected:\n" + _infoEventEntity + "\n"
                  + " Found:\n" + _existingEventEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "49664ae31262f731a2bb7592999660b2", "49664ae31262f731a2bb7592999660b2");
    // The file name, context and SQLite implementation all come from the configuration that the
    // database builder supplied.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no FTS shadow tables and no views, so change notifications cover only
    // the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PointEntity", "EventEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if one statement fails, neither table is emptied.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters untouched, so new baseId and infoId values
      // continue after the old ones.
      _db.execSQL("DELETE FROM `PointEntity`");
      _db.execSQL("DELETE FROM `EventEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, even after a failed delete, so the WAL is
      // written back and the file can shrink.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room which converter classes PointDao needs, so they can be matched with converters
    // given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PointDao.class, PointDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Double-checked lazy init: the unlocked read serves the usual case, and the second check under
  // the lock keeps two threads from each building a PointDao_Impl.
  @Override
  public PointDao recordPointDao() {
    if (_pointDao != null) {
      return _pointDao;
    } else {
      synchronized(this) {
        if(_pointDao == null) {
          _pointDao = new PointDao_Impl(this);
        }
        return _pointDao;
      }
    }
  }
}
