/*
 * A callback that joins the voice house named in the invite, but only when the view model has a
 * live player.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.voice.agora.bean.IMExt

/**
 * 邀请进入房间回调对象
 */
internal class InviteEnterAction(
    private val model: VisitorViewModel,
    private val inviteContent: IMExt.InviteContent
) : () -> Unit {
    override fun invoke() {
        model.livePlayer?.let {
            // AgreeLogger is passed as the join's completion action, so it only writes a debug
            // log.
            it.joinHouse(inviteContent.voiceHouseId ?: "", AgreeLogger)
        }
    }
}
