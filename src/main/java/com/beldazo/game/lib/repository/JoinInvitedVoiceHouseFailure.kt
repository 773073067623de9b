/*
 * Emits the given error as Result.Failure into a flow whose success type is BuyGoldResult. It
 * suspends like any emit.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.BuyGoldResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BuyGoldResult>>.emitJoinInvitedVoiceHouseFailure(
    e: Throwable,
) = emit(
    Result.Failure(e)
)
