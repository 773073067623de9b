package com.beldazo.game.lib.bean

import java.io.Serializable

/** An uploaded avatar. */
class UserPhoto : Serializable {
    var url: String? = null
}
