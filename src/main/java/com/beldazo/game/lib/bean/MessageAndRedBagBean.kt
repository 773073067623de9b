package com.beldazo.game.lib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A row of a voice house's message board: a message (text, voice or emoji by type) or a red
 * envelope.
 */
class MessageAndRedBagBean : Serializable, MultiItemEntity {
    override var itemType: Int = 0
    var recordId: String? = null
    var type: String? = null
    var role: String? = null
    var text: String? = null
    var userNickName: String? = null
    var userAvatar: String? = null
    var audioLength: String? = null
    var emojiShowPhoto: String? = null
    var emojiPlaying: Boolean = false
    var redEnvelopeId: String? = null
    var count: String? = null
}
