/*
 * Wraps the error in Result.Failure and emits it to a collector of UpWheatBean results. The flow
 * type matches emitRoomInfoFailure.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<UpWheatBean>>.emitJoinSharedVoiceHouseFailure(
    e: Throwable,
) = emit(
    Result.Failure(e)
)
