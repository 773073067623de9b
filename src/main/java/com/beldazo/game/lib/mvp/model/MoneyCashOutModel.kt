/*
 * Loads pages of cash-out records for a per-activity screen through the Api service's
 * getCashOutList. It returns the service's Observable for the caller to subscribe to, and the
 * injected fields are never read.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CashOutResult
import com.beldazo.game.lib.mvp.contract.MoneyCashOutContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MoneyCashOutModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MoneyCashOutContract.Model {

    // All three arguments are sent as strings. For example, page 1 with pageSize 20 goes out as
    // "1" and "20", and needRefresh as whatever StatusUtils.toStatus returns for the flag.
    override fun fetchCashOutRecords(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<CashOutResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getCashOutList(GetParamsUtill()
                        .put("page",page.toString())
                        .put("pageSize", pageSize.toString())
                        .put("needRefresh", StatusUtils.toStatus(needRefresh))
                        .build())
    }

    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
