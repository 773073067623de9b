package com.beldazo.game.lib.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.beldazo.game.lib.analyics.model.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens Game_DB at the greenDAO schema version. The tables hold only events waiting for upload,
 * so a newer schema drops them and creates them again.
 */
public class UpgradeOpenHelper extends DaoMaster.OpenHelper {

    public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
