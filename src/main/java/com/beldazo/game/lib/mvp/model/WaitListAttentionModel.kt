/*
 * Builds the network requests behind a paged list of followed videos, a remove call and a paged
 * history list. Each method gets the Retrofit Api service from the repository manager and fills a
 * GetParamsUtill parameter map. It then returns the service's Observable unchanged, so
 * subscribing, threading and error handling stay with the caller.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.WaitListAttentionContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils

import io.reactivex.Observable

import java.util.LinkedList

import javax.inject.Inject

@ActivityScope
class WaitListAttentionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WaitListAttentionContract.Model {

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application


    /**
     * Page 1 sends needRefresh as StatusUtils.toStatus(true) and every later page sends
     * toStatus(false). pageSize is fixed at ten, and startId and endId go out as ivySubId and
     * endIvySubId. For example, page 2 sends page "2", pageSize "10" and the no-refresh status.
     */
    override fun getAttentionVideos(page: Int, startId: String?, endId: String?): Observable<BaseDataBean<MutableList<VideoBean>>> {
        val isFirstPage = page == 1
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .getAttenList(GetParamsUtill().add("page", page.toString()).add("ivySubId", startId)
                .add("endIvySubId", endId).add("needRefresh", StatusUtils.toStatus(isFirstPage)).add("pageSize", "10")
                .toMap())
    }

    /**
     * Sends the single id as ivySubId to the removeOneFromPlayList endpoint and returns its
     * CommInfo reply as is.
     */
    override fun cancelAttention(ivySubId: String?): Observable<BaseDataBean<CommInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .removeOneFromPlayList(GetParamsUtill().add("ivySubId", ivySubId).toMap())
    }

    /**
     * Follows the same first-page refresh rule and ten-item page size as getAttentionVideos, but
     * sends no end id, and the reply holds a LinkedList.
     */
    override fun getHistoryVideos(page: Int, startId: String?): Observable<BaseDataBean<LinkedList<VideoBean>>> {
        val isFirstPage = page == 1
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .retrievePlayListHistPage(GetParamsUtill().add("page", page.toString()).add("ivySubId", startId).add("pageSize", "10").add("needRefresh", StatusUtils.toStatus(isFirstPage)).toMap())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
