/*
 * Builds the requests for the call-center market tool screen: a paged list of market tools for a
 * voice house, and a coin reward to a user. Each method gets the Api Retrofit service from the
 * repository manager, packs its arguments with GetParamsUtill and returns the Observable as it is.
 * Nothing is sent until the presenter subscribes. The class keeps no request state, so its calls
 * may come in any order.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.MarketToolData
import com.beldazo.game.lib.mvp.contract.CallCenter_MarketToolContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils

import io.reactivex.Observable

import javax.inject.Inject

/**
 * <pre>
 * desc   : 市场工具
</pre> *
 */
@FragmentScope
class CallCenter_MarketToolModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CallCenter_MarketToolContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // page and pageSize are sent as decimal strings, so page 2 with pageSize 20 goes out as "2"
    // and "20". houseId travels under the key voiceHouseId, and StatusUtils turns needRefresh into
    // the server's status value.
    override fun fetchMarketToolList(page: Int, pageSize: Int, houseId: String,needRefresh: Boolean): Observable<BaseDataBean<MutableList<MarketToolData>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBackgroundMarketToolList(
                GetParamsUtill()
                        .add("page", page.toString())
                        .add("pageSize", pageSize.toString())
                        .add("voiceHouseId", houseId)
                        .add("needRefresh", StatusUtils.toStatusValue(needRefresh))
                        .build())
    }

    // The ids and the coin amount pass through as strings, unchanged and unchecked, so any
    // formatting must be done by the caller.
    override fun rewardUser(rewardUserId: String, rewardCoin: String, callHouseId: String): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).rewardCallCoin(
                GetParamsUtill()
                        .add("rewardUserId",rewardUserId)
                        .add("rewardCoin",rewardCoin)
                        .add("callHouseId", callHouseId)
                .build())
    }
}
