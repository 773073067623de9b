/*
 * Handles the hot following-collections response for RecommendViewModel. Content code "0" replaces
 * the adapter data with follow cards. Any other code adds the cards and may then start a normal
 * page request. The adapter is shared with the view model, so the clear and notify here affect
 * what other collectors later add to.
 */
package com.beldazo.game.lib.viewmodel

import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.widget.swip.ui.FollowCard
import kotlinx.coroutines.flow.FlowCollector

/**
 * [RecommendViewModel.getHotFollowingCollections] 的回调。
 *
 * - Success：先 setAutoPlay(false)；
 *   若卡片非空且 fetchContent == "0"：hideLoading → 清空 adapter 数据并 notifyDataSetChanged
 *   → 按 collectionType 设置每张卡片的 itemType → showFollowCards；
 *   否则 appendFollowCards，且若 adapter 数据为空或 isRefresh，则 requestPage(page, force, "")。
 * - Failure：setAutoPlay(false)、hideLoading、showErrorView、setRefreshing(true)。
 */
internal class HotFollowingCollectionsCollector(
    private val model: RecommendViewModel,
    private val isRefresh: Boolean,
    private val page: Int,
    private val force: Boolean,
) : FlowCollector<Result<FollowCard>> {
    override suspend fun emit(value: Result<FollowCard>) {
        if (value is Result.Success) {
            val card = value.value
            // Auto-play is turned off for every result. A null card on success does nothing else
            // and leaves loading shown.
            model.setAutoPlay(false)
            card?.let {
                if (it.fetchContent == "0") {
                    model.fragment?.hideLoading()
                    // The data is cleared and notifyDataSetChanged is called before
                    // showFollowCards, so the old rows are gone when the cards arrive.
                    model.getAdapter().data.clear()
                    model.getAdapter().notifyDataSetChanged()
                    it.collectionList?.forEach { card ->
                        // 无 collectionType 时默认 1
                        card.itemType = card.collectionType?.toInt() ?: 1
                    }
                    // A null collection list is shown as an empty one.
                    model.fragment?.showFollowCards(it.collectionList ?: ArrayList())
                } else {
                    model.fragment?.appendFollowCards(it.collectionList ?: ArrayList())
                    // For example, an empty adapter or a refresh starts requestPage(page, force,
                    // ""). force takes the place that the attend path uses for isRefresh, and the
                    // sort key is empty.
                    if (model.getAdapter().data.isEmpty() || isRefresh) {
                        model.requestPage(page, force, "")
                    }
                }
            }
        }
        // Unlike the list collectors, a failure always shows the error view and sets refreshing to
        // true, whatever isRefresh is.
        if (value is Result.Failure) {
            model.setAutoPlay(false)
            model.fragment?.hideLoading()
            model.fragment?.showErrorView()
            model.fragment?.setRefreshing(true)
        }
    }
}
