package com.beldazo.vehicle_point.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * A baseId of 0 lets Room generate the key; info is not stored in this table.
 */
@Entity
data class PointEntity(
    @PrimaryKey(autoGenerate = true) var baseId: Long=0L,
    var location: String? = null,
    var time: Long? = null,
    @Ignore var info: EventEntity? = null
) : Serializable
