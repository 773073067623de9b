/*
 * Stamps shared identifying headers onto outgoing car API requests. On every intercept call it
 * gathers the package name, timestamp, signature, version and stored SNS id. Only when the chain
 * is in its request phase does it add them, together with the device id, location and fixed
 * platform values.
 */
package com.beldazo.vehicle_common.http.interceptor

import com.blankj.utilcode.util.DeviceUtils
import com.beldazo.vehicle_common.VehicleCommon
import com.beldazo.vehicle_common.cache.MmkvCache
import com.beldazo.vehicle_common.utils.LocationUtils
import com.beldazo.vehicle_common.utils.Utils
import com.oblemex.base_lib.net.VehicleInterceptor

class HeaderInterceptor : VehicleInterceptor {

    override fun intercept(chain: VehicleInterceptor.Chain): Boolean {
        val request = chain.request()
        chain.response()
        // Becomes an empty string when getPackName yields null.
        val packName = Utils.getPackName(VehicleCommon.getApplication()) ?: ""
        val timestamp = Utils.getTimestamp()
        // One timestamp feeds both the sign and the timestamp header, so the two always match.
        val sign = Utils.getSign(context = VehicleCommon.getApplication(), timestamp = timestamp)
        // Becomes an empty string when no application is available.
        val version = VehicleCommon.getApplication()?.let { Utils.getVersionName(it) } ?: ""
        val snsId = MmkvCache.decodeString("KEY_SNS_ID")

        //如果是请求阶段
        if (chain.isRequestPeriod()) {
            //添加网络请求的通用参数
            val idstring = DeviceUtils.getUniqueDeviceId()
            request.addHeader("X-Device-Id", idstring)
                .addHeader("X-Request-Id", Utils.getRequestId())
                .addHeader("X-Platform", "7")
                .addHeader("packageName", packName)
                .addHeader("timestamp", timestamp)
                .addHeader("os", "Android")
                .addHeader("sign", sign)
                .addHeader("X-Lng",LocationUtils.getLocationLon())
                .addHeader("X-Lat",LocationUtils.getLocationLat())
                .addHeader("appId", "10002")
                .addHeader("X-SnsId", snsId)
                .addHeader("X-AppVer", "Geely2106Beta")
                .addHeader("X-SrvChannel", "GeelyCar")
                .addHeader("X-Version",version)
        }
        return false
    }

}
