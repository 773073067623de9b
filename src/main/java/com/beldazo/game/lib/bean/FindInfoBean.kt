package com.beldazo.game.lib.bean

import java.io.Serializable

/** The find page: categories and works. */
class FindInfoBean : Serializable {
    var categoryList: MutableList<FindCategroy>? = null
    var ivyList: MutableList<ItemInfo>? = null
}
