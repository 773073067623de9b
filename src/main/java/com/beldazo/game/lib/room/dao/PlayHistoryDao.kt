/*
 * Room DAO for PlayHistoryEntity rows keyed by ivySubId, covering insert, lookup, ordered listing
 * and deletion.
 */
package com.beldazo.game.lib.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldazo.game.lib.room.entity.PlayHistoryEntity

@Dao
interface PlayHistoryDao {

    /**
     * IGNORE returns -1 when the ivySubId already exists, and the old row and timestamp stay
     * unchanged. Otherwise it returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(historyEntity: PlayHistoryEntity):Long

    /**
     * Oldest entry first.
     */
    @Query("select * from PlayHistoryEntity order by timestamp asc")
    fun getAll(): List<PlayHistoryEntity>

    @Query("select * from PlayHistoryEntity where ivySubId=:id")
    fun findById(id: String): PlayHistoryEntity?

    @Query("delete from PlayHistoryEntity where ivySubId=:id")
    fun deleteById(id: String?)

    /**
     * Matches by ivySubId only. The other field values are not compared.
     */
    @Delete
    fun delete(entity: PlayHistoryEntity)

    /**
     * Clears the whole table.
     */
    @Query("delete from PlayHistoryEntity")
    fun delete()
}
