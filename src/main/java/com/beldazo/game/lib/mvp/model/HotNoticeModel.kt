/*
 * Loads the hot notice list for a fragment-scoped component. It forwards the caller's string
 * params to the Api service's loadHotWords and returns the Observable unsubscribed.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.SuspectInfo
import com.beldazo.game.lib.mvp.contract.HotNoticeContract

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class HotNoticeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HotNoticeContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The type lets the Observable, the BaseDataBean and the inner list each be null, so a
     * consumer has to check every level before iterating.
     */
    override fun fetchHotNoticeList(params: Map<String, String>?): Observable<BaseDataBean<MutableList<SuspectInfo>?>?>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).loadHotWords(params)
    }
}
