/*
 * Each getter queries LocationManager again, so longitude, latitude and speed read one after
 * another may come from different fixes. lastLocation picks the newest fix across all enabled
 * providers.
 */
package com.beldazo.vehicle_common.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.beldazo.vehicle_common.VehicleCommon

/**
 * The device's last known position for the request headers; "" while there is none or no
 * location permission.
 */
object LocationUtils {

    fun getLocationLon(): String = lastLocation()?.longitude?.toString() ?: ""

    fun getLocationLat(): String = lastLocation()?.latitude?.toString() ?: ""

    fun getLocationSpeed(): String = lastLocation()?.speed?.toString() ?: ""

    private fun lastLocation(): Location? {
        val manager = VehicleCommon.getApplication()
            ?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            // Providers with no fix are dropped, and a missing permission ends in null. For
            // example, gps at time 100 and network at time 200 gives the network fix.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }
}
