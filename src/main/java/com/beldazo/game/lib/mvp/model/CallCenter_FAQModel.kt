/*
 * Fetches paged FAQ lists for a voice house and runs FAQ searches through the Retrofit Api
 * service, returning each reply as an Observable for the presenter to subscribe to; no state is
 * kept between calls.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.FAQData
import com.beldazo.game.lib.bean.SearchResultInfo
import com.beldazo.game.lib.mvp.contract.CallCenter_FAQContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CallCenter_FAQModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CallCenter_FAQContract.Model {

    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun fetchFaqList(page: Int, pageSize: Int, houseId: String,needRefresh: Boolean): Observable<BaseDataBean<MutableList<FAQData>>> {
        // page and pageSize travel as decimal strings (page 1 with pageSize 10 gives "1" and
        // "10"), and needRefresh is converted by StatusUtils.helper.toStatusString.
        val params = GetParamsUtill()
                .put("page", page.toString())
                .put("pageSize", pageSize.toString())
                .put("voiceHouseId", houseId)
                .put("needRefresh", StatusUtils.helper.toStatusString(needRefresh))
                .build()
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBackgroundFaqList(params)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The query map comes from the caller and is forwarded unchanged to searchIvys; this model
     * adds no keys of its own.
     */
    override fun searchFaq(params: Map<String, String>?): Observable<BaseDataBean<List<SearchResultInfo>>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).searchIvys(params)
    }

}
