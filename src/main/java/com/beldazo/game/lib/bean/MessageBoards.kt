@file:JvmName("MessageBoards")

package com.beldazo.game.lib.bean

import com.beldazo.voice.agora.bean.MessageBoard
import com.beldazo.voice.agora.bean.SubscriberZone

/**
 * The message a house keeps on its board, as a board row: a voice (13) when it has audio, an emoji
 * (12) when it has a picture, else a text (14). The sender shown is host, the house's owner. Null
 * when the house has no message.
 */
fun MessageBoard?.toMessageAndRedBagBean(host: SubscriberZone?): MessageAndRedBagBean? {
    val board = this ?: return null
    if (board.text.isEmpty() && board.audioUrl.isEmpty() && board.emojiAudio.isEmpty() && board.emojiShowPhoto.isEmpty()) {
        return null
    }
    return MessageAndRedBagBean().also {
        it.itemType = when {
            board.emojiShowPhoto.isNotEmpty() -> 12
            board.audioUrl.isNotEmpty() || board.emojiAudio.isNotEmpty() -> 13
            else -> 14
        }
        it.recordId = board.recordId
        it.type = board.type
        it.role = if (host == null || host.snsId == board.snsId) "host" else "subscriber"
        it.text = board.text
        it.userNickName = host?.name
        it.userAvatar = host?.avatar
        it.audioLength = board.audioLength
        it.emojiShowPhoto = board.emojiShowPhoto
    }
}
