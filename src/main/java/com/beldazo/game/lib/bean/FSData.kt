package com.beldazo.game.lib.bean

import java.io.Serializable

/** A 4S shop near the user. */
class FSData : Serializable {
    var title: String? = null
    var adName: String? = null
    var distance: String? = null
    var lat: Double? = null
    var lon: Double? = null
    var url: String? = null
}
