package com.beldazo.game.lib.bean

import java.io.Serializable

/** A followed owner of a category. */
class AttentionBean : Serializable {
    var collectionId: String? = null
    var name: String? = null
    var avatar: String? = null
    var followStatus: String? = null
}
