/*
 * Defines a Room table row for one recorded event, holding device, network, location, timing and
 * tag fields along with a parentId; it is Serializable, so instances can be passed as serialized
 * objects.
 */
package com.beldazo.vehicle_point.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Because infoId defaults to 0, Room generates a new key on insert; a nonzero infoId combined with
 * the REPLACE insert strategy overwrites the row that has the same key.
 */
@Entity
data class EventEntity(
        @PrimaryKey(autoGenerate = true)
        var infoId: Long = 0L,
        var parentId: Long = 0L,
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
        var time: Long? = null,
        var lat: Double? = null,
        var lon: Double? = null,
        var algo: String? = null,
        var anchor: String? = null,
        var speed: String? = null
) : Serializable {
    /**
     * Replaces the generated data-class toString with a hand-written list of fields.
     */
    override fun toString(): String {
        return "EventEntity(infoId=$infoId, parentId=$parentId, deviceType=$deviceType, netType=$netType, ip=$ip, " +
                "deviceId=$deviceId, wifiName=$wifiName, ivySubId=$ivySubId, voiceHouseId=$voiceHouseId, jwt=$jwt, " +
                "isHuman=$isHuman, timeLength=$timeLength, tagId=$tagId, time=$time, lat=$lat, lon=$lon, " +
                "algo=$algo, anchor=$anchor)"
    }
}
