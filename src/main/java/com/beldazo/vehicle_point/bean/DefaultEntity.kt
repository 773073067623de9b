/*
 * Data class of optional device, network, jwt and position values; every property defaults to null
 * and stays mutable.
 */
package com.beldazo.vehicle_point.bean

data class DefaultEntity(
    var deviceType: String? = null,
    var netType: String? = null,
    var ip: String? = null,
    var deviceId: String? = null,
    var wifiName: String? = null,
    var jwt: String? = null,
    var lat: Double? = null,
    var lon: Double? = null,
    var speed: Float? = null,
)
