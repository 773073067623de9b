package com.beldazo.game.lib.bean

import java.io.Serializable

/** A voice emoji of the voice houses. */
class EmojiData : Serializable {
    var emojiId: String? = null
    var emojiName: String? = null
    var emojiImage: String? = null
    var emojiAudio: String? = null
}
