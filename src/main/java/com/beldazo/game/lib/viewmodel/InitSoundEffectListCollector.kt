/*
 * Collects the sound-effect list response and, when it reports success, replaces
 * model.soundEffects with a new mutable list of SoundEffectBean wrappers; failures are logged and
 * loading is hidden either way.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectBean
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectItem
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
* 音效列表：收集结果
*/
internal class InitSoundEffectListCollector(private val model: MasterViewModel) : FlowCollector<Result<ResponseBean<List<SoundEffectItem>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<SoundEffectItem>>>) {
        handleSoundEffectListResult(value)
    }

    private suspend fun handleSoundEffectListResult(result: Result<ResponseBean<List<SoundEffectItem>>>) {
        if (result is Result.Success) {
            val bean = result.value
            // A null response, success() returning false, or null data leaves model.soundEffects
            // unchanged.
            if (bean?.success() == true) {
                bean.data?.run {
                    model.soundEffects = map { itx -> SoundEffectBean(itx) }.toMutableList()
                }
            }
        }
        if (result is Result.Failure) {
            Timber.d("agreeToSpeak: doFailure: ${result.error}")
        }
        model.fragment?.hideLoading()
    }
}
