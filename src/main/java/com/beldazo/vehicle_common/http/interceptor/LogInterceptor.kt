package com.beldazo.vehicle_common.http.interceptor

import com.beldazo.vehicle_common.utils.LogUtils
import com.oblemex.base_lib.net.VehicleInterceptor

/**
 * Logs each request before it goes out and its converted response when it comes back; never stops
 * the chain.
 */
class LogInterceptor : VehicleInterceptor {
    private val TAG = "LogInterceptor"

    override fun intercept(chain: VehicleInterceptor.Chain): Boolean {
        val request = chain.request()
        if (chain.isRequestPeriod()) {
            LogUtils.debugInfo(
                TAG,
                "request ${request.baseUrl}${request.relativeUrl} method=${request.method} headers=${request.headers} params=${request.params}"
            )
        } else {
            val response = chain.response()
            LogUtils.debugInfo(TAG, "response ${request.relativeUrl} code=${response?.code} raw=${response?.rawData}")
        }
        return false
    }
}
