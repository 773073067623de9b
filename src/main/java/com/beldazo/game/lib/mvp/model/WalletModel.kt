/*
 * Provides the wallet screen's data: a paged list of record strings, the current balance and a
 * withdraw call. Each method gets the Api service from the repository manager and returns its
 * Observable unchanged, leaving threading and error handling to the presenter.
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
import com.beldazo.game.lib.mvp.contract.WalletContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WalletModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WalletContract.Model {
    /**
     * Unlike the wait-list models, the caller chooses page, pageSize and needRefresh here.
     * needRefresh still goes through StatusUtils.toStatus, and each item of the reply's list is a
     * plain string.
     */
    override fun getRecordList(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<MutableList<String>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .getBackgroundSoundEffectNameList(
                GetParamsUtill()
                    .add("page", page.toString())
                    .add("pageSize", pageSize.toString())
                    .add("needRefresh", StatusUtils.toStatus(needRefresh))
                    .toMap()
            )
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    /**
     * Calls the bare getBalance endpoint with no parameter map.
     */
    override fun getBalance(): Observable<BaseDataBean<BalanceBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBalance()
    }

    /**
     * Withdraw is served by the Api's getGold endpoint, sent with no parameters, and its reply is
     * typed as BaseResult.
     */
    override fun withdraw(): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getGold()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
