/*
 * Loads the timed-close options and submits the chosen option for the current session. Both
 * requests read TimeCloseManager.sessionId at call time, so they use whatever session that shared
 * object holds when the method runs. The model keeps no session of its own.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.mvp.contract.DownTimeCloseContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.TimeCloseManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DownTimeCloseModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DownTimeCloseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * needCustomize is fixed to "0" in this request, so the option list is requested with that
     * flag off.
     */
    override fun fetchTimeCloseList(): Observable<BaseDataBean<MutableList<TimeCloseBean>>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).getTimingClose(
            GetParamsUtill().add("sessionId", TimeCloseManager.sessionId).add("needCustomize", "0").build()
        )

    /**
     * Every argument is sent as a string alongside the session id: type goes through toString, so
     * type 2 becomes "2", while closeId and customizeCloseTime pass through unchanged.
     */
    override fun submitTimeClose(
        type: Int,
        closeId: String,
        customizeCloseTime: String
    ): Observable<BaseDataBean<BaseResult>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).setTimingClose(
            GetParamsUtill().add("sessionId", TimeCloseManager.sessionId)
                .add("type", type.toString())
                .add("closeId", closeId)
                .add("customizeCloseTime", customizeCloseTime)
                .build()
        )

    override fun onDestroy() {
        super.onDestroy()
    }
}
