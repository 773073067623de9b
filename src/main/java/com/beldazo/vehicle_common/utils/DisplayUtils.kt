package com.beldazo.vehicle_common.utils

import android.content.res.Resources
import android.util.TypedValue

object DisplayUtils {
    /**
     * dp to whole pixels of the given resources' display.
     */
    fun dp2px(dp: Float, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
}
