package com.beldazo.game.lib.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A line of the player's error log, kept until it is uploaded. */
@Entity
data class ErrorLogDaoBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var time: String = "",
    var content: String = ""
)
