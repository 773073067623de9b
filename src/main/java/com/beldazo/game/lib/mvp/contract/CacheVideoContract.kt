/*
 * MVP contract for the cached video screen. The Model fetches a recommended list from a nullable
 * parameter map. The View shows or removes videos, opens a url or page, and controls the empty
 * state and load-more.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.VideoBean
import io.reactivex.Observable

interface CacheVideoContract {
    interface Model : IModel {

        /**
         * Both the parameter map and the returned observable may be null.
         */
        fun getRecomList(params : Map<String,String>?) : Observable<BaseDataBean<List<VideoBean>>>?

    }

    interface View : IView {

        fun showEmptyView()
        fun showHasData(isHaveData : Boolean)
        /**
         * Turns load-more on or off, and finishLoadMore ends a load-more with a result flag.
         */
        fun setEnableLoadMore(b : Boolean)
        fun showVideo(videoBean: VideoBean)
        fun openVideoUrl(url: String)
        fun showVideoPage(videoBean: VideoBean, pageIndex: String)
        fun removeVideo(position: Int)
        fun removeSubItem(subId: String)
        fun onLoadMore()
        fun finishLoadMore(b : Boolean)
        fun hideLoading2()
        fun unfollowSub(ivySubId: String)
    }
}
