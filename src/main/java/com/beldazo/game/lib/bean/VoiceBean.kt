package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to a message in a voice house: "1" sent; the audio and the sender's seat. */
class VoiceBean : Serializable {
    var result: String? = null
    var audioUrl: String? = null
    var audioLength: String? = null
    var emojiShowPhoto: String? = null
    var totalCount: String? = null
    var subscriberZoneLayout: com.beldazo.voice.agora.bean.UpWheatBean? = null
}
