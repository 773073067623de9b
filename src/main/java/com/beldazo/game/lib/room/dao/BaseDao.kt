/*
 * Room DAO for BaseEntity rows, keyed by title for lookup and delete. A null key matches no row,
 * since SQL equality with NULL is never true.
 */
package com.beldazo.game.lib.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldazo.game.lib.room.entity.base.BaseEntity
import io.reactivex.Maybe

@Dao
interface BaseDao {
    /**
     * REPLACE deletes any row clashing on a unique key, then writes this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: BaseEntity)

    /**
     * Returns null on no match. findMaybeByTitle runs the same query, and its Maybe completes
     * empty instead.
     */
    @Query("select * from BaseEntity where title=:key")
    fun findByTitle(key: String?): BaseEntity?

    @Query("select * from BaseEntity where title=:key")
    fun findMaybeByTitle(key: String?): Maybe<BaseEntity>

    @Query("delete from BaseEntity where title=:key")
    fun deleteByTitle(key: String?)

    /**
     * Removes every row.
     */
    @Query("delete from BaseEntity")
    fun clear()
}
