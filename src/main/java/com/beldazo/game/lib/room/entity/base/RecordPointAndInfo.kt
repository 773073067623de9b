package com.beldazo.game.lib.room.entity.base

import androidx.room.Embedded

/** A tracking point as read back for upload. */
data class RecordPointAndInfo(
    @Embedded
    var recordPoint: RecordPointEntity? = null
)
