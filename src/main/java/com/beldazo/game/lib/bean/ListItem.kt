package com.beldazo.game.lib.bean

import java.io.Serializable

/** A page of a list (works, albums, favourites, visits, voice topics) and its total. */
class ListItem : Serializable {
    var total: String? = null
    var ivyList: MutableList<ItemInfo> = mutableListOf()
    var albumList: MutableList<ItemInfo>? = null
    var favoriteList: MutableList<ItemInfo>? = null
    var visitList: MutableList<ItemInfo>? = null
    var voiceTopicList: MutableList<UpWheatBean> = mutableListOf()
}
