/*
 * Gives the city and the first address line of the device's most recent cached location, geocoded
 * again on each call; no location updates are requested.
 */
package com.beldazo.game.lib.utils

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import com.beldazo.game.lib.app.GameApp

/**
 * 定位：城市与地址，取自设备最近一次的定位结果（没有定位权限或没有结果时为空串）。
 */
object LocationManager_Gaode {

    private fun lastAddress(): Address? {
        val context = GameApp.getAppContext() ?: return null
        // Either fine or coarse permission is enough.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted || !Geocoder.isPresent()) return null
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        // Among enabled providers, the cached fix with the newest timestamp wins.
        val location = manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return null
        // Geocoding runs on the calling thread; any exception yields null, which the getters turn
        // into an empty string.
        return try {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each getter repeats the whole lookup, so asking for city and address does it twice.
     */
    fun getCity(): String = lastAddress()?.locality ?: ""

    fun getAddress(): String = lastAddress()?.getAddressLine(0) ?: ""
}
