package com.beldazo.game.lib.room.entity.base

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A tracking point waiting for upload: where it happened and when. A baseId of 0 lets Room generate it. */
@Entity
data class RecordPointEntity(
    @PrimaryKey(autoGenerate = true)
    var baseId: Long = 0L,
    var location: String? = null,
    var time: String? = null
)
