/*
 * An RTM result callback that runs the optional login action on success. On failure it does
 * nothing.
 */
package com.beldazo.game.lib.viewmodel

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * RTM登录回调
 */
class RtmLoginCallback(private val onLogin: (() -> Unit)?) : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
        onLogin?.invoke()
    }

    override fun onFailure(errorInfo: ErrorInfo?) {}
}
