package com.beldazo.game.lib.room.entity.base

import androidx.room.Embedded
import androidx.room.Relation

/** A tracking point as read back for upload, with its info row (parentId = baseId), null when none. */
data class RecordPointAndInfo(
    @Embedded
    var recordPoint: RecordPointEntity? = null,
    @Relation(parentColumn = "baseId", entityColumn = "parentId")
    var info: RecordPointInfoEntity? = null
)
