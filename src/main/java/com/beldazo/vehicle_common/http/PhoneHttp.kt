/*
 * Single shared client for the app domain root. Its one VehicleNet gets the phone header
 * interceptor and then the log interceptor when the object is first used. After that, create
 * builds service instances and addInterceptor chains extra interceptors onto the same instance.
 */
package com.beldazo.vehicle_common.http

import com.beldazo.vehicle_common.http.interceptor.HeaderInterceptor_phone
import com.beldazo.vehicle_common.http.interceptor.LogInterceptor
import com.beldazo.vehicle_common.net.Urls
import com.beldazo.vehicle_common.net.factory.RetrofitCallFactory
import com.oblemex.base_lib.net.VehicleInterceptor
import com.oblemex.base_lib.net.VehicleNet

object PhoneHttp {
    val baseUrl = "${Urls.APP_DOMAIN}/"

    private val vehicleNet = VehicleNet(
        baseUrl = baseUrl, factory = RetrofitCallFactory(baseUrl)
    )

    fun addInterceptor(interceptor: VehicleInterceptor): PhoneHttp = apply {
        vehicleNet.addInterceptor(interceptor)
    }

    fun <T> create(service: Class<T>): T {
        return vehicleNet.createService(service)
    }

    /**
     * Placed below vehicleNet so that field is already set when this block runs.
     */
    init {
        vehicleNet.addInterceptor(HeaderInterceptor_phone())
        vehicleNet.addInterceptor(LogInterceptor())
    }
}
