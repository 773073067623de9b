/*
 * Collects a shared voice house and decides whether it can be shown. A null payload leads to the
 * no-voice-house handling. A house whose live status fails StatusUtils.isLiveStatus also leads
 * there, after its tip is toasted. A live house is shown and played. Failures show the load-failed
 * state, and loading is hidden in all cases.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.FlowCollector

class ShareVoiceHouseCollector(private val viewModel: VisitorViewModel,
                               private val flag: Boolean) :
    FlowCollector<Result<UpWheatBean>> {
    override suspend fun emit(value: Result<UpWheatBean>) {
        handleShareVoiceHouseResult(value)
    }

    private suspend fun handleShareVoiceHouseResult(result: Result<UpWheatBean>) {
        if (result is Result.Success) {
            val bean = result.value
            if (bean != null) {
                if (!StatusUtils.isLiveStatus(bean.isLive())) {
                    ToastUtils.showToast(bean.tip)
                    viewModel.handleNoVoiceHouse()
                } else {
                    // Wraps the single bean in a ResponseBean so the list-display path can be
                    // reused for it.
                    viewModel.showVoiceHouseList(ResponseBean(0, "", listOf(bean)), flag)
                    viewModel.livePlayer?.playList(listOf(bean))
                }
            } else {
                viewModel.handleNoVoiceHouse()
            }
        }
        if (result is Result.Failure) {
            viewModel.fragment?.showLoadFailed(flag)
        }
        viewModel.fragment?.hideLoading()
    }
}
