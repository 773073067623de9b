/*
 * Room DAO for PlayMusicEntity rows, keyed by tag but also addressable by url. Listing is newest
 * first by timestamp.
 */
package com.beldazo.game.lib.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldazo.game.lib.room.entity.PlayMusicEntity

@Dao
interface PlayMusicDao {
    //逐条get
    @Query("select * from PlayMusicEntity where tag = :tag")
    fun findByTag(tag: String?): PlayMusicEntity?

    @Query("select * from PlayMusicEntity where url = :url")
    fun findByUrl(url: String?): PlayMusicEntity?

    //获取全部
    @Query("select * from PlayMusicEntity order by timestamp desc")
    fun getAll(): List<PlayMusicEntity>

    //插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(musicEntity: PlayMusicEntity)

    //删除全部
    @Query("delete from PlayMusicEntity")
    fun deleteAll()

    /**
     * url is neither key nor unique, so this removes every row with the URL. By the same rule,
     * findByUrl returns just the first match. A null url deletes nothing.
     */
    @Query("delete from PlayMusicEntity where url=:url")
    fun deleteByUrl(url: String?)
}
