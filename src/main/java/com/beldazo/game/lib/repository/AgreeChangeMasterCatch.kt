/*
 * Wraps a thrown error in Result.Failure and emits it, so AgreeChangeRoomResult collectors get a
 * value instead of an exception.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.AgreeChangeRoomResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<AgreeChangeRoomResult>>.agreeChangeMasterCatch(e: Throwable) {
    emit(Result.Failure(e))
}
