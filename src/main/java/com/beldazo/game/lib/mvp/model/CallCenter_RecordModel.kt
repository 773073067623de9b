/*
 * Backs the call-center service record screen by fetching a paged list of service record entries
 * for a call house and uploading the service options chosen for that house. Both methods get the
 * Api Retrofit service from the repository manager. The list call builds string parameters with
 * GetParamsUtill. The upload uses GetParamsObjectUtill so that a serialized list can be carried.
 * Results come back as Observables for the presenter to subscribe to.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.ServiceRecordData
import com.beldazo.game.lib.bean.ServiceUpLoadData
import com.beldazo.game.lib.mvp.contract.CallCenter_RecordContract
import com.beldazo.game.lib.net.GetParamsObjectUtill
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.game.lib.utils.kotlin.toServiceOptionJson

import io.reactivex.Observable

import javax.inject.Inject

/**
 * <pre>
 * desc   : 服务记录
</pre> *
 */
@FragmentScope
class CallCenter_RecordModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CallCenter_RecordContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // Paging follows the same rule as the market tool list: page and pageSize become strings,
    // houseId is sent as callHouseId, and StatusUtils converts needRefresh.
    override fun fetchRecordList(page: Int, pageSize: Int, houseId: String,needRefresh: Boolean): Observable<BaseDataBean<MutableList<ServiceRecordData>>> {
        // The API declares the reply and its list nullable; a reply is never null (RxJava emits none).
        @Suppress("UNCHECKED_CAST")
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getServiceOptionTemplateList(
                GetParamsUtill()
                        .add("page", page.toString())
                        .add("pageSize", pageSize.toString())
                        .add("callHouseId", houseId)
                        .add("needRefresh", StatusUtils.toStatusValue(needRefresh))
                        .build()) as Observable<BaseDataBean<MutableList<ServiceRecordData>>>
    }

    // toServiceOptionJson serializes the whole ServiceUpLoadData list into the single
    // serviceOptionInfo value, next to callHouseId. Any number of chosen options therefore goes
    // out in one request.
    override fun uploadServiceRecord(callHouseId: String, serviceOptionInfo: List<ServiceUpLoadData>): Observable<BaseDataBean<BaseResult>>{
        return mRepositoryManager.obtainRetrofitService(Api::class.java).callServiceRecord(
                GetParamsObjectUtill()
                        .add("callHouseId",callHouseId)
                        .add("serviceOptionInfo",serviceOptionInfo.toServiceOptionJson())
                        .build()
        )
    }
}
