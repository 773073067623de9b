/*
 * Serves three search result requests, each forwarding the caller's mutable map to a different Api
 * endpoint and returning its Observable untouched. Two of them share a reply type, a list of
 * SearchResultInfo, while the third returns a VideoBean.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.SearchResultContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SearchResultModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SearchResultContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Calls addOneToPlayList with the map as given and parses the reply as VideoBean.
     */
    override fun getSearchVideo(params: MutableMap<String, String>?): Observable<BaseDataBean<VideoBean>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .addOneToPlayList(params)

    /**
     * Goes to searchVoiceHouseIvys, while getSearchResultAll uses searchIvys; both parse the reply
     * as a list of SearchResultInfo.
     */
    override fun getSearchResultList(params: MutableMap<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .searchVoiceHouseIvys(params)

    override fun getSearchResultAll(params: MutableMap<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .searchIvys(params)

}
