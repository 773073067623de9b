/*
 * Emits the caught Throwable as a Result.Failure, so a CommInfo flow ends with a value instead of
 * rethrowing.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<CommInfo>>.applyGuestHostCatch(e: Throwable) {
    emit(Result.Failure(e))
}
