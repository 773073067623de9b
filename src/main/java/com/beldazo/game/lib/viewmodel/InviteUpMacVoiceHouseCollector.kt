/*
 * Collects the response to an up-mic invitation for a voice house and reacts to its result code:
 * one value starts playback for the stored snsId, and another tells the user the house is closed.
 * A missing payload is handled as no voice house, and a failure shows the load-failed state for
 * the given flag.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.R
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BuyGoldResult
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

class InviteUpMacVoiceHouseCollector(private val viewModel: VisitorViewModel, private val snsId: String,  private val flag: Boolean) :
    FlowCollector<Result<BuyGoldResult>> {
    override suspend fun emit(value: Result<BuyGoldResult>) {
        handleInviteUpMacVoiceHouseResult(value)
    }

    private suspend fun handleInviteUpMacVoiceHouseResult(result: Result<BuyGoldResult>) {
        if (result is Result.Success) {
            val buyGoldResult = result.value
            if (buyGoldResult == null) {
                viewModel.handleNoVoiceHouse()
            }
            // Codes other than "1" and "-1", and a null payload, take no action here.
            when (buyGoldResult?.result) {
                "1" -> {
                    viewModel.livePlayer?.play(snsId)
                }
                "-1" -> {
                    ToastUtils.showToastWithContext(GameApp.instance, GameApp.instance.getString(R.string.house_closed))
                }
            }
        }
        if (result is Result.Failure) {
            viewModel.fragment?.showLoadFailed(flag)
        }
        viewModel.fragment?.hideLoading()
    }
}
