/*
 * Feeds a collected-videos page into RecommendViewModel.submitResponse, or, on failure, moves the
 * fragment into an error or no-more-pages state.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * [RecommendViewModel.getCollectList] 的回调。
 */
internal class CollectListCollector(
    private val model: RecommendViewModel,
    private val isRefresh: Boolean,
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        if (value is Result.Success) {
            // isRefresh is passed through, so submitResponse decides whether to replace or add to
            // the list.
            value.value?.let { model.submitResponse(it, isRefresh) }
            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            model.fragment?.hideLoading()
            // A failed refresh shows the error view, and a failed load-more disables further
            // paging instead.
            if (isRefresh) {
                model.fragment?.showErrorView()
            } else {
                model.fragment?.setLoadMoreEnabled(false)
            }
            model.fragment?.setRefreshing(isRefresh)
        }
    }
}
