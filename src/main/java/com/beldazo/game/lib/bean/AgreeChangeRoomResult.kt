package com.beldazo.game.lib.bean

import java.io.Serializable

/** Answer to accepting to take over a voice house: the house now led. */
class AgreeChangeRoomResult : Serializable {
    var voiceHouseInfo: com.beldazo.voice.agora.bean.UpWheatBean? = null
    var tip: String? = null
}
