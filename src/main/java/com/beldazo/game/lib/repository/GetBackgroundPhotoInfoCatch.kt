/*
 * Catches nothing itself; it takes a Throwable and emits it as Result.Failure to BackgroundInfo
 * collectors, as a Flow.catch action would.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BackgroundInfo>>.getBackgroundPhotoInfoCatch(e: Throwable) {
    emit(Result.Failure(e))
}
