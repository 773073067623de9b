/*
 * Coroutine-based Room DAO for ErrorLogDaoBean rows, supporting bulk and single inserts, lookup by
 * time string and bulk deletes. Every method is suspend, so callers must run it from a coroutine.
 */
package com.beldazo.game.lib.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldazo.game.lib.bean.ErrorLogDaoBean

@Dao
interface ErrorLogBeanDao {

    @Query("SELECT * FROM ErrorLogDaoBean")
    suspend fun getAll(): List<ErrorLogDaoBean>

    /**
     * If several rows share this time, Room returns the first one read.
     */
    @Query("SELECT * FROM ErrorLogDaoBean WHERE time = :timeStr")
    suspend fun findByTime(timeStr: String): ErrorLogDaoBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(errorLogBeans: List<ErrorLogDaoBean>)

    @Query("DELETE FROM ErrorLogDaoBean")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(errorLogData: ErrorLogDaoBean)

    /**
     * Rows are matched by primary key. The result is how many rows were actually removed.
     */
    @Delete
    suspend fun deleteList(errorLogBeans: List<ErrorLogDaoBean>): Int

    /**
     * Drops this table's AUTOINCREMENT counter, so ids restart after deleteAll. This has an effect
     * only if the key autoincrements.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name='ErrorLogDaoBean'")
    suspend fun resetSequence(): Unit
}
