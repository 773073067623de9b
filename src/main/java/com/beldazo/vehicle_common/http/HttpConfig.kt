/*
 * Holds one shared HTTP timeout constant, a Long of 5000.
 */
package com.beldazo.vehicle_common.http

object HttpConfig {
    const val HTTP_TIME_OUT_TIME = 5000L
}
