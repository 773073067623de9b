package com.beldazo.game.lib.im

import com.beldazo.game.lib.mvp.presenter.CallCenter_HousePresenter

/**
 * The app's IM side of the call center: the unread count shown on the house's message button,
 * whether the app is in front, and the messages an agent sends to a user of another platform (a video, a coin red bag). This build has
 * no IM SDK (TUIKit is a stand-in), so a sent message is kept in [sentMessages] and reported sent.
 */
class ImManager private constructor() {

    /** One message sent: the group (empty: a one-to-one message), the user and what was sent. */
    class SentMessage(val groupId: String, val toId: String, val content: Any)

    var unreadCount: Int = 0

    private var appInForeground = true

    val sentMessages: MutableList<SentMessage> = mutableListOf()

    fun setAppInForeground(inForeground: Boolean) {
        appInForeground = inForeground
    }

    fun sendVideo(groupId: String, toId: String, ivySubId: String?, video: CallCenter_HousePresenter.VideoEntity, onSuccess: () -> Unit) {
        sentMessages.add(SentMessage(groupId, toId, video))
        onSuccess()
    }

    fun sendRedBagMessage(groupId: String, toId: String, text: String, coin: String, title: String, onSuccess: () -> Unit) {
        sentMessages.add(SentMessage(groupId, toId, listOf(title, text, coin)))
        onSuccess()
    }

    companion object {
        val instance: ImManager by lazy { ImManager() }
    }
}
