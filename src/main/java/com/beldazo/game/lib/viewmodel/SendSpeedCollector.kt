/*
 * Consumes each sendSpeed result from a flow and routes it through handle. handle only logs: one
 * debug line on Success, and one carrying the error message on Failure.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal object SendSpeedCollector : FlowCollector<Result<BaseResult>> {
    override suspend fun emit(result: Result<BaseResult>) {
        result.handle()
    }

    suspend fun Result<BaseResult>.handle() {
        if (this is Result.Success) {
            val baseResult = value
            Timber.d("sendSpeed:success")
        }
        if (this is Result.Failure) {
            Timber.d("sendSpeed:fail${error.message}")
        }
    }
}
