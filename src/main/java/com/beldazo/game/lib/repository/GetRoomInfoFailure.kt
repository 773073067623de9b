/*
 * Emits the given error as Result.Failure to a collector of UpWheatBean results; it suspends like
 * any other emit call.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<UpWheatBean>>.emitRoomInfoFailure(
    e: Throwable,
) = emit(
    Result.Failure(e)
)
