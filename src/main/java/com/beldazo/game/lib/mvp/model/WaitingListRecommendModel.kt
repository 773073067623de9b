/*
 * Supplies the recommendation and play-list data for the waiting-list screen. Most methods build a
 * parameter map and return the Api service's Observable unchanged. getNextVideos instead starts
 * from the play list the caller already holds. It goes to the network through getRecommendVideos
 * only when that list is null or empty. Local and remote results both arrive as BaseDataBean, so
 * callers handle them the same way.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CacheBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.WaitingListRecommendContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import java.util.LinkedList

import javax.inject.Inject

@ActivityScope
class WaitingListRecommendModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), WaitingListRecommendContract.Model {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    /**
     * Every call sends fetchPlayList=1 and no other parameter.
     */
    override fun getRecommendVideos(): Observable<BaseDataBean<MutableList<VideoBean>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .showMoreRecommendationListPage(
                    GetParamsUtill().add("fetchPlayList", "1")
                        .toMap()
                )
    }

    override fun getNextVideos(
        list: LinkedList<VideoBean>,
        nowVideo: VideoBean?
    ): Observable<BaseDataBean<MutableList<VideoBean>>> {
        // Observable.just(1) only starts the chain; wrapPlayList ignores the emitted 1, and
        // nowVideo plays no part in the result. For example, a list of three videos comes back as
        // a success bean holding those three, while an empty list turns into the
        // getRecommendVideos request.
        return Observable.just(1)
            .map { wrapPlayList(list, it) }
            .flatMap { fetchIfEmpty(this@WaitingListRecommendModel, it) }
    }

    /**
     * Sends an empty parameter map and returns the server's list as is.
     */
    override fun getRandomVideos(): Observable<BaseDataBean<MutableList<VideoBean>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getActionTriggerRecommendationList(GetParamsUtill().toMap())
    }

    /**
     * Asks the server for the cache details of the single video given as ivySubId.
     */
    override fun getCacheInfo(ivySubId: String?): Observable<BaseDataBean<CacheBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .retrieveCachedIvyList(GetParamsUtill().add("ivySubId", ivySubId).toMap())
    }

    /**
     * Sends ivySubId, collectionId and collectionType together to removeOneFromPlaylistAlt and
     * returns its CommInfo reply unchanged.
     */
    override fun collectItem(
        ivySubId: String?,
        collectionId: String,
        collectionType: String
    ): Observable<BaseDataBean<CommInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .removeOneFromPlaylistAlt(
                GetParamsUtill().add("ivySubId", ivySubId).add("collectionId", collectionId)
                    .add("collectionType", collectionType).toMap()
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 判断是否为空，如果为空就请求推荐播放列表
     */
    private fun fetchIfEmpty(
        waitingListRecommendModel: WaitingListRecommendModel,
        videoList: BaseDataBean<MutableList<VideoBean>>
    ): Observable<BaseDataBean<MutableList<VideoBean>>> {
        // Null data and an empty list both trigger the network call. A non-empty list is emitted
        // again without any request.
        return if (videoList.data.isNullOrEmpty()) waitingListRecommendModel.getRecommendVideos() else Observable.just(videoList)
    }


    /**
     * 将传入的播放列表包装起来
     */
    private fun wrapPlayList(list: LinkedList<VideoBean>, value: Int?): BaseDataBean<MutableList<VideoBean>> {
        // Setting CODE_SUCCESS lets callers treat the local list exactly like a successful server
        // reply.
        return BaseDataBean<MutableList<VideoBean>>().apply {
            code = BaseDataBean.CODE_SUCCESS
            data = list
        }
    }


}
