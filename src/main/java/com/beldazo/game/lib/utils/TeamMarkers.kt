@file:JvmName("TeamMarkers")

package com.beldazo.game.lib.utils

import com.beldazo.voice.agora.bean.SubscriberZone

/**
 * The members shown on the map of a team house, by house and member: where each is and whether
 * their mic is open.
 */
object TeamMarkerStore {
    private val houses = mutableMapOf<String, MutableMap<String, SubscriberZone>>()

    fun members(voiceHouseId: String): Map<String, SubscriberZone> = houses[voiceHouseId].orEmpty()

    internal fun put(voiceHouseId: String, zone: SubscriberZone) {
        val snsId = zone.snsId ?: return
        houses.getOrPut(voiceHouseId) { mutableMapOf() }[snsId] = zone
    }
}

/** A team member's place (lat/lng) changed: their marker moves. */
fun updateAddress(zone: SubscriberZone, voiceHouseId: String) {
    TeamMarkerStore.put(voiceHouseId, zone)
}

/** A team member's mic went on or off: their marker shows it. */
fun updateMarkerMic(zone: SubscriberZone, voiceHouseId: String) {
    TeamMarkerStore.put(voiceHouseId, zone)
}
