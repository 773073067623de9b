/*
 * Reads and saves timed-close settings through two Retrofit services: the list comes from
 * ApiService.getTimingClose and the choice is stored with Api.setTimingClose. Both requests read
 * TimeCloseManager.sessionId at call time, so each carries whatever session value it holds at that
 * moment. Nothing is cached here.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.mvp.contract.TimeCloseSetingContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.TimeCloseManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class TimeCloseSetingModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), TimeCloseSetingContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getTimeCloseList(): Observable<BaseDataBean<List<TimeCloseBean>>> {
        // needCustomize is fixed at "1" for every list request.
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getTimingClose(GetParamsUtill().add("sessionId", TimeCloseManager.sessionId).add("needCustomize", "1").build())
    }

    /**
     * type is sent as its decimal text, so 2 becomes "2", while closeId and customizeCloseTime go
     * in as given.
     */
    override fun saveTimeClose(type: Int, closeId: String, customizeCloseTime: String): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).setTimingClose(
                GetParamsUtill().add("sessionId", TimeCloseManager.sessionId)
                        .add("type", type.toString())
                        .add("closeId", closeId)
                        .add("customizeCloseTime", customizeCloseTime)
                        .build())
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
