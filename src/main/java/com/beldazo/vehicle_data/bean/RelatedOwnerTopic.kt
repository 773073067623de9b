package com.beldazo.vehicle_data.bean

import java.io.Serializable

/**
 * 关联话题
 */
data class RelatedOwnerTopic(
    val marqueeId: String,
    val marqueeText: String,
    val marqueeType: String
): Serializable
