/*
 * Collects an identity-check result and passes the identity status and mobile number to the
 * fragment. The flag given at construction is passed through unchanged.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.IdCheckResult
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class IdCheckCollector(private val viewModel: VisitorViewModel, private val flag: Boolean) : FlowCollector<Result<IdCheckResult>> {
    override suspend fun emit(value: Result<IdCheckResult>) {
        handleIdCheckResult(value)
    }

    private suspend fun handleIdCheckResult(result: Result<IdCheckResult>) {
        if (result is Result.Success) {
            // A success with no payload shows nothing, and only the loading indicator is hidden.
            result.value?.let { idCheckResult ->
                viewModel.fragment?.showIdCheck(
                    idCheckResult.userIdentityStatus,
                    idCheckResult.mobileNum,
                    flag
                )
            }
        }
        if (result is Result.Failure) {
            Timber.d("getIdCheck: doFailure: ${result.error}")
        }
        viewModel.fragment?.hideLoading()
    }
}
