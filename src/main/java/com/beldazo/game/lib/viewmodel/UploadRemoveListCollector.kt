/*
 * Consumes each flow result that wraps a BaseResult in a ResponseBean by passing it to handle.
 * handle checks for Success, then for Failure, and reads the matching value or error.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal object UploadRemoveListCollector : FlowCollector<Result<ResponseBean<BaseResult>>> {
    override suspend fun emit(result: Result<ResponseBean<BaseResult>>) {
        result.handle()
    }

    suspend fun Result<ResponseBean<BaseResult>>.handle() {
        if (this is Result.Success) {
            val responseBean = value
        }
        if (this is Result.Failure) {
            error
        }
    }
}
