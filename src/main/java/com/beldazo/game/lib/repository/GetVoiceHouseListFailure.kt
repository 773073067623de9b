/*
 * Emits the error wrapped in Result.Failure to a collector of ResponseBean results that carry
 * UpWheatBean lists. No ResponseBean is involved.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<ResponseBean<List<UpWheatBean>>>>.emitVoiceHouseListFailure(
    e: Throwable,
) = emit(
    Result.Failure(e)
)
