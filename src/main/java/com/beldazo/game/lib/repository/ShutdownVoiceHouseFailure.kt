/*
 * Lets a FlowCollector of UpWheatBean results report a thrown error as a Failure emission.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.net.result.Result
import com.beldazo.voice.agora.bean.UpWheatBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<UpWheatBean>>.shutdownVoiceHouseFailure(e: Throwable) {
    emit(Result.Failure(e))
}
