/*
 * Collects the create-voice-house response and shows the created house when the server reports
 * success. A transport success can still carry a server-side error, so the response body is
 * checked before its data is used. The loading indicator is hidden for every result.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CreateVoiceHouseCollector(private val viewModel: VisitorViewModel) : FlowCollector<Result<ResponseBean<UpWheatBean>>> {
    override suspend fun emit(value: Result<ResponseBean<UpWheatBean>>) {
        handleCreateVoiceHouseResult(value)
    }

    private suspend fun handleCreateVoiceHouseResult(result: Result<ResponseBean<UpWheatBean>>) {
        if (result is Result.Success) {
            val response = result.value
            if (response?.success() == true) {
                response.data?.let { success ->
                    viewModel.fragment?.showVoiceHouse(success)
                }
            }else{
                // Also reached when the response itself is null, and then response?.cnErr is null
                // too.
                ToastUtils.showToast(response?.cnErr)
            }
        }
        if (result is Result.Failure) {
            Timber.d("createVoiceHouse: doFailure: ${result.error}")
        }
        viewModel.fragment?.hideLoading()
    }
}
