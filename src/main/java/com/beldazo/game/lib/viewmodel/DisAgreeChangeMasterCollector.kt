/*
 * Collects the result of declining a room-master change. A success needs no screen update, so only
 * failures are logged, and the loading indicator is hidden whatever the outcome.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.ChangeMasterResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DisAgreeChangeMasterCollector(private val viewModel: VisitorViewModel) : FlowCollector<Result<ChangeMasterResult>> {
    override suspend fun emit(value: Result<ChangeMasterResult>) {
        handleDisAgreeChangeMasterResult(value)
    }

    private suspend fun handleDisAgreeChangeMasterResult(result: Result<ChangeMasterResult>) {
        if (result is Result.Failure) {
            Timber.d("disAgreeChangeMaster: doFailure: ${result.error}")
        }
        viewModel.fragment?.hideLoading()
    }
}
