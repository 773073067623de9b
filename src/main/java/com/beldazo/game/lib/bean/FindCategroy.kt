package com.beldazo.game.lib.bean

import java.io.Serializable

/** A category of the find page. */
class FindCategroy : Serializable {
    var categoryId: String? = null
    var categoryName: String? = null
}
