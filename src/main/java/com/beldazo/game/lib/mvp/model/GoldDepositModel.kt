/*
 * Exposes two gold calls for an activity-scoped presenter: submitting a gold deposit through
 * getGold and loading the gold goods list through getGoldGoodsList. Both calls use the Api
 * Retrofit service held by the repository manager, and neither builds a GetParamsUtill parameter
 * set.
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
import com.beldazo.game.lib.mvp.contract.GoldDepositContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class GoldDepositModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), GoldDepositContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Returns the Observable without subscribing, so the deposit request goes out only once the
     * presenter subscribes to it.
     */
    override fun submitGoldDeposit(): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getGold()
    }

    /**
     * 获取金币带下列表
     */
    override fun fetchGoldList(
        page: Int,
        pageSize: Int,
        needRefresh: Boolean
    ): Observable<BaseDataBean<MutableList<GoldListBean>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getGoldGoodsList()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
