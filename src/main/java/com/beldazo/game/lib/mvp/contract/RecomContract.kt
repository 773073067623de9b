/*
 * Contract for video list screens. The View answers state queries, such as position, auto-play,
 * refresh and load-more progress, current tag and its RecyclerView, and takes commands for list
 * and card display, playback, empty and network-error states, and subscriber actions. The Model
 * offers many fetches, most of them returning an Observable of a possibly null BaseDataBean that
 * holds a possibly null list of VideoBean. It also has cache, follow-card, collect, submit and
 * detail calls. Data moves from the Model's Observables into the View's show and append methods.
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
import com.beldazo.game.lib.widget.swip.ui.CardBean
import com.beldazo.game.lib.widget.swip.ui.FollowCard
import io.reactivex.Observable

/**
 * 视频列表
 */
interface RecomContract {

    /**
     * The getters and is-methods return the View's current state, so callers can check them before
     * deciding what to fetch or show.
     */
    interface View : IView {
        /**
         * 获取当前位置
         */
        fun getCurrentPosition(): Int

        fun getIsAutoPlay(): Boolean

        /**
         * isRefreshing and isLoadingMore report separate flags; nothing in this contract stops
         * both from being true at once.
         */
        fun isRefreshing(): Boolean

        fun isLoadingMore(): Boolean

        /**
         * 是否需要列表刷新
         */
        fun setRefreshEnabled(b: Boolean)

        /**
         * 是否需要加载更多
         */
        fun setEnableLoadMore(b: Boolean)

        //显示列表
        fun showVideoList(data: List<VideoBean>, isRefresh: Boolean)

        //是否为首页
        fun isFirstPage(): Boolean

        //停止刷新
        fun stopRefresh()

        /**
         * Takes the same isRefresh flag as showVideoList, so a caller can end whichever operation
         * produced that page.
         */
        fun onRefreshComplete(isRefresh: Boolean)

        //打开链接
        fun openUrl(url: String)

        //设置数据是否加载完毕
        fun setHasData(isHaveData: Boolean)

        //显示加载提示
        fun showLoadingFooter()

        //隐藏加载提示
        fun hideLoadingFooter()

        //更新视频模式
        fun updateVideoMode(item: VideoBean, currMode: Int)

        //加载更多
        fun onLoadMore()

        //点击事件
        fun onItemClicked(position: Int)

        //展示空页面
        fun showEmptyView(isShowEmpty: Boolean)

        //打开抽屉
        fun setDrawerOpen(open: Boolean)

        //Tag选中
        fun selectTag(tag: String, select: Boolean)

        //显示cards
        fun showCards(data: List<CardBean>)

        //追加cards
        fun appendCards(data: List<CardBean>)

        //跳转订阅者UP主页
        fun openSubscriberPage(ivySubId: String)

        /**
         * Like the other commands here, this has no return value; its effect shows only through
         * the View.
         */
        fun setTabSelected(isSelected: Boolean)

        /**
         * showVideoInfo, showVideoDetail and playVideo all take a whole VideoBean; which fields
         * each one reads is up to the implementation.
         */
        fun showVideoInfo(info: VideoBean)

        fun showVideoDetail(videoBean: VideoBean)

        fun playVideo(playVideoBean: VideoBean)

        /**
         * sat is a plain Float with no range stated here, so callers must pass the scale the
         * implementation expects.
         */
        fun setSaturation(sat: Float)

        fun setRefreshState(isRefresh: Boolean)

        /**
         * May return null, so callers must null-check it before touching the list.
         */
        fun getRecyclerView(): RecyclerView?

        fun onNetworkError()

        /**
         * followSubscriber and updateCollectState take non-null ids, unlike the Model's
         * requestCollect, which accepts nullable ids.
         */
        fun followSubscriber(subId: String)

        /**
         * pageIndex is a String, not an Int like the Model's page numbers, so callers must
         * convert.
         */
        fun reportVideoView(videoBean: VideoBean, pageIndex: String)

        fun updateCollectState(ivySubId: String)

        /**
         * Returns a non-null String, the same type that selectTag receives.
         */
        fun getCurrentTag(): String
    }

    /**
     * The out projections in the list fetches make results read-only for callers, and subscribers
     * must handle a null bean or a null list. The map-based fetches and the isFirstLoad-based hot
     * and live fetches may also return a null Observable.
     */
    interface Model : IModel {
        /**
         * 请求推荐列表
         */
        fun fetchRecommendVideos(): Observable<out BaseDataBean<out List<VideoBean>?>?>

        /**
         * Unlike the map-based fetches, fetchRecommendVideos and this call always return an
         * Observable; id may be null.
         */
        fun fetchVideosByPage(page: Int, id: String?): Observable<out BaseDataBean<out List<VideoBean>?>?>

        /**
         * 请求视频Feed
         */
        fun fetchFeedVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        fun fetchVideoList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 获取关注列表
         */
        fun getAttenList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 获取热门视频
         */
        fun fetchHotVideos(isFirstLoad: Boolean): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        fun fetchLiveVideos(isFirstLoad: Boolean): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 获取关注列表卡片
         */
        fun fetchFollowCard(params: Map<String, String>?): Observable<BaseDataBean<FollowCard>>?

        /**
         * 获取关注视频
         */
        fun fetchFollowVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 获取banner视频列表
         */
        fun fetchBannerVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 获取置顶视频列表
         */
        fun fetchTopVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 获取头部分类视频列表
         */
        fun fetchCategoryVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 获取缓存
         */
        fun fetchCache(params: Map<String, String>?): Observable<BaseDataBean<CacheBean>>?

        /**
         * 视频搜索
         */
        fun fetchSearchVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 获取历史记录
         */
        fun fetchHistoryVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 获取排行榜数据
         */
        fun fetchRankVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?

        /**
         * 提交视频列表
         */
        fun submitVideoList(list: List<VideoBean>): Observable<BaseDataBean<BaseResult>>

        /**
         * 订阅
         */
        fun requestCollect(ivySubId: String?, collectionId: String?): Observable<BaseDataBean<BaseResult>>

        /**
         * 获取视频详情
         */
        fun fetchVideoDetail(params: Map<String, String>?): Observable<BaseDataBean<VideoBean>>

        /**
         * 获取视频详情
         */
        fun fetchVideoInfo(params: Map<String, String>?): Observable<BaseDataBean<VideoBean>>

        /**
         * Unlike fetchVideoDetail and fetchVideoInfo, which share one signature and always return
         * an Observable, this call may return null.
         */
        fun fetchCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?
    }
}
