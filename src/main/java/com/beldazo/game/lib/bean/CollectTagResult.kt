package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to following a tag: the new status. */
class CollectTagResult : Serializable {
    var status: String? = null
}
