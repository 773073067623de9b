/*
 * Room data access for points and their events: inserts replace rows that have the same key, reads
 * return the oldest points with their events, and deletes clear rows up to a time.
 */
package com.beldazo.vehicle_point.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.beldazo.vehicle_point.room.entity.EventEntity
import com.beldazo.vehicle_point.room.entity.PointAndEvent
import com.beldazo.vehicle_point.room.entity.PointEntity

@Dao
interface PointDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(point: PointEntity):Long

    @Transaction
    @Query("select * from PointEntity order by time asc limit 100")
    fun getAllPoint(): MutableList<PointAndEvent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: EventEntity): Long

    @Query("delete from PointEntity where time <=:time")
    fun deleteBaseByTime(time: Long)

    @Query("delete from EventEntity where time <=:time")
    fun deleteInfoByTime(time: Long)
}
