/*
 * Carries one emotion's display data plus mutable selection state, and is Serializable so it can
 * be passed whole.
 */
package com.beldazo.vehicle_data.bean

import java.io.Serializable

/**
 * 表情信息
 */
class ExpressionInfo(
    var resId: Int = 0,
    var isChecked: Boolean = false,
    var bResId: Int = -1,

    val emotionId: String,
    val percent: String,
    val emotionName: String,
    val emotionTextColor: String
) : Serializable {
    /**
     * Lists every constructor field by hand. Since this is not a data class, any new field must be
     * added here too.
     */
    override fun toString(): String =
        "ExpressionInfo(resId=$resId, isChecked=$isChecked, bResId=$bResId, emotionId='$emotionId', percent='$percent', emotionName='$emotionName', emotionTextColor='$emotionTextColor')"
}
