/*
 * Wraps ApiService requests for recommendation, home-page, search, tag and history video lists in
 * cold Kotlin Flows that report their outcome as a Result. Callers either pass a ready-made
 * parameter map or let the repository build one with GetParamsUtill, which adds keys such as page
 * or ivySubId. Nothing is sent until a flow is collected, and each collection makes a fresh
 * request and emits Result.Success with the response or its payload, or Result.Failure with the
 * caught exception. The injected api is the only state the repository holds.
 */
package com.beldazo.game.lib.repository

import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CacheBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.net.GetParamsObjectUtill
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.net.bean.ResponseBean
import com.beldazo.game.lib.net.result.Result
import com.beldazo.game.lib.utils.kotlin.joinIvySubIds
import com.beldazo.game.lib.widget.swip.ui.FollowCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Every method follows the same flow, try, emit and catch pattern, so a new endpoint can be added
 * by copying one and swapping the api call and the result type.
 */
class RecommendRepository(private val api: ApiService) {

    /**
     * Sends only the parameters GetParamsUtill builds by default, and emits the whole ResponseBean
     * rather than just its data.
     */
    fun  getPageRecomListFirst(isFirstLoad: Boolean) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                val params : MutableMap<String,String> = GetParamsUtill().build()
                // The suspend call sits inside the flow builder, so it runs in the collector's
                // coroutine each time the flow is collected.
                emit(Result.Success(api.getFirstIvy(params)))
            }catch (error:Exception){
                // Any Exception from building the parameters or from the api call, such as a
                // network or parsing error, becomes a Failure instead of being thrown to the
                // collector.
                emit(Result.Failure(error))
            }
        }
    }

    fun  getPageRecomList(isFirstLoad: Boolean) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                // Sets init to "1" when isFirstLoad is true and to an empty string otherwise, so
                // getPageRecomList(true) sends init=1 alongside the default parameters.
                val map : MutableMap<String, String> = GetParamsUtill()
                    .put("init" , if (isFirstLoad) "1" else "")
                    .build()
                emit(Result.Success(api.showMoreRecommendationList(map)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    /**
     * The caller's map, which may be null, goes to the api unchanged, and the other list getters
     * below that take params pass their maps through in the same way.
     */
    fun getCorrelation(params : MutableMap<String,String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                emit(Result.Success(api.getRecommendationIvy(params)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    fun getNewList(params : MutableMap<String,String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                emit(Result.Success(api.getIvysInOwnerPage(params)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    fun getTrackList(params : MutableMap<String,String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                emit(Result.Success(api.getVisitedIvysInMyHomePage(params)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    fun getLikeList(params : MutableMap<String,String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                emit(Result.Success(api.getThumbsUpIvysInMyHomePage(params)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    fun getCollectList(params : MutableMap<String,String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                emit(Result.Success(api.getFavoriteIvysInMyHomePage(params)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    /**
     * Unlike the list getters, this one unwraps .data, so Success carries only the CacheBean and
     * the rest of the response is dropped.
     */
    fun getCacheList(params : MutableMap<String,String>?) : Flow<Result<CacheBean>> {
        return flow {
            try {
                emit(Result.Success(api.getCachedIvyList(params).data))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    fun  getOutDetailList(params : MutableMap<String,String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                emit(Result.Success(api.getSharedIvy(params)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }


    /**
     * Also unwraps .data, emitting a single VideoBean detail instead of a ResponseBean.
     */
    fun  getCollectionRecommendationDetail(params : MutableMap<String,String>?) : Flow<Result<VideoBean>> {
        return flow {
            try {
                emit(Result.Success(api.getCollectionRecommendationDetail(params).data))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    /**
     * Sends only the builder's default parameters, and Success carries the BaseResult payload.
     */
    fun  sendSpeed() : Flow<Result<BaseResult>> {
        return flow {
            try {
                val map : MutableMap<String, String> = GetParamsUtill()
                    .build()
                emit(Result.Success(api.sendSpeed(map).data))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    /**
     * 根据id，获取车辆历史播放记录列表
     * @param page Int
     * @param id String?
     * @return Flow<Result<ResponseBean<MutableList<VideoBean>>>>
     */
    fun getHistoryCarVideoList(page:Int, id:String?): Flow<Result<ResponseBean<List<VideoBean>>>>{
        return flow {
            try{
                // The page size is fixed at ten and the page number is sent as text, so page 3
                // becomes page=3 and pageSize=10, together with the given ivySubId.
                val map : MutableMap<String, String> = GetParamsUtill()
                    .put("page",page.toString())
                    .put("pageSize","10")
                    .put("ivySubId",id)
                    .build()
                emit(Result.Success(api.getIotVisitedIvys(map)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    /**
     * hot进入下滑
     */
    fun toFlying(ivySubId: String? ,collectionId: String?) : Flow<Result<BaseResult>> {
        return flow {
            try {
                // Both ids are nullable and are handed to put as they are, and Success carries the
                // BaseResult taken from swipeThroughNotify.
                val params : MutableMap<String, String> = GetParamsUtill()
                    .put("ivySubId" , ivySubId)
                    .put("collectionId" , collectionId)
                    .build()
                emit(Result.Success(api.swipeThroughNotify(params).data))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    /**
     * 删除作品数据上传
     */
    fun upLoadRemoveList(list : List<VideoBean>) : Flow<Result<ResponseBean<BaseResult>>> {
        return flow {
            try {
                // Uses GetParamsObjectUtill because this map's values are typed Any, so the value
                // from joinIvySubIds does not have to be a String.
                val params : MutableMap<String, Any> = GetParamsObjectUtill()
                    .put("ivySubIdList" , joinIvySubIds(list))
                    .build()
                // Emits the whole ResponseBean rather than its data.
                emit(Result.Success(api.removeUnreachedIvys(params)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    fun getAttenList(params : MutableMap<String,String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                emit(Result.Success(api.getFollowingOwnerIvysPage(params)))
            }catch (error: Exception){
                emit(Result.Failure(error))
            }
        }
    }

    //最佳收藏夹
    fun getBestFavourList(params : MutableMap<String,String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        // The request goes to getThumbsUpIvysInOwnerPage with the caller's map, and the full
        // ResponseBean is emitted.
        return flow {
            try {
                emit(Result.Success(api.getThumbsUpIvysInOwnerPage(params)))
            }catch (error: Exception){
                emit(Result.Failure(error))
            }
        }
    }

    //获得关注的合辑
    fun  getHotFollowingCollections(params : MutableMap<String,String>?) : Flow<Result<FollowCard>> {
        return flow {
            try {
                // Unwraps data, so Success carries the FollowCard itself.
                emit(Result.Success(api.getHotFollowingCollections(params).data))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    //调用浏览记录后钉
    fun  recordVisitHist(params : MutableMap<String,String>?) : Flow<Result<CommInfo>> {
        return flow {
            try {
                // Because of the safe call, a null response produces a Success carrying null
                // rather than a Failure, so collectors must handle a null CommInfo.
                emit(Result.Success(api.recordIvyVisitHist(params)?.data))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    fun getSearchResultList(params : MutableMap<String, String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                // The caller's search map is passed straight to getIvysInSearchPage, so any paging
                // and query keys must already be in it.
                emit(Result.Success(api.getIvysInSearchPage(params)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    fun  getTagVideoList(params : MutableMap<String, String>?) : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                // Like the search getter, this one relies on the caller's map for its tag and page
                // keys.
                emit(Result.Success(api.getIvysWithTagInPage(params)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

    fun getRealTimeRecomList() : Flow<Result<ResponseBean<List<VideoBean>>>> {
        return flow {
            try {
                // Takes no arguments, so the request carries only GetParamsUtill's default
                // parameters, and the list from getActionTriggerRecommendationList is emitted
                // inside its ResponseBean.
                val map : MutableMap<String, String> = GetParamsUtill()
                    .build()
                emit(Result.Success(api.getActionTriggerRecommendationList(map)))
            }catch (error:Exception){
                emit(Result.Failure(error))
            }
        }
    }

}
