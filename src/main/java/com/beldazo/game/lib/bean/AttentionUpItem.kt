package com.beldazo.game.lib.bean

import java.io.Serializable

/** A followed owner (up). */
class AttentionUpItem : Serializable {
    private var collectionId: String? = null
    var name: String? = null
    var avatar: String? = null

    fun getCollectionId(): String? = collectionId
}
