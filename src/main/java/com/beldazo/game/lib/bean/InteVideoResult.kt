package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to an option chosen in an interactive video. */
class InteVideoResult : Serializable {
    var result: String? = null
    var tip: String? = null
}
