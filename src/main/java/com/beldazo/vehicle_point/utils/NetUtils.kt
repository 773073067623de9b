package com.beldazo.vehicle_point.utils

import android.content.Context
import android.net.ConnectivityManager

object NetUtils {
    /**
     * Type of the connected active network (ConnectivityManager.TYPE_*), or -1 when there is none.
     */
    @Suppress("DEPRECATION")
    fun getNetWorkType(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return -1
        val info = manager.activeNetworkInfo
        return if (info != null && info.isConnected) info.type else -1
    }
}
