package com.beldazo.game.lib.bean

import java.io.Serializable

/** A followed owner, tag or collection. */
class AttentionItem : Serializable {
    var collectionId: String? = null
    var collectionType: String? = null
    var followStatus: String? = null
    var uid: String? = null
    var name: String? = null
    var avatar: String? = null
    var followTime: String? = null
    var vehicleName: String? = null
}
