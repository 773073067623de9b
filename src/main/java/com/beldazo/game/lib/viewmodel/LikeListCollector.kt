/*
 * Delivers a liked-videos page to RecommendViewModel, or, on failure, shows an error for a refresh
 * and stops paging for a load-more.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * [RecommendViewModel.getLikeList] 的回调。
 *
 * 结构完全对称于 [CollectListCollector]。
 */
internal class LikeListCollector(
    private val model: RecommendViewModel,
    private val isRefresh: Boolean,
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        if (value is Result.Success) {
            // A null body submits nothing. The loading indicator is hidden on every Success.
            value.value?.let { model.submitResponse(it, isRefresh) }
            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            model.fragment?.hideLoading()
            // For example, with isRefresh false a failure disables load-more and leaves the
            // existing rows on screen.
            if (isRefresh) model.fragment?.showErrorView() else model.fragment?.setLoadMoreEnabled(false)
            model.fragment?.setRefreshing(isRefresh)
        }
    }
}
