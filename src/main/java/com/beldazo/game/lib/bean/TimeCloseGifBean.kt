package com.beldazo.game.lib.bean

import java.io.Serializable

/** A picture shown when the sleep timer ends. */
class TimeCloseGifBean : Serializable {
    var gifUrl: String? = null
    var desc: String? = null
}
