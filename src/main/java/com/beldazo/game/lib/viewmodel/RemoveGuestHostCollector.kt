/*
 * Collects the result of taking a guest off mic: a success with a body shows its tip as a toast, a
 * failure is logged, and loading is hidden afterwards in both cases.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * 下麦：收集结果
 */
internal class RemoveGuestHostCollector(private val model: MasterViewModel) : FlowCollector<Result<CommInfo>> {
    override suspend fun emit(value: Result<CommInfo>) {
        handleRemoveGuestHostResult(value)
    }

    private suspend fun handleRemoveGuestHostResult(result: Result<CommInfo>) {
        if (result is Result.Success) {
            // A null body shows no toast.
            result.value?.let {
                ToastUtils.show(it.tip)
            }
        }
        if (result is Result.Failure) {
            Timber.d("removeGuestHost: doFailure: ${result.error}")
        }
        model.fragment?.hideLoading()
    }
}
