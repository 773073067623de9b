package com.beldazo.game.lib.bean

import java.io.Serializable

/** The animation shown on a work. */
class Ani : Serializable {
    var aniUrl: String? = null
    var aniType: String? = null
}
