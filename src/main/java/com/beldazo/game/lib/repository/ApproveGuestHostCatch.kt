/*
 * Turns any Throwable into a Result.Failure on the CommInfo flow; its shape matches what kotlinx
 * Flow.catch expects.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<CommInfo>>.approveGuestHostCatch(e: Throwable) {
    emit(Result.Failure(e))
}
