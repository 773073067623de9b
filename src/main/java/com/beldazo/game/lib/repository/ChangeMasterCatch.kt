/*
 * Emits Result.Failure carrying the given error to BaseResult collectors, so they see the error
 * without an exception reaching them.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BaseResult>>.changeMasterCatch(e: Throwable) {
    emit(Result.Failure(e))
}
