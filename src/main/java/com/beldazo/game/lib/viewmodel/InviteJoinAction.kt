/*
 * Invoking it accepts a mic invitation by having the model's player join the invited room, a null
 * room id becoming an empty string.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.voice.agora.bean.IMExt

/**
 * 上麦邀请-同意
 * [inviteContent]邀请类型的请求内容
 */
private class InviteJoinAction(private val model: MasterViewModel, private val inviteContent: IMExt.InviteContent) : () -> Unit {
    override fun invoke() {
        model.player.joinHouse(inviteContent.voiceHouseId.orEmpty(), InviteAgreeLogAction)
    }
}
