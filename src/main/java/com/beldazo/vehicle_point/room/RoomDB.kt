/*
 * Builds one shared Room database file holding the PointEntity and EventEntity tables at schema
 * version 3, created through a SingletonHolder from a Context.
 */
package com.beldazo.vehicle_point.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.beldazo.vehicle_point.Point
import com.beldazo.vehicle_point.room.dao.PointDao
import com.beldazo.vehicle_point.room.entity.EventEntity
import com.beldazo.vehicle_point.room.entity.PointEntity
import com.beldazo.vehicle_point.room.migrate.RoomMigration
import com.beldazo.vehicle_point.utils.SingletonHolder

@Database(entities = [PointEntity::class,EventEntity::class], version = 3, exportSchema = false)
abstract class RoomDB : RoomDatabase(){
    abstract fun recordPointDao(): PointDao

    companion object : SingletonHolder<RoomDB, Context>({
        /**
         * When isDBInThread is false, queries are allowed on the main thread; when it is true, the
         * builder stays as it is, so queries must run off the main thread.
         */
        val isDbInThread = Point.instance.params.isDBInThread
        val builder = Room.databaseBuilder(it.applicationContext,
                RoomDB::class.java, "CarRoomDB.db")
        /**
         * Upgrades that the listed migrations cannot cover drop and recreate the tables instead of
         * failing.
         */
        builder.fallbackToDestructiveMigration()
        when {
            isDbInThread ->{

            }
            else -> {
                builder.allowMainThreadQueries()
            }
        }
        builder
                .addMigrations(RoomMigration.migration_1_2(),RoomMigration.migration_2_3(),RoomMigration.migration_1_3())
                .build()
    })

}
