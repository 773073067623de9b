/*
 * Builds the network calls that create and edit a timed-open alarm and returns each one as an
 * RxJava Observable for the caller to subscribe to. Both methods take the Api Retrofit service
 * from the repository manager that BaseModel holds. They put every argument into a GetParamsUtill
 * builder as a string, turn it into a map with toMap, and pass that map to a single Api method.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.AlarmOpenBean
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.AddAlarmContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AddAlarmModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddAlarmContract.Model {
    // Both injected fields are set by field injection after the constructor returns, so neither
    // may be read during construction.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The Int type is sent as its decimal text, so 3 goes out as "3", next to openTime and
    // customizeDate unchanged.
    override fun createAlarm(type: Int, openTime: String, customizeDate: String): Observable<BaseDataBean<AlarmOpenBean>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .addTimingOpen(
                        GetParamsUtill()
                                .put("type", type.toString())
                                .put("openTime", openTime)
                                .put("customizeDate", customizeDate)
                        .toMap()
                )
    }

    // Sends the same three fields as createAlarm plus timingOpenId and status, all five as
    // strings.
    override fun updateAlarm(type: Int, openTime: String, customizeDate: String, timingOpenId: String, status: String): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .updateTimingOpen(
                        GetParamsUtill()
                                .put("type", type.toString())
                                .put("openTime", openTime)
                                .put("customizeDate", customizeDate)
                                .put("timingOpenId", timingOpenId)
                                .put("status", status)
                                .toMap()
                )
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
