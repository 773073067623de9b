/*
 * Handles the outcome of one followed-list page request for RecommendViewModel and decides whether
 * to show the page, ask again or report an error on the fragment. The retry count travels with
 * each new collector, so each re-request carries its own count.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * [RecommendViewModel.getAttendList] 的回调。
 *
 * 对应 `.collect { ... }`：Success 时非空或重试次数已达上限则下发本页，否则重新请求
 * （`requestPage(page, isRefresh, sortKey, retryCount + 1)`）；Failure 时按刷新与否展示错误或禁用加载更多。
 */
internal class AttendListCollector(
    private val retryCount: Int,
    private val model: RecommendViewModel,
    private val page: Int,
    private val isRefresh: Boolean,
    private val sortKey: String,
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {

    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        if (value is Result.Success) {
            val data = value.value
            // If a chain starts at 0, an empty page is requested again with 1, then with 2, and at
            // 2 the empty page is submitted.
            if (data?.data.isNullOrEmpty() && retryCount < 2) {
                // 空结果且未达重试上限，重新请求
                model.requestPage(page, isRefresh, sortKey, retryCount + 1)
            } else {
                // A null body submits nothing, but loading is still hidden.
                data?.let { model.submitResponse(it, isRefresh) }
            }
            // Runs on both branches, including right after a re-request has been issued.
            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            model.fragment?.hideLoading()
            // A failed refresh replaces the list with the error view; a failed later page only
            // stops load-more, so rows already shown stay.
            if (isRefresh) {
                model.fragment?.showErrorView()
            } else {
                model.fragment?.setLoadMoreEnabled(false)
            }
            // The refreshing flag is set to isRefresh, so a failed load-more passes false.
            model.fragment?.setRefreshing(isRefresh)
        }
    }
}
