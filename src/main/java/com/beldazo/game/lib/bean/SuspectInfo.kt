package com.beldazo.game.lib.bean

import java.io.Serializable

/** A suggested search word. */
class SuspectInfo : Serializable {
    var word: String? = null
}
