/*
 * Wraps a thrown error in Result.Failure and emits it to a collector of GuideAudioInputedItem list
 * results, so the error arrives as a value.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedItem
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<GuideAudioInputedItem>>>.emitInputedAudioFailure(
    e: Throwable,
) = emit(
    Result.Failure(e)
)
