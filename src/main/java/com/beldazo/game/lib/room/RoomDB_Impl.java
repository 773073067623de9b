/*
 * Builds the Room database for three tables, RecordPointEntity, RecordPointInfoEntity and
 * DataEntity, and hands out their DAOs. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops, opens and validates the schema at version 1, then lets the configured factory
 * build the SQLite helper around it. The open hook stores the live database in mDatabase and
 * starts the invalidation tracker, which watches the same three table names listed in
 * createInvalidationTracker. recordPointDao and dataDao build their DAO on first use and return
 * the same instance afterwards, while clearAllTables empties all three tables in one transaction.
 */
package com.beldazo.game.lib.room;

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
import com.beldazo.game.lib.room.dao.RecordPointDao;
import com.beldazo.game.lib.room.dao.RecordPointDao_Impl;
import com.beldazo.game.lib.room.dao.DataDao;
import com.beldazo.game.lib.room.dao.DataDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Cached DAO, null until recordPointDao first runs; volatile so a thread that reads it without
  // taking the lock still sees the assigned instance.
  private volatile RecordPointDao _recordPointDao;

  // Lazy cache for dataDao, guarded by the same monitor on this as the record point DAO.
  private volatile DataDao _dataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version; the two identical hash strings after the
    // delegate are compared on open with the row that createAllTables writes into
    // room_master_table, so all three must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets a rerun over a file that already holds the table keep its rows;
        // AUTOINCREMENT makes SQLite hand out rising baseId values that are not reused after
        // deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecordPointEntity` (`baseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `time` TEXT)");
        // parentId is a plain NOT NULL integer with no foreign key declared, matching the empty
        // foreign key set that onValidateSchema expects for this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecordPointInfoEntity` (`infoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` INTEGER NOT NULL, `ip` TEXT, `uid` TEXT, `deviceId` TEXT, `netType` TEXT, `deviceType` TEXT, `wifiName` TEXT, `ivySubId` TEXT, `pageIndex` TEXT, `jwt` TEXT, `isHuman` TEXT)");
        // tag is the primary key, so the INSERT OR REPLACE in DataDao_Impl overwrites any row with
        // the same tag; the NOT NULL flags here must match those checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DataEntity` (`tag` TEXT NOT NULL, `url` TEXT, `filePath` TEXT, `totalSize` INTEGER NOT NULL, `status` INTEGER NOT NULL, `extraJson` TEXT, `extraType` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        // A separate non-unique index on tag beside the primary key; onValidateSchema expects it
        // under this exact name, so renaming it in only one place fails validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DataEntity_tag` ON `DataEntity` (`tag`)");
        // Bookkeeping table whose single row, id 42, holds the schema identity hash read back when
        // the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05f43ba46ae5528d09f137553576e852')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the three entity tables, not room_master_table, then tells each registered
        // callback about the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `RecordPointEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RecordPointInfoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DataEntity`");
        // mCallbacks may be null when no callback was registered, so each hook copies it and
        // checks before looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened database before the tracker setup and the callbacks below, so both see
        // it through this RoomDatabase.
        mDatabase = db;
        // Sets up change tracking on this connection for the three tables named in
        // createInvalidationTracker.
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
        // Drops any FTS content sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each table is checked by building its expected TableInfo and comparing it with
        // TableInfo.read of the live file; the first mismatch returns a failing result naming the
        // table and printing both forms, and later tables are then not checked. Map capacities
        // match the column counts 3, 12 and 8.
        final HashMap<String, TableInfo.Column> _columnsRecordPointEntity = new HashMap<String, TableInfo.Column>(3);
        // In Column, true marks NOT NULL and 1 is the position in the primary key; 0 means the
        // column is not part of the key.
        _columnsRecordPointEntity.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordPointEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordPointEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordPointEntity = new TableInfo("RecordPointEntity", _columnsRecordPointEntity, _foreignKeysRecordPointEntity, _indicesRecordPointEntity);
        final TableInfo _existingRecordPointEntity = TableInfo.read(db, "RecordPointEntity");
        if (!_infoRecordPointEntity.equals(_existingRecordPointEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordPointEntity(com.beldazo.game.lib.room.entity.base.RecordPointEntity).\n"
                  + " Expected:\n" + _infoRecordPointEntity + "\n"
                  + " Found:\n" + _existingRecordPointEntity);
        }
        // parentId is NOT NULL with key position 0, so it is required but not part of the key; the
        // ten TEXT columns after it are nullable.
        final HashMap<String, TableInfo.Column> _columnsRecordPointInfoEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsRecordPointInfoEntity.put("infoId", new TableInfo.Column("infoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("netType", new TableInfo.Column("netType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("wifiName", new TableInfo.Column("wifiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("ivySubId", new TableInfo.Column("ivySubId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("pageIndex", new TableInfo.Column("pageIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("jwt", new TableInfo.Column("jwt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordPointInfoEntity.put("isHuman", new TableInfo.Column("isHuman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordPointInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordPointInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordPointInfoEntity = new TableInfo("RecordPointInfoEntity", _columnsRecordPointInfoEntity, _foreignKeysRecordPointInfoEntity, _indicesRecordPointInfoEntity);
        final TableInfo _existingRecordPointInfoEntity = TableInfo.read(db, "RecordPointInfoEntity");
        if (!_infoRecordPointInfoEntity.equals(_existingRecordPointInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordPointInfoEntity(com.beldazo.game.lib.room.entity.base.RecordPointInfoEntity).\n"
                  + " Expected:\n" + _infoRecordPointInfoEntity + "\n"
                  + " Found:\n" + _existingRecordPointInfoEntity);
        }
        // tag is both the NOT NULL primary key and the only indexed column; totalSize, status,
        // extraType and type are the other NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsDataEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsDataEntity.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataEntity.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataEntity.put("extraJson", new TableInfo.Column("extraJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataEntity.put("extraType", new TableInfo.Column("extraType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataEntity = new HashSet<TableInfo.Index>(1);
        // false marks the index non-unique; its one column, tag, is ordered ASC, matching the
        // CREATE INDEX statement in createAllTables.
        _indicesDataEntity.add(new TableInfo.Index("index_DataEntity_tag", false, Arrays.asList("tag"), Arrays.asList("ASC")));
        final TableInfo _infoDataEntity = new TableInfo("DataEntity", _columnsDataEntity, _foreignKeysDataEntity, _indicesDataEntity);
        final TableInfo _existingDataEntity = TableInfo.read(db, "DataEntity");
        if (!_infoDataEntity.equals(_existingDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DataEntity(com.beldazo.game.lib.room.entity.DataEntity).\n"
                  + " Expected:\n" + _infoDataEntity + "\n"
                  + " Found:\n" + _existingDataEntity);
        }
        // All three tables matched, so opening continues; the null message is used only on
        // failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "05f43ba46ae5528d09f137553576e852", "05f43ba46ae5528d09f137553576e852");
    // The file name comes from config, and the callback built above is how create, open and
    // migration events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps stay empty and only the three named
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecordPointEntity", "RecordPointInfoEntity", "DataEntity");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database builder allowed main thread queries, since the
    // deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, if one
      // throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecordPointEntity`");
      _db.execSQL("DELETE FROM `RecordPointInfoEntity`");
      _db.execSQL("DELETE FROM `DataEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even when a delete threw: a full WAL checkpoint moves pending
      // pages into the main file, and the cursor is closed at once since only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open and endTransaction only closed the nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports; both DAOs here
    // report empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordPointDao.class, RecordPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DataDao.class, DataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so no spec classes are required and getAutoMigrations below
    // returns an empty list.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public RecordPointDao recordPointDao() {
    // Double-checked locking: the unlocked read returns the cached DAO without contention, and the
    // second null check inside the lock stops two threads that both saw null from building two
    // instances.
    if (_recordPointDao != null) {
      return _recordPointDao;
    } else {
      synchronized(this) {
        if(_recordPointDao == null) {
          _recordPointDao = new RecordPointDao_Impl(this);
        }
        return _recordPointDao;
      }
    }
  }

  @Override
  public DataDao dataDao() {
    // Same double-checked pattern as recordPointDao, on the same monitor, so the two DAOs never
    // wait on different locks.
    if (_dataDao != null) {
      return _dataDao;
    } else {
      synchronized(this) {
        if(_dataDao == null) {
          _dataDao = new DataDao_Impl(this);
        }
        return _dataDao;
      }
    }
  }
}
