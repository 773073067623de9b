/*
 * Collects the host-info result and, when the current user is not the owner, shows that info in
 * the fragment with the room id from model.upWheatBean; failures are only logged.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.StatusUtils
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * 获取主持信息：收集结果
 */
internal class GetOwnerInfoCollector(private val model: MasterViewModel) : FlowCollector<Result<OwnerInfo>> {
    override suspend fun emit(value: Result<OwnerInfo>) {
        handleOwnerInfoResult(value)
    }

    private suspend fun handleOwnerInfoResult(result: Result<OwnerInfo>) {
        if (result is Result.Success) {
            val info = result.value
            // Skips null info and cases where StatusUtils reports the user as owner; a missing
            // upWheatBean or room id becomes an empty string.
            if (!StatusUtils.isOwner(info?.iAmOwner) && info != null) {
                model.fragment?.showOwnerInfo(info, model.upWheatBean?.voiceHouseId.orEmpty())
            }
        }
        if (result is Result.Failure) {
            Timber.d("getOwnerInfo: doFailure: ${result.error}")
        }
        model.fragment?.hideLoading()
    }
}
