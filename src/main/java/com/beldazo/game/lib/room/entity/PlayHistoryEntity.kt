/*
 * Room table of play history, one row per ivySubId, holding the video as JSON.
 */
package com.beldazo.game.lib.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.beldazo.game.lib.bean.VideoBean

/**
 * videoBean is ignored by Room. Only videoJson is persisted.
 */
@Entity
data class PlayHistoryEntity(
    @PrimaryKey var ivySubId: String = "",
    var videoJson: String = "",
    var timestamp: Long = 0,
    @Ignore var videoBean: VideoBean? = null
)
