/*
 * Adapts a response callback onto the view model by forwarding it to handleResponse with the fixed
 * flags false and true.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.bean.ResponseBean

internal class RealRecomListCallback(
    private val model: RecommendViewModel,
) : (ResponseBean<List<VideoBean>>) -> Unit {
    override fun invoke(it: ResponseBean<List<VideoBean>>) {
        // The flag values are fixed here, so every caller of this callback gets the same handling.
        model.handleResponse(it, false, true)
    }

}
