/*
 * Room DAO over two tables. Points are read back joined with their info rows as
 * RecordPointAndInfo. Each table is written and deleted separately, so removing a point's data
 * fully takes both delete calls.
 */
package com.beldazo.game.lib.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.beldazo.game.lib.room.entity.base.RecordPointAndInfo
import com.beldazo.game.lib.room.entity.base.RecordPointEntity
import com.beldazo.game.lib.room.entity.base.RecordPointInfoEntity

/**
 * Room builds each RecordPointAndInfo from the point rows and their related info.
 */
@Dao
interface RecordPointDao {

    //获取全部
    @Query("select * from RecordPointEntity")
    fun getAllPoint(): List<RecordPointAndInfo>

    //两表插入语句
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInfo(recordPointInfoEntity: RecordPointInfoEntity): Long

    /**
     * Returns the rowid of the row written. REPLACE first removes any row clashing on a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPoint(recordPointEntity: RecordPointEntity): Long

    //根据baseId 删除 记录点表和详情表的数据
    @Query("delete from RecordPointEntity where baseId=:id")
    fun deletePointByBaseId(id: Long)

    /**
     * Removes only the info row. The point row needs deletePointByBaseId.
     */
    @Query("delete from RecordPointInfoEntity where infoId=:id")
    fun deleteInfoById(id: Long)
}
