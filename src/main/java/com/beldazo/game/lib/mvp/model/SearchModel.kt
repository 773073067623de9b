/*
 * Forwards search-word requests to Api, passing the caller's mutable parameter map straight
 * through without adding or checking any keys. Both methods return the same SearchRemove reply
 * type.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SearchRemove
import com.beldazo.game.lib.mvp.contract.SearchContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SearchModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SearchContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Calls removeOneSearchWord with the map exactly as given.
     */
    override fun fetchSearchRemove(params: MutableMap<String, String>?): Observable<BaseDataBean<SearchRemove>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .removeOneSearchWord(params)

    /**
     * Routed to removeAllSearchWord with the map unchanged.
     */
    override fun fetchSearchRecommend(params: MutableMap<String, String>?): Observable<BaseDataBean<SearchRemove>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .removeAllSearchWord(params)
}
