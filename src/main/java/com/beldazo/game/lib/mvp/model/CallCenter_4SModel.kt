/*
 * Builds the paged query for one voice house's 4S list and hands it to the Api service's
 * getBackgroundFsList, returning the reply as an Observable that the presenter subscribes to; the
 * model keeps no state of its own between calls.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.FSData
import com.beldazo.game.lib.mvp.contract.CallCenter_4SContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CallCenter_4SModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CallCenter_4SContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun getFsList(page: Int, pageSize: Int, houseId: String,needRefresh: Boolean): Observable<BaseDataBean<MutableList<FSData>>> {
        // page and pageSize go out as decimal strings, so page 2 with pageSize 20 becomes "2" and
        // "20"; needRefresh is turned into a string by StatusUtils.helper.toStatusString.
        val params = GetParamsUtill()
                .put("page", page.toString())
                .put("pageSize", pageSize.toString())
                .put("voiceHouseId", houseId)
                .put("needRefresh", StatusUtils.helper.toStatusString(needRefresh))
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBackgroundFsList(params)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
