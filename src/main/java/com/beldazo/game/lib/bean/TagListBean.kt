package com.beldazo.game.lib.bean

import java.io.Serializable

/** A tag page: the tag and its works. */
class TagListBean : Serializable {
    var tagAbstractView: WorkTag? = null
    var ivyListView: MutableList<ItemInfo>? = null
}
