/*
 * Adds the phone client's shared headers to each request. Values come from stored preferences
 * (token, SNS id, consent flags), from location helpers and from the application context. Values
 * that need a context fall back to an empty string when there is none. Headers are attached only
 * during the chain's request phase.
 */
package com.beldazo.vehicle_common.http.interceptor

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.beldazo.vehicle_common.VehicleCommon
import com.beldazo.vehicle_common.cache.MmkvCache
import com.beldazo.vehicle_common.utils.LocationUtils
import com.beldazo.vehicle_common.utils.Utils
import com.oblemex.base_lib.net.VehicleInterceptor

class HeaderInterceptor_phone : VehicleInterceptor {

    override fun intercept(chain: VehicleInterceptor.Chain): Boolean {
        val request = chain.request()
        chain.response()
        Utils.getPackName(VehicleCommon.getApplication())
        val timestamp = Utils.getTimestamp()
        Utils.getSign(context = VehicleCommon.getApplication(), timestamp = timestamp)
        val version = VehicleCommon.getApplication()?.let { Utils.getVersionName(it) } ?: ""
        val channel =  VehicleCommon.getApplication()?.let { Utils.getChannel(it) } ?: ""
        val screenScale = VehicleCommon.getApplication()?.let { Utils.getScreenSize(it) } ?: ""
        val snsId = MmkvCache.decodeString("KEY_SNS_ID")
        // Current time in milliseconds, used to make X-Request-Id differ between calls.
        val loginTime=System.currentTimeMillis()
        // Only a stored value of exactly 1 selects the hardware-based id; any other value leads to
        // a UUID.
        val devId = MmkvCache.decodeInt("personal_info_flag")
        // 个人信息标记为 1 时使用设备唯一 ID，否则使用 UUID
        val deviceId = if (devId == 1) DeviceUtils.getUniqueDeviceId() else Utils.getUUID()
        val token = MmkvCache.decodeString("token")

        //如果是请求阶段
        if (chain.isRequestPeriod()) {
            //添加网络请求的通用参数
            request
                .addHeader("X-Device-Id", deviceId)
                .addHeader("X-Request-Id", deviceId+"-"+loginTime)
                .addHeader("X-Platform", "2")
                .addHeader("X-Lng",LocationUtils.getLocationLon())
                .addHeader("X-Lat",LocationUtils.getLocationLat())
                .addHeader("X-Speed",LocationUtils.getLocationSpeed())
                .addHeader("X-ApiVer","2021-07-05")
                .addHeader("JWT",token)
                .addHeader("X-SnsId", snsId.toString())
                .addHeader("X-Dtype", Build.BRAND)
                .addHeader("X-Version",version)
                .addHeader("X-Channel",channel)
                .addHeader("X-Screen-Scale",screenScale)
                .addHeader("X-Access-Location", if(MmkvCache.decodeBool("permission_location_allow")) "1" else "0")
        }
        return false
    }

}
