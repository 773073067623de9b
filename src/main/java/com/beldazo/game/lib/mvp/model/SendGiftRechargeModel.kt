/*
 * Gives the recharge step two Retrofit requests: the list of gold goods, and a follow-up read
 * through getGold(). Each is an Observable that sends nothing until it is subscribed.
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
import com.beldazo.game.lib.bean.GoldListBean
import com.beldazo.game.lib.mvp.contract.SendGiftRechargeContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SendGiftRechargeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SendGiftRechargeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The response body is typed as a mutable list, so the caller can change the returned goods in
     * place.
     */
    override fun getGoldList(): Observable<BaseDataBean<MutableList<GoldListBean>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getGoldGoodsList()
    }

    /**
     * Takes no argument, so it cannot point at one purchase. It returns whatever getGold() reports
     * at the time of subscription.
     */
    override fun queryRechargeResult(): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getGold()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
