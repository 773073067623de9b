package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to choosing an expression. */
class UseExpressionBean : Serializable {
    var result: String? = null
}
