/*
 * Builds the network calls for buying gold through a chosen pay channel and for checking the
 * result of a trade. Each method fetches the Api Retrofit service from the injected repository
 * manager and returns its Observable unchanged, leaving subscription, threading and error handling
 * to the caller.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BuyBean
import com.beldazo.game.lib.bean.CheckBuyBean
import com.beldazo.game.lib.mvp.contract.ChoicePayChannelContract
import com.beldazo.game.lib.mvp.ui.adapter.RechargeData
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ChoicePayChannelModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), ChoicePayChannelContract.Model {
    /**
     * Field-injected after construction, as is mApplication; reading either before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Pay channel: 1 for Alipay, 2 otherwise
    override fun createPayOrder(data: RechargeData, isAliPay: Boolean): Observable<BaseDataBean<BuyBean>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java)
            .buyGold(data.id, data.totalGold, data.totalAmount, if (isAliPay) 1 else 2)

    /**
     * Only the id string is sent, with no channel or amount, so the check rests entirely on that
     * id.
     */
    override fun checkBuyStatus(id: String): Observable<BaseDataBean<CheckBuyBean>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java)
            .checkTradeResult(id)

    override fun onDestroy() {
        super.onDestroy()
    }
}
