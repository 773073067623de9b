/*
 * Collects the result of the request to become host: success sets the fragment's master status to
 * false, failure is logged, and loading is hidden in every case.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * 求当主持：收集结果
 */
internal class ChangeMasterCollector(private val model: MasterViewModel) : FlowCollector<Result<BaseResult>> {
    override suspend fun emit(value: Result<BaseResult>) {
        handleChangeMasterResult(value)
    }

    private suspend fun handleChangeMasterResult(result: Result<BaseResult>) {
        if (result is Result.Success) {
            // Success clears master status, the reverse of what CloseTypeListener sets when a room
            // closes or joining fails.
            model.fragment?.setMasterStatus(false)
        }
        if (result is Result.Failure) {
            Timber.d("changeMaster: doFailure: ${result.error}")
        }
        model.fragment?.hideLoading()
    }
}
