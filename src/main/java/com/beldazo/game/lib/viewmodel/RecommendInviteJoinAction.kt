package com.beldazo.game.lib.viewmodel

import com.beldazo.voice.agora.bean.IMExt

/**
 * Joins the voice house named by an invite's content, if a live player is available.
 */
internal class InviteJoinAction(
    private val viewModel: RecommendViewModel,
    private val inviteContent: IMExt.InviteContent
) : Function0<Unit> {
    override fun invoke() {
        // Silently skips the invite when there is no media player or live player, so nothing is
        // joined.
        viewModel.mediaPlayer?.livePlayer?.let { player ->
            player.joinHouse(inviteContent.voiceHouseId ?: "", InviteJoinCallback)
        }
    }
}
