/*
 * Collects video-list results from a flow into a RecommendViewModel. A success submits the
 * response along with whether it is a later page, and a failure hides loading and shows the
 * matching load-more or full error view.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class TrackListCollector(
    private val model: RecommendViewModel,
    private val isLoadMore: Boolean
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        if (value is Result.Success) {
            value.value?.let {
                model.submitResponse(it, isLoadMore)
            }
            // A success with no value still hides the loading indicator here.
            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            value.error
            model.fragment?.hideLoading()
            // A failure while paging keeps the loaded items and shows only the load-more error.
            if (isLoadMore) {
                model.fragment?.showLoadMoreError()
            } else {
                model.fragment?.showError(false)
            }
            model.fragment?.setLoadMoreEnabled(isLoadMore)
        }
    }
}
