/*
 * Keeps fixed key strings, most in X-prefixed header form, as compile-time constants so each key
 * is spelled in only one place.
 */
package com.beldazo.vehicle_point

 object PointConstant {
     const val Jwt = "JWT"
     const val Version = "X-Version"
     const val Channel = "X-Channel"
     const val Platform = "X-Platform"
     const val Longitude = "X-Lng"
     const val Latitude = "X-Lat"
     const val Speed = "X-Speed"
     const val Original = "X-Original-Size"
     const val MD5 = "X-MD5"
     const val DeviceId = "X-Device-Id"
}
