/*
 * A flow collector that turns an RTM token result into an RTM login. On a success with a payload,
 * it saves the token and logs in through RtmManager with the given role. On a failure, it only
 * logs the error. After each emitted result, it hides the fragment's loading indicator.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.agora.old.util.ALoginUtil
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.manager.RtmManager

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * 访客到RTM登录对象
 */
internal class VisitorToRtmLogin(
    private val model: VisitorViewModel,
    private val role: Int,
    private val onLogin: () -> Unit
) : FlowCollector<Result<CommInfo>> {
    override suspend fun emit(it: Result<CommInfo>) {
        val role = role
        val onLogin = onLogin
        if (it is Result.Success) {
            val info = it.value
            // A success with a null value skips both saving and login, but it still reaches
            // hideLoading below.
            if (info != null) {
                ALoginUtil.saveRtmToken(info.rtmToken)
                // onLogin is wrapped in RtmLoginCallback, so it runs only after the RTM login
                // reports success, not when this result arrives.
                RtmManager.instance(GameApp.INSTANCE.musicManager).login(role, info.rtmToken, RtmLoginCallback(onLogin))
            }
        }
        if (it is Result.Failure) {
            Timber.d("getRtmToken: doFailure: ${it.error}")
        }
        // This runs for every emitted result, so loading is hidden whatever the outcome.
        model.fragment?.hideLoading()
    }
}
