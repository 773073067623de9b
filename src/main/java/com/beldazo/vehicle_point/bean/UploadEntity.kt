/*
 * Turns a stored PointAndEvent record into the shape that is uploaded: a coordinate pair, a
 * location, a time string, and an Event copied field by field from the record's info. create fills
 * this instance in place and returns it.
 */
package com.beldazo.vehicle_point.bean

import com.beldazo.vehicle_point.room.entity.PointAndEvent

data class UploadEntity(
    var time: String? = null,
    var location: String? = null,
    var coordinate: Array<String?> = Array(2) { "" },
    var event: Event? = null,
) {

    // If pae.info is null, both coordinates and every event field become null; if pae.base is
    // null, location and time become null. Slot 0 holds the longitude and slot 1 the latitude.
    fun create(pae: PointAndEvent): UploadEntity {
        coordinate[0] = pae.info?.lon?.toString()
        coordinate[1] = pae.info?.lat?.toString()
        location = pae.base?.location
        time = pae.base?.time?.toString()
        event = Event().apply {
            deviceId = pae.info?.deviceId
            deviceType = pae.info?.deviceType
            ip = pae.info?.ip
            isHuman = pae.info?.isHuman
            ivySubId = pae.info?.ivySubId
            jwt = pae.info?.jwt
            netType = pae.info?.netType
            tagId = pae.info?.tagId
            timeLength = pae.info?.timeLength
            voiceHouseId = pae.info?.voiceHouseId
            wifiName = pae.info?.wifiName
            algo = pae.info?.algo
            anchor = pae.info?.anchor
            speed = pae.info?.speed
        }
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UploadEntity
        if (time != other.time) return false
        if (location != other.location) return false
        // Compares the arrays element by element; the default data-class equality compares arrays
        // by reference.
        if (!coordinate.contentEquals(other.coordinate)) return false
        if (event != other.event) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses contentHashCode for the array, which keeps the hash consistent with equals.
        var result = time?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + coordinate.contentHashCode()
        result = 31 * result + (event?.hashCode() ?: 0)
        return result
    }
}
