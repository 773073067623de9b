package com.beldazo.game.lib.mvp.ui.adapter.message

import com.beldazo.game.lib.bean.OwnerInfo
import java.io.Serializable

/** A notice of the message list: the message, its sender and whether it was read (1). */
class ItemData : Serializable {
    var messageInfo: Message = Message()
    lateinit var ownerInfo: OwnerInfo
    var readFlag: Int = 0

    /** The text of a notice. */
    class Message : Serializable {
        var messageId: String = ""
        var messageContent: String = ""
        var createTime: String = ""
    }
}
