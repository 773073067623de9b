/*
 * Pushes a history video page to RecommendViewModel, treating the first page as a refresh and any
 * later page as an append.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * [RecommendViewModel.getHistoryCarVideoList] 的回调；第 1 页视为刷新。
 */
internal class HistoryCarVideoListCollector(
    private val model: RecommendViewModel,
    private val page: Int,
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        if (value is Result.Success) {
            // For example, page 1 replaces the list and page 3 adds to it.
            value.value?.let { model.submitResponse(it, page == 1) }
            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            model.fragment?.hideLoading()
            if (page == 1) model.fragment?.showErrorView() else model.fragment?.setLoadMoreEnabled(false)
            // For example, if page 2 fails, load-more is disabled and the refreshing flag is set
            // to false.
            model.fragment?.setRefreshing(page == 1)
        }
    }
}
