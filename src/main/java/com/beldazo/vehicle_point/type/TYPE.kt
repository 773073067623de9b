/*
 * ACTION, MEDIA and PAGE implement this: value() returns each constant's fixed code string.
 */
package com.beldazo.vehicle_point.type

interface TYPE {
    fun value(): String
}
