/*
 * Collects a voice-house list response and routes it by the search keyword given at construction.
 * A non-empty keyword sends it to the filtered display, and an empty one sends it to the plain
 * list. The response is passed on without checking whether it succeeded or is null. Failures show
 * the load-failed state for the flag, and loading is hidden afterwards.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.FlowCollector

class VoiceHouseListCollector(private val viewModel: VisitorViewModel,
                              private val keyword: String,
                              private val flag: Boolean) :
    FlowCollector<Result<ResponseBean<List<UpWheatBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<UpWheatBean>>>) {
        handleVoiceHouseListResult(value)
    }

    private suspend fun handleVoiceHouseListResult(result: Result<ResponseBean<List<UpWheatBean>>>) {
        if (result is Result.Success) {
            val response = result.value
            if (keyword.isNotEmpty()) {
                viewModel.showFilteredVoiceHouseList(response, flag, keyword)
            } else {
                viewModel.showVoiceHouseList(response, flag)
            }
        }
        if (result is Result.Failure) {
            viewModel.fragment?.showLoadFailed(flag)
        }
        viewModel.fragment?.hideLoading()
    }
}
