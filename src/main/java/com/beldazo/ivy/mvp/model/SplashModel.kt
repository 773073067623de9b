/*
 * Supplies the splash screen's data layer: each fetch method obtains the Retrofit Api service from
 * the repository manager and returns that service's Observable as it is. One method requests the
 * splash ad and the other reports the ad's end and yields CommInfo. Subscribing, threading and
 * error handling are left to the caller.
 */
package com.beldazo.ivy.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.SplashBean
import com.beldazo.ivy.mvp.contract.SplashContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SplashModel @Inject constructor(repositoryManager: IRepositoryManager): BaseModel(repositoryManager), SplashContract.Model{

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var  mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun fetchSplash(params: Map<String, String>?): Observable<BaseDataBean<SplashBean>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getSplashAdWithParams(params)
    }

    /**
     * Whatever the name suggests, this calls finishSplashAd, so the request goes to the ad-finish
     * endpoint.
     */
    override fun fetchCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).finishSplashAd(params)
    }
}
