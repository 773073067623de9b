/*
 * Applies search-result pages from a flow to the view model. A success is passed with its paging
 * flag to submitResponse, and a failure hides loading and shows the error view for a first load or
 * a later page.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultListCollector(
    private val model: RecommendViewModel,
    private val isLoadMore: Boolean
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        if (value is Result.Success) {
            value.value?.let {
                model.submitResponse(it, isLoadMore)
            }
            // This is also reached for a success with a null value, so the indicator does not stay
            // visible.
            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            value.error
            model.fragment?.hideLoading()
            // A paging failure shows only the load-more error and leaves earlier results in place.
            if (isLoadMore) {
                model.fragment?.showLoadMoreError()
            } else {
                model.fragment?.showError(false)
            }
            model.fragment?.setLoadMoreEnabled(isLoadMore)
        }
    }
}
