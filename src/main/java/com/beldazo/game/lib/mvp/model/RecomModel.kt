/*
 * Gathers the network calls behind a recommendation screen, scoped per fragment rather than per
 * activity, and turns each into an Observable from the Api Retrofit service without subscribing. A
 * few methods build their own parameters with GetParamsUtill or GetParamsObjectUtill. Most take a
 * ready map from the presenter and forward it unchanged, so key names are the caller's job. List
 * results use out-projected types such as Observable<out BaseDataBean<out List<VideoBean>?>?>, so
 * implementations may return subtypes, and several are also nullable at the top level.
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
import com.beldazo.game.lib.mvp.contract.RecomContract
import com.beldazo.game.lib.net.GetParamsObjectUtill
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.kotlin.toIvySubIdList
import com.beldazo.game.lib.widget.swip.ui.FollowCard
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class RecomModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), RecomContract.Model {
    // Field-injected after construction, like mApplication below, so neither is available inside
    // the constructor.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Sends an empty GetParamsUtill to getActionTriggerRecommendationList, so the only input is
    // whatever build supplies.
    override fun fetchRecommendVideos(): Observable<out BaseDataBean<out List<VideoBean>?>?> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getActionTriggerRecommendationList(GetParamsUtill().build())
    }

    // isFirstLoad true sends init=1, false sends init as an empty string, so the init key is
    // present either way.
    override fun fetchHotVideos(isFirstLoad: Boolean): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .showMoreRecommendationListPage(GetParamsUtill().put("init", if (isFirstLoad) "1" else "").build())
    }

    override fun fetchLiveVideos(isFirstLoad: Boolean): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveFirstIv(GetParamsUtill().build())
    }

    // Builds the query in a local before fetching; page 2 sends page=2, pageSize=10 and ivySubId
    // set to id.
    override fun fetchVideosByPage(page: Int, id: String?): Observable<out BaseDataBean<out List<VideoBean>?>?> {
        val utill = GetParamsUtill()
                .put("page", page.toString())
                .put("pageSize", "10")
                .put("ivySubId", id)
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveIotVisitedIvysInMyHomePage(utill.build())
    }

    // GetParamsObjectUtill carries the ivySubIdList value, which toIvySubIdList derives from the
    // VideoBean list, to removeUnreachedIvys.
    override fun submitVideoList(list: List<VideoBean>): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .removeUnreachedIvys(GetParamsObjectUtill().put("ivySubIdList", list.toIvySubIdList()).build())
    }

    // Both ids go to swipeThroughNotify as separate keys; either may be null, and how
    // GetParamsUtill treats a null value decides what is sent.
    override fun requestCollect(ivySubId: String?, collectionId: String?): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .swipeThroughNotify(GetParamsUtill()
                        .put("ivySubId", ivySubId)
                        .put("collectionId", collectionId)
                        .build())
    }

    // This method and fetchVideoInfo below take the same caller map but call different endpoints,
    // getCollectionRecommendationDetail and getCollectionRecommendation, and both decode a single
    // VideoBean.
    override fun fetchVideoDetail(params: Map<String, String>?): Observable<BaseDataBean<VideoBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getCollectionRecommendationDetail(params)
    }

    override fun fetchVideoInfo(params: Map<String, String>?): Observable<BaseDataBean<VideoBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getCollectionRecommendation(params)
    }

    // Forwards params to getAttenList; like the other map-taking calls, it adds no keys of its
    // own.
    override fun getAttenList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getAttenList(params)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    // Returns a CacheBean rather than a video list, read through retrieveCachedIvyList.
    override fun fetchCache(params: Map<String, String>?): Observable<BaseDataBean<CacheBean>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveCachedIvyList(params)
    }

    // Endpoints here do not follow method names, so check the Api call before changing one: this
    // reads retrieveVisitedIvysInMyHomePage.
    override fun fetchFollowVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveVisitedIvysInMyHomePage(params)
    }

    // Reads retrieveIvysInOwnerPage with the caller's map.
    override fun fetchVideoList(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveIvysInOwnerPage(params)
    }

    // Sends params to recordIvyVisitHist and returns one CommInfo instead of a list.
    override fun fetchCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .recordIvyVisitHist(params)
    }

    // Reads retrieveThumbsUpIvysInMyHomePage, not a banner-specific endpoint.
    override fun fetchBannerVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveThumbsUpIvysInMyHomePage(params)
    }

    // The only method here that returns a FollowCard, read from getHotFollowingCollections.
    override fun fetchFollowCard(params: Map<String, String>?): Observable<BaseDataBean<FollowCard>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getHotFollowingCollections(params)
    }

    // Reads retrieveIvysWithTagInPage with caller-supplied params.
    override fun fetchTopVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveIvysWithTagInPage(params)
    }

    // Reads retrieveIvysInSearchPage with caller-supplied params.
    override fun fetchCategoryVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveIvysInSearchPage(params)
    }

    // Reads retrieveRecommendationIvy with caller-supplied params.
    override fun fetchSearchVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveRecommendationIvy(params)
    }

    // Reads retrieveThumbsUpIvysInOwnerPage, the owner-page form of the call behind
    // fetchBannerVideos.
    override fun fetchHistoryVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveThumbsUpIvysInOwnerPage(params)
    }

    // Reads retrieveSharedIvy with caller-supplied params.
    override fun fetchFeedVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveSharedIvy(params)
    }

    // Reads retrieveFavoriteIvysInMyHomePage with caller-supplied params.
    override fun fetchRankVideos(params: Map<String, String>?): Observable<out BaseDataBean<out List<VideoBean>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveFavoriteIvysInMyHomePage(params)
    }
}
