package com.beldazo.vehicle_common.utils

import android.util.Log
import com.beldazo.vehicle_common.VehicleCommon

/**
 * Logcat output of the SDK modules; silent until setLog(true) turns VehicleCommon.logEnable on.
 */
object LogUtils {

    @JvmStatic
    fun setLog(enable: Boolean) {
        VehicleCommon.logEnable = enable
    }

    @JvmStatic
    fun debugInfo(tag: String, msg: String) {
        if (VehicleCommon.logEnable) Log.d(tag, msg)
    }

    @JvmStatic
    fun warnInfo(tag: String, msg: String) {
        if (VehicleCommon.logEnable) Log.w(tag, msg)
    }
}
