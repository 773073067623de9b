/*
 * Serves as the data layer for the ContriManager screen, living as long as its fragment-scoped
 * component. The presenter calls fetchContriManagerInfo, which gets the Api Retrofit service from
 * the repository manager and returns the request Observable without subscribing, so threading and
 * subscription stay with the caller.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ContriManagerInfo
import com.beldazo.game.lib.mvp.contract.ContriManagerContract

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ContriManagerModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContriManagerContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A null params map is passed unchanged to pagedGetCustomizedVideos.
     */
    override fun fetchContriManagerInfo(params: Map<String, String>?): Observable<BaseDataBean<ContriManagerInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).pagedGetCustomizedVideos(params)
    }
}
