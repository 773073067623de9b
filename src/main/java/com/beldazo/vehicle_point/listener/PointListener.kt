/*
 * Supplies the application Context and a DefaultEntity of base information whenever the caller
 * asks for them.
 */
package com.beldazo.vehicle_point.listener

import android.content.Context
import com.beldazo.vehicle_point.bean.DefaultEntity

interface PointListener {

    fun requestApplicationContext(): Context

    fun requestBaseInfo(): DefaultEntity

}
