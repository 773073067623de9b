/*
 * Handles buying gold with the account balance: it reads the balance and the list of gold goods,
 * places a purchase, and submits a gold request. Every method takes the Api service from the
 * repository manager that BaseModel holds. Only buyGold builds parameters, while the other three
 * call Api methods that take none.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BalanceBean
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.BuyGoldResult
import com.beldazo.game.lib.bean.GoldListBean
import com.beldazo.game.lib.mvp.contract.BuyGoldByBalanceContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class BuyGoldByBalanceModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BuyGoldByBalanceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // goodsId, totalGold and totalAmount are sent as the caller gives them, already as text, and
    // no amount is checked or computed here.
    override fun buyGold(goodsId: String, totalGold: String, totalAmount: String): Observable<BaseDataBean<BuyGoldResult>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .buyGoldByBalance(GetParamsUtill()
                        .put("goodsId", goodsId)
                        .put("totalGold", totalGold)
                        .put("totalAmount", totalAmount)
                        .toMap())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // No GetParamsUtill map is built for this call.
    override fun getBalance(): Observable<BaseDataBean<BalanceBean>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java).getBalance()
    }

    override fun getGoldList(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<MutableList<GoldListBean>>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java).getGoldGoodsList()
    }

    // Passes no goods or amounts; the request is the Api's getGold().
    override fun submitBuyGold(): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java).getGold()
    }

}
