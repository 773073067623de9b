/*
 * Sends the caught Throwable downstream as Result.Failure for flows of ResponseBean<UpWheatBean>;
 * the error is not logged or transformed before emitting.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<ResponseBean<UpWheatBean>>>.createVoiceHouseCatch(e: Throwable) {
    emit(Result.Failure(e))
}
