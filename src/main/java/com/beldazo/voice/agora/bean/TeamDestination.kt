/*
 * Serializable destination record holding area code, address and coordinates, all as strings.
 */
package com.beldazo.voice.agora.bean

import java.io.Serializable

data class TeamDestination(
    val areaCode: String = "",
    val address: String = "",
    val lng: String = "",
    val lat: String = ""
) : Serializable
