/*
 * Room DAO for DataEntity rows, looked up singly by the tag primary key or in groups by the type
 * column.
 */
package com.beldazo.game.lib.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldazo.game.lib.room.entity.DataEntity

@Dao
interface DataDao {
    /**
     * A row with the same tag is overwritten. The ignored exception field is never stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: DataEntity)


    @Query("select * from DataEntity where tag=:tag")
    fun findByTag(tag: String?): DataEntity?

    @Query("delete from DataEntity where tag=:tag")
    fun deleteByTag(tag: String?)

    /**
     * Returns an empty list when no row has this type, e.g. 2 (TYPE_AUDIO) with no audio rows.
     */
    @Query("select * from DataEntity where type=:type")
    fun findByType(type: Int): List<DataEntity>

    @Query("delete from DataEntity where type=:type")
    fun deleteByType(type: Int)
}
