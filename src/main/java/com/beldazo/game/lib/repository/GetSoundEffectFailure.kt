/*
 * Emits the given error as Result.Failure to a collector of ResponseBean results holding
 * SoundEffectItem lists. No ResponseBean is built around the error.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectItem
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<ResponseBean<List<SoundEffectItem>>>>.emitSoundEffectFailure(
    e: Throwable,
) = emit(
    Result.Failure(e)
)
