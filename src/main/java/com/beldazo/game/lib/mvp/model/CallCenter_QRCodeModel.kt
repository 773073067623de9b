/*
 * Provides the requests behind the call-center gold purchase screen: creating a payment QR code
 * and listing gold goods. Both methods get the Api Retrofit service from the repository manager
 * and return its Observable directly. Subscription, threading and error handling are left to the
 * caller.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.GoldListBean
import com.beldazo.game.lib.bean.QRCodeCreateData
import com.beldazo.game.lib.mvp.contract.CallCenter_QRCodeContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

/**
 * <pre>
 * desc   : 金币购买二维码
</pre> *
 */
@FragmentScope
class CallCenter_QRCodeModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CallCenter_QRCodeContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // All five values travel as strings under their own parameter names. The totals are neither
    // computed nor compared with goodsId here, so the server receives exactly what the caller
    // passes.
    override fun createQRCode(callHouseId: String, payUserId: String, goodsId: String, totalGold: String, totalAmount: String): Observable<BaseDataBean<QRCodeCreateData>>{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).createPayQrCode(
                GetParamsUtill()
                        .add("callHouseId", callHouseId)
                        .add("payUserId", payUserId)
                        .add("goodsId", goodsId)
                        .add("totalGold", totalGold)
                        .add("totalAmount", totalAmount)
                        .build())
    }

    override fun fetchGoldList(page: Int, pageSize: Int,needRefresh: Boolean): Observable<BaseDataBean<MutableList<GoldListBean>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getCallCenterGoldGoodsList()
    }
}
