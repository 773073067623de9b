/*
 * Offers a balance read and the creation of a red envelope over the Retrofit Api service.
 * createRedBag packs its three string arguments into a parameter map with GetParamsUtill, while
 * queryBalance takes no input. Both return Observables that run only when subscribed.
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
import com.beldazo.game.lib.bean.CreateRedBagResult
import com.beldazo.game.lib.mvp.contract.SendRedBagContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SendRedBagModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SendRedBagContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Balance here is read from getCoin(). Retrofit sends nothing until the returned
     * Observable is subscribed.
     */
    override fun queryBalance(): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getCoin()

    }

    /**
     * Count and coin stay strings and are not parsed. For example, count "5" and coin "100" are
     * put under those keys exactly as passed, next to voiceHouseId.
     */
    override fun createRedBag(voiceHouseId: String, count: String, coin: String): Observable<BaseDataBean<CreateRedBagResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .createRedEnvelope(GetParamsUtill().put("voiceHouseId", voiceHouseId).put("count", count).put("coin", coin).build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
