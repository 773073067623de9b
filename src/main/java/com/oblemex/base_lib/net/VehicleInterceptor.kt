/*
 * Lets an interceptor inspect a chain's request and its possibly null response, answering with a
 * Boolean.
 */
package com.oblemex.base_lib.net

import com.beldazo.vehicle_common.net.VehicleResponse

interface VehicleInterceptor {
    fun intercept(chain: Chain): Boolean

    interface Chain {
        fun request(): VehicleRequest
        fun response(): VehicleResponse<*>?
        fun isRequestPeriod(): Boolean = false
    }
}
