package com.beldazo.game.lib.bean

import java.io.Serializable

/** The plain answer of an action. */
class ResultBean : Serializable {
    var result: String? = null
    var tip: String? = null
}
