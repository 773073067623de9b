package com.beldazo.game.lib.room.entity.base

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The details of a tracking point (parentId is the point's baseId). */
@Entity
data class RecordPointInfoEntity(
    @PrimaryKey(autoGenerate = true)
    var infoId: Long = 0L,
    var parentId: Long = 0L,
    var ip: String? = null,
    var uid: String? = null,
    var deviceId: String? = null,
    var netType: String? = null,
    var deviceType: String? = null,
    var wifiName: String? = null,
    var ivySubId: String? = null,
    var pageIndex: String? = null,
    var jwt: String? = null,
    var isHuman: String? = null
)
