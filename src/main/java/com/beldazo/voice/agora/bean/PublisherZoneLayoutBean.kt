/*
 * Pairs event fields with a SubscriberZone list that defaults to null.
 */
package com.beldazo.voice.agora.bean

data class PublisherZoneLayoutBean(
    val eventSnsId: String?,
    val eventType: String?,
    val publisherZone: List<SubscriberZone>? = null
)
