/*
 * Pairs a stored point row with its linked event row for Room relation queries.
 */
package com.beldazo.vehicle_point.room.entity

import androidx.room.Embedded
import androidx.room.Relation

data class PointAndEvent(
    @Embedded
    var base: PointEntity? = null,
    @Relation(parentColumn = "baseId", entityColumn = "parentId")
    var info: EventEntity? = null
)
