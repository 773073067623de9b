/*
 * Serializable pair of the current emotion id and a mutable resource id defaulting to 0.
 */
package com.beldazo.vehicle_data.bean

import java.io.Serializable

class ExpressionBean(
    val currentEmotionId: String,  // 当前表情状态
    var currentEmotionResId: Int = 0
) : Serializable
