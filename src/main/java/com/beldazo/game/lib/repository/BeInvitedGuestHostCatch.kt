/*
 * Reports a failure on the InviteMacResult flow by emitting the given Throwable wrapped in
 * Result.Failure, with no retry.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.InviteMacResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<InviteMacResult>>.beInvitedGuestHostCatch(e: Throwable) {
    emit(Result.Failure(e))
}
