/*
 * Wraps the Throwable in Result.Failure and emits it once, so collectors of ApplyWheat receive
 * failures as ordinary values.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.bean.ApplyWheat
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<ApplyWheat>>.getGuestHostCatch(e: Throwable) {
    emit(Result.Failure(e))
}
