/*
 * Declares the Room database BaseRoomDB.db at schema version 3, with four entity tables and their
 * DAOs, built through a SingletonHolder companion from a Context.
 */
package com.beldazo.game.lib.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.beldazo.game.lib.bean.ErrorLogDaoBean
import com.beldazo.game.lib.room.dao.BaseDao
import com.beldazo.game.lib.room.dao.ErrorLogBeanDao
import com.beldazo.game.lib.room.dao.PlayHistoryDao
import com.beldazo.game.lib.room.dao.PlayMusicDao
import com.beldazo.game.lib.room.entity.PlayHistoryEntity
import com.beldazo.game.lib.room.entity.PlayMusicEntity
import com.beldazo.game.lib.room.entity.base.BaseEntity
import com.beldazo.game.lib.room.migrate.RoomMigration
import com.beldazo.game.lib.utils.SingletonHolder

@Database(
    entities = [BaseEntity::class,PlayHistoryEntity::class,PlayMusicEntity::class,ErrorLogDaoBean::class],
    version = 3,
    exportSchema = false
)
abstract class BaseDB : RoomDatabase() {
    abstract fun baseDao(): BaseDao

    abstract fun playHistoryDao(): PlayHistoryDao

    abstract fun playMusicDao(): PlayMusicDao

    abstract fun errorLogBeanDao(): ErrorLogBeanDao

    companion object : SingletonHolder<BaseDB, Context>({
        /**
         * The application context keeps the database from holding an Activity. The two migrations
         * carry version 1 or 2 data up to 3; any other path, such as a downgrade, drops and
         * recreates the tables, losing stored rows. Queries may also run on the main thread.
         */
        Room.databaseBuilder(
                it.applicationContext,
                BaseDB::class.java,
                "BaseRoomDB.db"
            ).addMigrations(RoomMigration.migration1To2(), RoomMigration.migration2To3())
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    })
}
