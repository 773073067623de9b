/*
 * Emits the given error as Result.Failure to a collector of ResponseBean<RedBagBean> results. The
 * failure skips the ResponseBean layer entirely.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.bean.RedBagBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<ResponseBean<RedBagBean>>>.emitVhRedEnvelopeListFailure(
    e: Throwable,
) = emit(
    Result.Failure(e)
)
