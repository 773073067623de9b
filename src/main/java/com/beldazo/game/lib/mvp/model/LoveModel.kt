/*
 * Builds the network requests for one activity's screen. Each method gets the Api Retrofit service
 * from the repository manager, packs its arguments into a string map with GetParamsUtill, and
 * returns the service's Observable unchanged. The methods share no state, so they may be called in
 * any order. The injected gson and application fields are never read here.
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
import com.beldazo.game.lib.bean.ItemInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.LoveContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LoveModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LoveContract.Model{

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    // The page number is sent as its decimal string, so page 3 goes out as "3". The result passes
    // through with no paging logic in this class.
    override fun fetchItemList(page: Int) : Observable<BaseDataBean<MutableList<ItemInfo>?>?>{

        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .retrieveThumbsUpIvyList(GetParamsUtill()
                .put("page",page.toString())
                .build())
    }


    override fun fetchCommInfo(ivySubId: String?): Observable<BaseDataBean<CommInfo>>{

        // status is fixed at "0" on every call, so a caller can vary only ivySubId.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .changeIvyThumbsUp(GetParamsUtill()
                .put("ivySubId", ivySubId)
                .put("status","0")
                .build())
    }

    override fun fetchVideoDetail(ivySubId: String?): Observable<BaseDataBean<VideoBean>> {
        // afterIvySubId takes the app-wide GameApp.appChannel value instead of an argument.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .addOneToPlayList(GetParamsUtill()
                .put("ivySubId", ivySubId)
                .put("afterIvySubId", GameApp.appChannel)
                .build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
