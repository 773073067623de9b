/*
 * Attaches the stored user token as a JWT header on outgoing requests and keeps that stored token
 * in step with login and logout responses. The one intercept method serves both phases: it reads
 * the token before the request is sent, and it writes or removes it after the response, going by
 * the request's relative URL.
 */
package com.beldazo.vehicle_data.interceptor

import com.beldazo.vehicle_common.cache.MmkvCache
import com.beldazo.vehicle_data.bean.UserInfoBean
import com.oblemex.base_lib.net.VehicleInterceptor

class JwtInterceptor : VehicleInterceptor {

    private var token: String = ""

    override fun intercept(chain: VehicleInterceptor.Chain): Boolean {

        val request = chain.request()
        val response = chain.response()

        if (chain.isRequestPeriod()) {
            // With no stored token, orEmpty makes the JWT header an empty string.
            token = MmkvCache.decodeString("KEY_USER_TOKEN").orEmpty()
            request.addHeader("JWT", token)
        } else {
            if (response != null) {
                // 登录后存存储 登出后清除
                if (request.relativeUrl == "ucenter/v20200501/login") {
                    (response.data as? UserInfoBean)?.let {
                        token = it.token
                        MmkvCache.encodeString("KEY_USER_TOKEN", token)
                    }
                } else if (request.relativeUrl == "ucenter/v20200501/logout") {
                    token = ""
                    MmkvCache.remove("KEY_USER_TOKEN")
                }
            }
        }

        return false
    }
}
