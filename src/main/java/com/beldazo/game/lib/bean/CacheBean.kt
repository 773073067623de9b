package com.beldazo.game.lib.bean

import java.io.Serializable

/** The works of a play list to download for offline play. */
class CacheBean : Serializable {
    var ivyList: MutableList<VideoBean>? = null
}
