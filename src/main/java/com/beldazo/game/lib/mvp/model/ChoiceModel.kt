/*
 * Supplies the feed requests for the video choice screens: recommendation, banner, feed and paged
 * channel lists, many lists driven by a parameter map the caller builds, and write actions such as
 * subscribing to an item or sending a list of ids. Each method gets the Api Retrofit service from
 * the repository manager and returns the Observable untransformed. VideoBean parsing and error
 * handling therefore happen after the presenter subscribes.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CacheBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.ChoiceContract
import com.beldazo.game.lib.net.GetParamsObjectUtill
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.kotlin.toIvySubIdJson
import com.beldazo.game.lib.widget.swip.ui.FollowCard

import io.reactivex.Observable

import javax.inject.Inject

/**
 * One instance is shared within its fragment-scoped component. The lateinit fields are filled by
 * field injection after the constructor runs, so reading them earlier throws
 * UninitializedPropertyAccessException.
 */
@FragmentScope
class ChoiceModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ChoiceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * @description: 拉取推荐列表
     */
    override fun fetchRecommendList(): Observable<out BaseDataBean<out List<VideoBean>?>?> {
        // Nothing is added before build(), so the request carries only what GetParamsUtill
        // contributes on its own.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getActionTriggerRecommendationList(
                GetParamsUtill()
                        .build()
        )
    }

    /**
     * @description: 更多推荐列表
     * @param isFirstLoad 是否为首次加载
     */
    override fun fetchBannerList(isFirstLoad: Boolean): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        // init is "1" when isFirstLoad is true and an empty string when it is false. Whether the
        // empty value is kept in the request depends on GetParamsUtill.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).showMoreRecommendationListPage(
                GetParamsUtill()
                        .add("init", if (isFirstLoad) "1" else "")
                        .build()
        )
    }

    /**
     * @description: 内容推荐
     * @param isFirstLoad 是否为首次加载（未使用）
     */
    override fun fetchFeedList(isFirstLoad: Boolean): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveFirstIv(
                GetParamsUtill()
                        .build()
        )
    }

    /**
     * @description: 分页拉取列表，每页 10 条
     */
    override fun fetchChannelList(page: Int, id: String?): Observable<out BaseDataBean<out List<VideoBean>?>?> {
        // pageSize is fixed at the string "10", so the caller controls only the page number; page
        // 4 goes out as "4". The nullable id is handed to add under ivySubId unchanged.
        val utill = GetParamsUtill()
                .add("page", page.toString())
                .add("pageSize", "10")
                .add("ivySubId", id)
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveIotVisitedIvysInMyHomePage(utill.build())
    }

    // toIvySubIdJson serializes the whole list into one ivySubIdList value, sent through
    // GetParamsObjectUtill as a single request.
    override fun saveVideoList(list: MutableList<VideoBean>): Observable<BaseDataBean<BaseResult>>{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).removeUnreachedIvys(
                GetParamsObjectUtill()
                        .add("ivySubIdList",list.toIvySubIdJson())
                        .build()
        )
    }

    // Sends one ivySubId, which may be null, as a plain string parameter, and returns the server's
    // BaseResult wrapper.
    override fun subscribeSub(ivySubId: String?): Observable<BaseDataBean<BaseResult>>{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).swipeThroughNotify(
                GetParamsUtill()
                        .add("ivySubId",ivySubId)
                        .build()
        )
    }
    // From here to the end, each method hands the caller's nullable map unchanged to its own Api
    // endpoint. The caller therefore owns every key, paging values included.
    override fun getAttenList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getAttenList(params)
    }

    // Unlike the list calls, this one yields a CacheBean payload instead of a VideoBean list.
    override fun fetchCacheBean(params: Map<String, String>?): Observable<BaseDataBean<CacheBean>>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveCachedIvyList(params)
    }

    override fun fetchHotList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveVisitedIvysInMyHomePage(params)
    }

    override fun fetchFollowList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveIvysInOwnerPage(params)
    }

    // Returns a FollowCard payload rather than a list, from the same kind of caller-built map.
    override fun fetchCardInfo(params: Map<String, String>?): Observable<BaseDataBean<FollowCard>>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getHotFollowingCollections(params)
    }

    // Returns a CommInfo payload. The map is passed through without any added keys.
    override fun fetchFollowCard(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).recordIvyVisitHist(params)
    }

    override fun fetchVideoFeed(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveThumbsUpIvysInMyHomePage(params)
    }
    override fun fetchTopicList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveIvysWithTagInPage(params)
    }
    override fun fetchSearchList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveIvysInSearchPage(params)
    }
    override fun fetchTagList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveRecommendationIvy(params)
    }
    override fun fetchTagDetail(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveThumbsUpIvysInOwnerPage(params)
    }

    override fun fetchRankList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveSharedIvy(params)
    }

    override fun fetchNewList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>?{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveFavoriteIvysInMyHomePage(params)
    }

}
