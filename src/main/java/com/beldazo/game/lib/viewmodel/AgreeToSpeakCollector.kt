/*
 * Collects the agree-to-speak request result for MasterViewModel, logs the error on failure, and
 * hides the fragment's loading indicator whatever the outcome.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * 同意发言：收集结果
 */
internal class AgreeToSpeakCollector(private val model: MasterViewModel) : FlowCollector<Result<CommInfo>> {
    override suspend fun emit(value: Result<CommInfo>) {
        handleAgreeToSpeakResult(value)
    }

    private suspend fun handleAgreeToSpeakResult(result: Result<CommInfo>) {
        if (result is Result.Success) {
            val info = result.value
        }
        if (result is Result.Failure) {
            Timber.d("agreeToSpeak: doFailure: ${result.error}")
        }
        // Placed after both checks so loading is cleared for success and failure alike; a null
        // fragment skips it.
        model.fragment?.hideLoading()
    }
}
