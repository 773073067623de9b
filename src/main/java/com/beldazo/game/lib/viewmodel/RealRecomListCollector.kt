/*
 * Collects a video-list flow whose successes go to an optional callback instead of the view model.
 * A failure starts another load through handleLoadResult, and that load reports its response
 * through RealRecomListCallback.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class RealRecomListCollector(
    private val model: RecommendViewModel,
    private val onSuccess: ((ResponseBean<List<VideoBean>>) -> Unit)?
) : FlowCollector<Result<ResponseBean<List<VideoBean>>>> {
    override suspend fun emit(value: Result<ResponseBean<List<VideoBean>>>) {
        val onSuccess = this.onSuccess
        if (value is Result.Success) {
            value.value?.let {
                // With a null callback, the response is dropped, but the loading indicator is
                // still hidden below.
                onSuccess?.invoke(it)
            }
            model.fragment?.hideLoading()
        }
        if (value is Result.Failure) {
            value.error
            // On failure, fall back to another load whose result is handed to the callback
            model.handleLoadResult(false, null, false, RealRecomListCallback(model))
            // The fallback load is started before the indicator is hidden, and no error view is
            // shown on this path.
            model.fragment?.hideLoading()
        }
    }
}
