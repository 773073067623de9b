/*
 * Contract for a recommended-video grid. View exposes its adapter, data list, scroll position and
 * loading flag so callers can inspect and patch items in place. Model fetches recommended, random
 * and follow-on videos and cache info, and collects items.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CacheBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.ui.adapter.WaitListAdapter
import com.beldazo.game.lib.mvp.ui.adapter.data.WaitItemEntity
import io.reactivex.Observable
import java.util.LinkedList

interface WaitingListRecommendContract {
    interface View : IView {
        fun isLoading(): Boolean
        fun setSpanSizes(array: IntArray)
        fun getScrollPosition(): Int
        /**
         * The list is mutable, so a caller may change an entry and then call notifyItemChanged
         * with the same position.
         */
        fun getDataList(): MutableList<WaitItemEntity>
        fun notifyItemChanged(position: Int)
        fun getAdapter(): WaitListAdapter
        fun setTitleColor(color: Int)
        fun showProgress()
        fun showRecommendList(list: List<WaitItemEntity>, isRefresh: Boolean)
        fun onItemDeleted()
    }
    interface Model : IModel {
        /**
         * collectionId and collectionType default to empty strings, so callers may pass only
         * ivySubId.
         */
        fun collectItem(ivySubId: String?, collectionId:String = "", collectionType:String = ""): Observable<BaseDataBean<CommInfo>>
        fun getRecommendVideos(): Observable<BaseDataBean<MutableList<VideoBean>>>
        fun getRandomVideos(): Observable<BaseDataBean<MutableList<VideoBean>>>
        /**
         * The current list and the nullable playing video are both passed, so the next batch can
         * depend on either.
         */
        fun getNextVideos(list: LinkedList<VideoBean>, nowVideo: VideoBean?): Observable<BaseDataBean<MutableList<VideoBean>>>
        fun getCacheInfo(ivySubId: String?): Observable<BaseDataBean<CacheBean>>
    }
}
