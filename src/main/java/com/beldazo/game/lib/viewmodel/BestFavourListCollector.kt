/*
 * Sends a favourites page to RecommendViewModel on success; on failure it either shows an error or
 * stops load-more, depending on isRefresh.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * [RecommendViewModel.getBestFavourList] 的回调。
 */
internal class BestFavourListCollector(
    private val model: RecommendViewModel,
    private val isRefresh: Boolean,
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        if (value is Result.Success) {
            // A null body submits nothing, but the loading indicator is still hidden.
            value.value?.let { model.submitResponse(it, isRefresh) }
            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            model.fragment?.hideLoading()
            // A refresh failure shows the error view; a later page failing only turns off
            // load-more.
            if (isRefresh) model.fragment?.showErrorView() else model.fragment?.setLoadMoreEnabled(false)
            model.fragment?.setRefreshing(isRefresh)
        }
    }
}
