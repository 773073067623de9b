/*
 * Declares the contract for a video feed screen with subscriptions. The View handles refresh,
 * load-more, empty-state and follow or unfollow of subscriptions, and it exposes its list as a
 * nullable RecyclerView. The Model offers many list sources: attention, recommend, hot, banner,
 * follow, feed, channel, topic, search, tag, rank and new. Most of them return an Observable with
 * covariant, nullable BaseDataBean and list types, so a caller must null-check at up to three
 * levels: the Observable, the wrapper and the list. The Model can also save a video list,
 * subscribe to a subscription and fetch card data.
 */
package com.beldazo.game.lib.mvp.contract

import androidx.recyclerview.widget.RecyclerView

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CacheBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.widget.swip.ui.FollowCard

import io.reactivex.Observable

interface ChoiceContract {
    interface View : IView {
        fun onLoadMore()
        fun setEnableLoadMore(b: Boolean)
        fun unfollowSub(subId: String)
        /**
         * May return null, so callers must check before using the list.
         */
        fun getListView(): RecyclerView?
        fun followSub(ivySubId: String)
        fun setRefreshState(isRefresh: Boolean)
        fun setHasData(isHaveData: Boolean)
        fun showEmptyView(isShowEmpty: Boolean)
        fun finishRefresh(isRefresh: Boolean)
        fun showLoadMoreEnd()
        fun showVideoItem(videoBean: VideoBean, pageIndex: String)
        /**
         * Sits beside unfollowSub and followSub; all three take one subscription id string.
         */
        fun cancelFollow(ivySubId: String)
    }

    interface Model : IModel {

        //获取关注列表
        fun getAttenList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        //获取缓存
        fun fetchCacheBean(params: Map<String, String>?): Observable<BaseDataBean<CacheBean>>?

        //获取推荐视频列表数据
        fun fetchRecommendList(): Observable<out BaseDataBean<out List<VideoBean>?>?>

        //获取热点列表
        fun fetchHotList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        //获取首页轮播图
        fun fetchBannerList(isFirstLoad: Boolean): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        //获取关注对象列表
        fun fetchFollowList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        //获取信息流列表
        fun fetchFeedList(isFirstLoad: Boolean): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        fun fetchChannelList(page: Int, id: String?): Observable<out BaseDataBean<out List<VideoBean>?>?>

        /**
         * Takes a MutableList of VideoBean and returns a plain wrapped BaseResult.
         */
        fun saveVideoList(list: MutableList<VideoBean>): Observable<BaseDataBean<BaseResult>>

        /**
         * The id may be null, and the Observable returned is non-null.
         */
        fun subscribeSub(ivySubId: String?): Observable<BaseDataBean<BaseResult>>

        /**
         * Returns CommInfo, while fetchCardInfo returns a FollowCard. Both Observables may be
         * null.
         */
        fun fetchFollowCard(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
        fun fetchVideoFeed(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?
        fun fetchCardInfo(params: Map<String, String>?): Observable<BaseDataBean<FollowCard>>?
        fun fetchTopicList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?
        fun fetchSearchList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?
        fun fetchTagList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?
        fun fetchTagDetail(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?
        fun fetchRankList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?
        fun fetchNewList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?
    }
}
