package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to sending feedback. */
class FeedbackBean : Serializable {
    var result: String? = null
}
