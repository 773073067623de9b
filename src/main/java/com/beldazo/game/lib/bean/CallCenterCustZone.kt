package com.beldazo.game.lib.bean

import java.io.Serializable

/** An agent seat of a call-center house: the agent, and its mic state (micStatus) once known. */
class CallCenterCustZone(
    var custSnsId: String? = null,
    var custName: String? = null,
    var custAvatar: String? = null,
    var micStatus: String? = null,
    var custUid: String? = null,
) : Serializable
