/*
 * Emits the given error as Result.Failure to a collector of OwnerInfo results, so it arrives as a
 * value rather than an exception.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<OwnerInfo>>.emitOwnerInfoFailure(
    e: Throwable,
) = emit(
    Result.Failure(e)
)
