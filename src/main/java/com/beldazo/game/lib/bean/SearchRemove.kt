package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to clearing the search history. */
class SearchRemove : Serializable {
    var result: String? = null
}
