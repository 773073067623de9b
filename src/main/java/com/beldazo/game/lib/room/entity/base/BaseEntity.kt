package com.beldazo.game.lib.room.entity.base

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored value (text or JSON) under its key (title). */
@Entity
data class BaseEntity(
    @PrimaryKey
    var title: String = "",
    var data: String? = null
)
