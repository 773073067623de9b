/*
 * Loads the account balance detail list for a given date, one page at a time. The single request
 * method gets the Api Retrofit service from the repository manager and forwards the resulting
 * Observable. The model keeps no paging state, so the caller tracks which page comes next.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.CapitalDetailContract
import com.beldazo.game.lib.mvp.ui.adapter.data.CapitalListBean
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

/**
 * <pre>
 * desc   : 账户明细
</pre> *
 */
@ActivityScope
class CapitalDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CapitalDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // page is sent as its decimal string, so page 3 becomes "3". date is passed through exactly as
    // given.
    override fun fetchCapitalDetail(page:Int, date: String): Observable<BaseDataBean<CapitalListBean>>{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBalanceDetailList(
                GetParamsUtill()
                        .add("page",page.toString())
                        .add("date",date)
                        .build()
        )
    }
}
