/*
 * Loads one page of gold transaction details for a given date from getGoldDetailList, for an
 * activity-scoped presenter. The result is a single GoldRecord wrapped in BaseDataBean rather than
 * a list.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.GoldRecordContract
import com.beldazo.game.lib.mvp.ui.adapter.data.GoldRecord
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class GoldRecordModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), GoldRecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun fetchGoldRecord(
        page: Int,
        pageSize: Int,
        date: String
    ): Observable<BaseDataBean<GoldRecord>> {
        // Numbers are sent as decimal strings, so page 2 with pageSize 20 becomes "2" and "20";
        // date is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getGoldDetailList(
            GetParamsUtill().add("page",page.toString()).add("pageSize",pageSize.toString()).add("date",date).build())
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
