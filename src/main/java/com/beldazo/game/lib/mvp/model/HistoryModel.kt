/*
 * Supplies the play history screen with its network calls: a paged history list, a call keyed by
 * ivySubId to the favorite-change endpoint, and a call that adds one item to the play list. Every
 * method gets the Api service from the repository manager and returns the Observable directly.
 * Parsing, threading and error handling therefore stay with the caller.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.HistoryContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 播放历史界面
 */
@ActivityScope
class HistoryModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    HistoryContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun fetchHistoryList(
        page: Int,
        beforeTagAppeared: String?
    ): Observable<BaseDataBean<ListItem>> {
        // beforeTagAppeared is passed through as given, null included, next to the page number
        // converted to a string.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveVisitedIvyList(GetParamsUtill()
                    .put("page",page.toString())
                    .put("beforeTagAppeared",beforeTagAppeared)
                    .build())
    }

    override fun fetchIvySubInfo(ivySubId: String?): Observable<BaseDataBean<CommInfo>> {
        // Calls ivyFavoriteChange with status fixed at "0", so only ivySubId varies between calls.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .ivyFavoriteChange(GetParamsUtill()
                    .put("ivySubId",ivySubId)
                    .put("status","0")
                    .build())
    }

    override fun fetchIvyVideo(ivySubId: String?): Observable<BaseDataBean<VideoBean>> {
        // The afterIvySubId parameter comes from the global GameApp.appChannel rather than from an
        // argument, so its value depends on what that property holds at the moment of the call.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .addOneToPlayList(GetParamsUtill()
                    .put("ivySubId",ivySubId)
                    .put("afterIvySubId",GameApp.appChannel)
                    .build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
