package com.beldazo.game.lib.bean

import java.io.Serializable

/** A submitted work and its review state. */
class ContriItem : Serializable {
    var ivySubId: String? = null
    var ivyTitle: String? = null
    var ivyThumbnailUrl: String? = null
    var status: String? = null
    var createTime: String? = null
    var timeLength: String? = null
}
