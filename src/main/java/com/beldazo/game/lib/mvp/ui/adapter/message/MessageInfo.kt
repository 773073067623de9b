package com.beldazo.game.lib.mvp.ui.adapter.message

import java.io.Serializable

/** A notice in detail; what it opens is in its message data (an activity page or a voice house). */
class MessageInfo : Serializable {
    var messageId: String = ""
    var messageTitle: String = ""
    var messageContent: String = ""
    var messageType: String = ""
    var createTime: String = ""
    /** When it was sent, in milliseconds. */
    var timestamp: String = "0"
    @get:JvmName("messageDataOrNull")
    @set:JvmName("messageDataOrNull")
    var messageData: MessageData? = null

    fun getMessageData(): MessageData = messageData ?: MessageData()

    /** Where the notice leads. */
    class MessageData : Serializable {
        var activityUrl: String = ""
        var voiceHouseId: String = ""
        /** "invitedGuestHost": an invitation to speak in the house. */
        var dataType: String = ""
    }
}
