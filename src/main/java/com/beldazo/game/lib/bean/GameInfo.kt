package com.beldazo.game.lib.bean

import java.io.Serializable

/** A game of the game list. */
class GameInfo : Serializable {
    var gameId: String? = null
    var gameName: String? = null
    var gameIcon: String? = null
    var gameUrl: String? = null
}
