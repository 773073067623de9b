/*
 * Emits the given error as a Result.Failure on the IdCheckResult flow, with no retry or fallback
 * value.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.IdCheckResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<IdCheckResult>>.getIdCheckCatch(e: Throwable) {
    emit(Result.Failure(e))
}
