/*
 * Collects a video-list flow for the recommend screen and hands each successful response to a
 * caller-supplied callback rather than submitting it directly. A failure hides loading and shows
 * the error view chosen by isLoadMore.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class RecomListCollector(
    private val model: RecommendViewModel,
    private val onSuccess: ((ResponseBean<List<VideoBean>>) -> Unit)?,
    private val isLoadMore: Boolean
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        val onSuccess = this.onSuccess
        if (value is Result.Success) {
            value.value?.let {
                // When onSuccess is null, nothing consumes the response, yet the loading indicator
                // below is still cleared.
                onSuccess?.invoke(it)
            }
            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            value.error
            model.fragment?.hideLoading()
            // A failed page shows the load-more error, while a failed first load shows the full
            // error view.
            if (isLoadMore) {
                model.fragment?.showLoadMoreError()
            } else {
                model.fragment?.showError(false)
            }
            model.fragment?.setLoadMoreEnabled(isLoadMore)
        }
    }
}
