/*
 * Handles the first recommend-list response. Before submitting, it removes normal entries with an
 * empty ivySubId, shows the empty view when nothing is left, and maps a failure to an error view
 * chosen by whether the request was a later page.
 */
package com.beldazo.game.lib.viewmodel

import android.os.Build
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class RecomListFirstCollector(
    private val model: RecommendViewModel,
    private val isLoadMore: Boolean
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        if (value is Result.Success) {
            value.value?.let {
                // A null data list skips both the empty view and submitResponse; only hideLoading
                // still runs.
                it.data?.run {
                    // Drop normal entries that have no sub id
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        (this as? MutableList<VideoBean>)?.removeIf { it.ivySubId.isEmpty() && it.isNormal() }
                    }
                    // This check runs on every API level, so below N the unfiltered list decides.
                    // For example, with three entries of which two are normal with an empty
                    // ivySubId, one is left and goes to submitResponse; if all three match, the
                    // empty view is shown.
                    if (this.isEmpty()) {
                        model.fragment?.showEmptyView()
                    } else {
                        // The response passed here carries the data list that was filtered in
                        // place above.
                        model.submitResponse(it, isLoadMore)
                    }
                }
            }

            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            value.error
            model.fragment?.hideLoading()
            if (isLoadMore) {
                model.fragment?.showLoadMoreError()
            } else {
                model.fragment?.showError(false)
            }
            model.fragment?.setLoadMoreEnabled(isLoadMore)
        }
    }
}
