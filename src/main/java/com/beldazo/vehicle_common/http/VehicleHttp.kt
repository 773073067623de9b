/*
 * Same setup as the phone client, but rooted at the domain's car/ path and registering the plain
 * header interceptor first. Services come from create, and further interceptors come from the
 * chainable addInterceptor.
 */
package com.beldazo.vehicle_common.http

import com.beldazo.vehicle_common.http.interceptor.HeaderInterceptor
import com.beldazo.vehicle_common.http.interceptor.LogInterceptor
import com.beldazo.vehicle_common.net.Urls
import com.beldazo.vehicle_common.net.factory.RetrofitCallFactory
import com.oblemex.base_lib.net.VehicleInterceptor
import com.oblemex.base_lib.net.VehicleNet

object VehicleHttp {
    /**
     * Read once when the object is created, so later changes to the api.base.url property do not
     * reach this client.
     */
    val baseUrl = "${Urls.APP_DOMAIN}/car/"

    private val vehicleNet = VehicleNet(
        baseUrl = baseUrl, factory = RetrofitCallFactory(baseUrl)
    )

    fun addInterceptor(interceptor: VehicleInterceptor): VehicleHttp = apply {
        vehicleNet.addInterceptor(interceptor)
    }

    fun <T> create(service: Class<T>): T {
        return vehicleNet.createService(service)
    }

    init {
        vehicleNet.addInterceptor(HeaderInterceptor())
        vehicleNet.addInterceptor(LogInterceptor())
    }
}
