package com.beldazo.game.lib.bean

import java.io.Serializable

/** Coins given by a golden egg. */
class GoldEggCoinBean : Serializable {
    var coin: String? = null
    var tip: String? = null
}
