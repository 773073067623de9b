/*
 * Collects the result of agreeing to a room-master change. On success with voice house info, it
 * shows that house and finishes the top layout. Failures are toasted and logged, and the loading
 * indicator is hidden after any result.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.AgreeChangeRoomResult
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class AgreeChangeMasterCollector(private val viewModel: VisitorViewModel) : FlowCollector<Result<AgreeChangeRoomResult>> {
    override suspend fun emit(value: Result<AgreeChangeRoomResult>) {
        handleAgreeChangeMasterResult(value)
    }

    private suspend fun handleAgreeChangeMasterResult(result: Result<AgreeChangeRoomResult>) {
        if (result is Result.Success) {
            // Runs on every success, even without voice house info, so work queued on the handler
            // is dropped either way.
            viewModel.handler.removeCallbacksAndMessages(null)
            result.value?.voiceHouseInfo?.let { success ->
                viewModel.fragment?.showVoiceHouse(success)
                viewModel.finishLayoutTop()
            }
        }
        if (result is Result.Failure) {
            ToastUtils.showToast(result.error.message)
            Timber.d("agreeChangeMaster: doFailure: ${result.error}")
        }
        viewModel.fragment?.hideLoading()
    }
}
