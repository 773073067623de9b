/*
 * Reads and changes timed-open alarms and the timed-close setting, and returns every request as an
 * Observable. The two list reads go through ApiService, while creating, cancelling, updating and
 * closing go through Api, and each method builds its parameters with GetParamsUtill and toMap. The
 * timed-close read and write both take sessionId from TimeCloseManager at the moment the method is
 * called. So a list and a later change carry the same session only if that value has not changed
 * between the two calls.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.AlarmOpenBean
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.TimeCloseBean
import com.beldazo.game.lib.mvp.contract.AlarmOpenContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.TimeCloseManager

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AlarmOpenModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AlarmOpenContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // needCustomize is always sent as "1" here, and the caller has no way to change it.
    override fun getTimeCloseList(): Observable<BaseDataBean<List<TimeCloseBean>>> {
        return mRepositoryManager
                .obtainRetrofitService(ApiService::class.java)
                .getTimingClose(GetParamsUtill()
                        .put("sessionId", TimeCloseManager.sessionId)
                        .put("needCustomize", "1")
                        .toMap()
                )
    }

    // This sends no parameters of its own and, unlike the timed-close read, no sessionId.
    override fun getAlarmList(): Observable<BaseDataBean<List<AlarmOpenBean>>> {
        return mRepositoryManager
                .obtainRetrofitService(ApiService::class.java)
                .getTimingOpen(GetParamsUtill().toMap())
    }

    // Builds the same three-field request as AddAlarmModel.createAlarm, with type turned into
    // text.
    override fun createAlarm(type: Int, openTime: String, customizeDate: String): Observable<BaseDataBean<AlarmOpenBean>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .addTimingOpen(GetParamsUtill()
                        .put("type", type.toString())
                        .put("openTime", openTime)
                        .put("customizeDate", customizeDate)
                        .toMap()
                )
    }

    // Only timingOpenId is sent to say which alarm to delete.
    override fun cancelAlarm(timingOpenId: String): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .deleteTimingOpen(
                        GetParamsUtill()
                                .put("timingOpenId", timingOpenId)
                                .toMap()
                )
    }

    // This is the same request as AddAlarmModel.updateAlarm: type becomes text, and all five
    // values go out as strings.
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

    // type is sent as text, so 1 becomes "1", together with closeId, customizeCloseTime and the
    // current TimeCloseManager sessionId.
    override fun closeAlarm(type: Int, closeId: String, customizeCloseTime: String): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .setTimingClose(GetParamsUtill()
                        .put("sessionId", TimeCloseManager.sessionId)
                        .put("type", type.toString())
                        .put("closeId", closeId)
                        .put("customizeCloseTime", customizeCloseTime)
                        .toMap()
                )
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
