/*
 * Reads device data through two endpoints: the list of bound IoT devices, and a single
 * MyDeviceBean request keyed by iotDeviceComboId. Both methods build query parameters with
 * GetParamsUtill and return the Api service's Observable without transformation.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.MyDeviceBean
import com.beldazo.game.lib.mvp.contract.DeviceContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class DeviceModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DeviceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * id is nullable and goes straight into the iotDeviceComboId parameter without a check.
     */
    override fun fetchDeviceDetail(id: String?): Observable<BaseDataBean<MyDeviceBean>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).iotLogout(
            GetParamsUtill().add("iotDeviceComboId", id).build()
        )

    /**
     * isRefresh true sends needRefresh=1 and false sends needRefresh=0.
     */
    override fun fetchDeviceList(isRefresh: Boolean): Observable<BaseDataBean<MutableList<MyDeviceBean>>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).getBoundIotDevices(
            GetParamsUtill().add("needRefresh", if (isRefresh) "1" else "0").build()
        )

    override fun onDestroy() {
        super.onDestroy()
    }
}
