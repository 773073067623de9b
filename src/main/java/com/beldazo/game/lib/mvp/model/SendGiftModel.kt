/*
 * Puts three calls of the Retrofit Api service behind SendGiftContract.Model: a balance query, the
 * gift list and sending a gift. Each call asks the repository manager for the service and returns
 * its Observable as-is, for the caller to subscribe and schedule. The methods keep no state, so
 * they can be called in any order.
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
import com.beldazo.game.lib.bean.GiftData
import com.beldazo.game.lib.bean.SendGiftResult
import com.beldazo.game.lib.mvp.contract.SendGiftContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SendGiftModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SendGiftContract.Model {


    /**
     * Field-injected by Dagger after construction and not read by the methods here.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Balance comes from getMyCoinAndGold(). Retrofit sends nothing until the returned
     * Observable is subscribed.
     */
    override fun queryBalance(): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getMyCoinAndGold()
    }

    /**
     * Each subscription to the returned Observable makes a new request, because nothing is cached
     * here.
     */
    override fun getGiftData(): Observable<BaseDataBean<GiftData>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getGiftList()
    }

    /**
     * All six arguments go straight to rewardGiftWithSnsId in the same order, with cost kept as a
     * String and count as an Int. Nothing here checks them, so a zero count or an empty id is sent
     * as given.
     */
    override fun sendGift(houseId: String, giftId: String
                          , giftType: String, cost: String, count: Int, beRewardedSnsId: String): Observable<BaseDataBean<SendGiftResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).rewardGiftWithSnsId(houseId, giftId, giftType, cost, count, beRewardedSnsId)
    }
}
