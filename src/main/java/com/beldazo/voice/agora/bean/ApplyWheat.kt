/*
 * Pairs two SubscriberZone lists, guestHosts and subscribers, in one value.
 */
package com.beldazo.voice.agora.bean

data class ApplyWheat(val guestHosts: List<SubscriberZone>, val subscribers: List<SubscriberZone>)
