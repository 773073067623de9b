/*
 * Fetches one page of purchase records for a given date through the getBuyList endpoint. The Api
 * service's Observable is returned untouched for the presenter to subscribe to.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.DepositRecordContract
import com.beldazo.game.lib.mvp.ui.adapter.data.DepositRecordItem
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DepositRecordModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DepositRecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The date string is passed as is, with no format check. Paging values become strings, so page
     * 1 with pageSize 20 sends page=1 and pageSize=20.
     */
    override fun fetchDepositRecords(page: Int, pageSize: Int, date: String): Observable<BaseDataBean<MutableList<DepositRecordItem>>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).getBuyList(
            GetParamsUtill().add("page", page.toString())
                .add("pageSize", pageSize.toString())
                .add("date", date).build()
        )

    override fun onDestroy() {
        super.onDestroy()
    }
}
