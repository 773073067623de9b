/*
 * Requests the reward-gift list for one voice house through the Api Retrofit service, for an
 * activity-scoped presenter; the returned Observable does no work until it is subscribed.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.GiftInComListBean
import com.beldazo.game.lib.mvp.contract.GiftInComeListContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class GiftInComeListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), GiftInComeListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * houseId is sent under the key voiceHouseId with no check here, so an empty id is forwarded
     * as given.
     */
    override fun fetchGiftInComeList(houseId: String):Observable<BaseDataBean<MutableList<GiftInComListBean>>>{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getRewardGiftList(
            GetParamsUtill().add("voiceHouseId",houseId).build())
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
