/*
 * Wraps the error in Result.Failure and emits it to a collector of CommInfo results, so it arrives
 * as a value.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<CommInfo>>.emitRtmTokenFailure(
    e: Throwable,
) = emit(
    Result.Failure(e)
)
