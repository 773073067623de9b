/*
 * Nullable, mutable data class of device, network and event values, each defaulting to null.
 */
package com.beldazo.vehicle_point.bean

data class Event(
    var deviceType: String? = null,
    var netType: String? = null,
    var ip: String? = null,
    var deviceId: String? = null,
    var wifiName: String? = null,



    var ivySubId: String? = null,
    var voiceHouseId: String? = null,
    var jwt: String? = null,
    var isHuman: Int? = null,
    var timeLength: Long? = null,
    var tagId: String? = null,
    var algo: String? = null,
    var anchor: String? = null,
    var speed: String? = null,
)
