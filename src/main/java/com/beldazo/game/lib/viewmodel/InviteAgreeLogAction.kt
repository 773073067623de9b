package com.beldazo.game.lib.viewmodel

import timber.log.Timber

/**
 * Callback that only writes a fixed debug log line; InviteJoinAction passes it to joinHouse.
 */
internal object InviteAgreeLogAction : () -> Unit {
    override fun invoke() {
        Timber.d("同意====================")
    }
}
