/*
 * Converts an error on the ChangeMasterResult flow into a single emitted Result.Failure, so the
 * exception does not propagate.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.ChangeMasterResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<ChangeMasterResult>>.disAgreeChangeMasterCatch(e: Throwable) {
    emit(Result.Failure(e))
}
