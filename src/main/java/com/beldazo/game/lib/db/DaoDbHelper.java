/*
 * Lazily creates a single holder per process that opens the writable SQLite database DB_NAME
 * through UpgradeOpenHelper, wraps it in a DaoMaster and keeps one shared DaoSession. All access
 * starts at getInstance(); createSession() builds more sessions from the same DaoMaster.
 */
package com.beldazo.game.lib.db;

import android.database.sqlite.SQLiteDatabase;

import com.beldazo.game.lib.analyics.model.gen.DaoMaster;
import com.beldazo.game.lib.analyics.model.gen.DaoSession;
import com.beldazo.game.lib.app.GameApp;

public class DaoDbHelper {

    private static final String DB_NAME = "Game_DB";

    /**
     * volatile makes the double-checked locking in getInstance hold: without it, another thread
     * could see a non-null instance before the constructor's final fields are written.
     */
    private static volatile DaoDbHelper instance = null;

    private final SQLiteDatabase database;

    private final DaoMaster daoMaster;

    private final DaoSession daoSession;

    private DaoDbHelper() {
        UpgradeOpenHelper upgradeOpenHelper = new UpgradeOpenHelper(GameApp.Companion.getContext(), DB_NAME, null);
        database = upgradeOpenHelper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
    }

    public static DaoDbHelper getInstance() {
        if (null == instance) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each opening the database.
            synchronized (DaoDbHelper.class) {
                if (null == instance) {
                    instance = new DaoDbHelper();
                }
            }
        }
        return instance;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    // Opens a fresh session on every call instead of reusing the shared one.
    public DaoSession createSession() {
        return daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

}
