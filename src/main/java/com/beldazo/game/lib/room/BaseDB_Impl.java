/*
 * Backs BaseDB with Room over four tables: BaseEntity, PlayHistoryEntity, PlayMusicEntity and
 * ErrorLogDaoBean. RoomDatabase calls createOpenHelper and createInvalidationTracker while it
 * initializes. The open helper's delegate creates the tables on a new file, drops them on a
 * destructive migration, and checks after opening or migrating that each table's columns and
 * indices match what the DAOs expect. clearAllTables empties every table in one transaction, and
 * each DAO accessor builds its DAO once, on first use, and then reuses it.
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
import com.beldazo.game.lib.room.dao.BaseDao;
import com.beldazo.game.lib.room.dao.BaseDao_Impl;
import com.beldazo.game.lib.room.dao.PlayHistoryDao;
import com.beldazo.game.lib.room.dao.PlayHistoryDao_Impl;
import com.beldazo.game.lib.room.dao.PlayMusicDao;
import com.beldazo.game.lib.room.dao.PlayMusicDao_Impl;
import com.beldazo.game.lib.room.dao.ErrorLogBeanDao;
import com.beldazo.game.lib.room.dao.ErrorLogBeanDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseDB_Impl extends BaseDB {
  // Each DAO field is volatile so that the double-checked creation in its accessor shows other
  // threads a fully built DAO, never a half-built one.
  private volatile BaseDao _baseDao;

  private volatile PlayHistoryDao _playHistoryDao;

  private volatile PlayMusicDao _playMusicDao;

  private volatile ErrorLogBeanDao _errorLogBeanDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 is the schema version that RoomOpenHelper compares with the version stored in the file
    // to choose between creating and migrating. The two hash strings passed at the end must equal
    // the hash written into room_master_table; otherwise opening the file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // title is the primary key, so each title holds at most one row. The column types and NOT
        // NULL flags must match the columns checked in onValidateSchema, or validation reports the
        // table as invalid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BaseEntity` (`title` TEXT NOT NULL, `data` TEXT, PRIMARY KEY(`title`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlayHistoryEntity` (`ivySubId` TEXT NOT NULL, `videoJson` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`ivySubId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlayMusicEntity` (`tag` TEXT NOT NULL, `url` TEXT, `filePath` TEXT, `json` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        // The validator also expects this index, so leaving it out of a newly created file would
        // fail validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_PlayMusicEntity_tag` ON `PlayMusicEntity` (`tag`)");
        // AUTOINCREMENT makes SQLite assign id, and it never hands out an id that was used before,
        // even after a row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ErrorLogDaoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `content` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row, which holds the
        // identity hash this code expects.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70c02821c09f701401f5bc6cf24a551d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped. room_master_table stays, and the callbacks are
        // told afterwards so they can react to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `BaseEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PlayHistoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PlayMusicEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ErrorLogDaoBean`");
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
        // mDatabase is set before the invalidation tracker and the callbacks run, so that both
        // already see the open database.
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
        // Runs before any migration step, so that triggers which would fire during table changes
        // are gone first.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // For each table, the expected shape is built from column entries of name, type, NOT NULL
        // flag and primary key position (here title is 1 and data is 0, which means not in the
        // key). That shape is compared with what TableInfo.read finds in the file. The first table
        // that differs stops the check, and the message shows both shapes.
        final HashMap<String, TableInfo.Column> _columnsBaseEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsBaseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaseEntity.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaseEntity = new TableInfo("BaseEntity", _columnsBaseEntity, _foreignKeysBaseEntity, _indicesBaseEntity);
        final TableInfo _existingBaseEntity = TableInfo.read(db, "BaseEntity");
        if (!_infoBaseEntity.equals(_existingBaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BaseEntity(com.beldazo.game.lib.room.entity.base.BaseEntity).\n"
                  + " Expected:\n" + _infoBaseEntity + "\n"
                  + " Found:\n" + _existingBaseEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayHistoryEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayHistoryEntity.put("ivySubId", new TableInfo.Column("ivySubId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayHistoryEntity.put("videoJson", new TableInfo.Column("videoJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayHistoryEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayHistoryEntity = new TableInfo("PlayHistoryEntity", _columnsPlayHistoryEntity, _foreignKeysPlayHistoryEntity, _indicesPlayHistoryEntity);
        final TableInfo _existingPlayHistoryEntity = TableInfo.read(db, "PlayHistoryEntity");
        if (!_infoPlayHistoryEntity.equals(_existingPlayHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayHistoryEntity(com.beldazo.game.lib.room.entity.PlayHistoryEntity).\n"
                  + " Expected:\n" + _infoPlayHistoryEntity + "\n"
                  + " Found:\n" + _existingPlayHistoryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayMusicEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPlayMusicEntity.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayMusicEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayMusicEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayMusicEntity.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayMusicEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayMusicEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayMusicEntity = new HashSet<TableInfo.Index>(1);
        // The expected index is not unique and sorts tag in ascending order, which matches the
        // CREATE INDEX statement.
        _indicesPlayMusicEntity.add(new TableInfo.Index("index_PlayMusicEntity_tag", false, Arrays.asList("tag"), Arrays.asList("ASC")));
        final TableInfo _infoPlayMusicEntity = new TableInfo("PlayMusicEntity", _columnsPlayMusicEntity, _foreignKeysPlayMusicEntity, _indicesPlayMusicEntity);
        final TableInfo _existingPlayMusicEntity = TableInfo.read(db, "PlayMusicEntity");
        if (!_infoPlayMusicEntity.equals(_existingPlayMusicEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayMusicEntity(com.beldazo.game.lib.room.entity.PlayMusicEntity).\n"
                  + " Expected:\n" + _infoPlayMusicEntity + "\n"
                  + " Found:\n" + _existingPlayMusicEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsErrorLogDaoBean = new HashMap<String, TableInfo.Column>(3);
        _columnsErrorLogDaoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLogDaoBean.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLogDaoBean.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorLogDaoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorLogDaoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrorLogDaoBean = new TableInfo("ErrorLogDaoBean", _columnsErrorLogDaoBean, _foreignKeysErrorLogDaoBean, _indicesErrorLogDaoBean);
        final TableInfo _existingErrorLogDaoBean = TableInfo.read(db, "ErrorLogDaoBean");
        if (!_infoErrorLogDaoBean.equals(_existingErrorLogDaoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ErrorLogDaoBean(com.beldazo.game.lib.bean.ErrorLogDaoBean).\n"
                  + " Expected:\n" + _infoErrorLogDaoBean + "\n"
                  + " Found:\n" + _existingErrorLogDaoBean);
        }
        // This is reached only when all four tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "70c02821c09f701401f5bc6cf24a551d", "70c02821c09f701401f5bc6cf24a551d");
    // The database file is named after config.name. In SupportSQLiteOpenHelper a null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these four tables notify observers. The shadow-table and view maps are empty
    // because no FTS tables or views are declared.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BaseEntity", "PlayHistoryEntity", "PlayMusicEntity", "ErrorLogDaoBean");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread, according to the database's configuration, because
    // the deletes and the VACUUM can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BaseEntity`");
      _db.execSQL("DELETE FROM `PlayHistoryEntity`");
      _db.execSQL("DELETE FROM `PlayMusicEntity`");
      _db.execSQL("DELETE FROM `ErrorLogDaoBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs only after the transaction has ended, so the deletions are moved from
      // the write-ahead log into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the file is compacted only when no enclosing
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // This maps each DAO interface to the converter classes its implementation needs, so that Room
    // can check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BaseDao.class, BaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayHistoryDao.class, PlayHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayMusicDao.class, PlayMusicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ErrorLogBeanDao.class, ErrorLogBeanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so this set is always empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared. Changes between versions depend on the migrations
    // supplied in the configuration or on destructive migration.
    return new ArrayList<Migration>();
  }

  @Override
  public BaseDao baseDao() {
    // The fast path reads the volatile field without locking. Only the first callers enter the
    // synchronized block.
    if (_baseDao != null) {
      return _baseDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // DAOs.
        if(_baseDao == null) {
          _baseDao = new BaseDao_Impl(this);
        }
        return _baseDao;
      }
    }
  }

  @Override
  public PlayHistoryDao playHistoryDao() {
    if (_playHistoryDao != null) {
      return _playHistoryDao;
    } else {
      synchronized(this) {
        // This uses the same double-checked creation as baseDao, with the database instance as the
        // shared lock.
        if(_playHistoryDao == null) {
          _playHistoryDao = new PlayHistoryDao_Impl(this);
        }
        return _playHistoryDao;
      }
    }
  }

  @Override
  public PlayMusicDao playMusicDao() {
    if (_playMusicDao != null) {
      return _playMusicDao;
    } else {
      synchronized(this) {
        // All four accessors lock on this same instance, so the first creation of one DAO briefly
        // waits for another DAO's first creation.
        if(_playMusicDao == null) {
          _playMusicDao = new PlayMusicDao_Impl(this);
        }
        return _playMusicDao;
      }
    }
  }

  @Override
  public ErrorLogBeanDao errorLogBeanDao() {
    if (_errorLogBeanDao != null) {
      return _errorLogBeanDao;
    } else {
      synchronized(this) {
        // After the first call, every later call returns this same ErrorLogBeanDao instance.
        if(_errorLogBeanDao == null) {
          _errorLogBeanDao = new ErrorLogBeanDao_Impl(this);
        }
        return _errorLogBeanDao;
      }
    }
  }
}
