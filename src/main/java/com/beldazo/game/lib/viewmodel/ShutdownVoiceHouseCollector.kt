/*
 * Collects the room shutdown result, runs the supplied callback whether the call succeeded or
 * failed, then hides the fragment's loading indicator.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * 关闭房间：收集结果
 * @param function 结果回调
 */
internal class ShutdownVoiceHouseCollector(private val model: MasterViewModel, private val function: () -> Unit) : FlowCollector<Result<UpWheatBean>> {
    override suspend fun emit(value: Result<UpWheatBean>) {
        handleShutdownVoiceHouseResult(value)
    }

    private suspend fun handleShutdownVoiceHouseResult(result: Result<UpWheatBean>) {
        if (result is Result.Success) {
            function()
        }
        if (result is Result.Failure) {
            val throwable = result.error
            // On failure the callback still runs, before logging, so the caller's follow-up does
            // not depend on the server result.
            function()
            Timber.d("shutdownVoiceHouse: doFailure: $throwable")
        }
        model.fragment?.hideLoading()
    }
}
