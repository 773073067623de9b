package com.beldazo.game.lib.bean

import java.io.Serializable

/** A followed tag (subject). */
class AttentionSubjectItem : Serializable {
    var collectionId: String? = null
    var name: String? = null
}
