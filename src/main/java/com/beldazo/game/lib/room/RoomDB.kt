/*
 * Declares a separate Room database file, RoomDatabase.db, with record point and data tables,
 * exposed through two DAOs and a SingletonHolder companion.
 */
package com.beldazo.game.lib.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.beldazo.game.lib.room.dao.DataDao
import com.beldazo.game.lib.room.dao.RecordPointDao
import com.beldazo.game.lib.room.entity.DataEntity
import com.beldazo.game.lib.room.entity.base.RecordPointEntity
import com.beldazo.game.lib.room.entity.base.RecordPointInfoEntity
import com.beldazo.game.lib.utils.SingletonHolder

@Database(
    entities = [RecordPointEntity::class, RecordPointInfoEntity::class, DataEntity::class],
    version = 1,
    exportSchema = false
)
abstract class RoomDB : RoomDatabase() {
    abstract fun recordPointDao(): RecordPointDao

    abstract fun dataDao(): DataDao

    /**
     * No migrations or destructive fallback are registered, so raising the version above 1 without
     * adding one makes Room fail when opening an existing database.
     */
    companion object : SingletonHolder<RoomDB, Context>({
        Room.databaseBuilder(it.applicationContext, RoomDB::class.java, "RoomDatabase.db")
            .build()
    })
}
