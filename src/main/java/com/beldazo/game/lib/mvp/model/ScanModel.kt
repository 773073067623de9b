/*
 * Backs a scan screen with two requests to the Api Retrofit service. One sends scanned text to be
 * decoded into a DecryptQRCodeBean, and the other sends an action and a device combo id to
 * bindIotDevice. Both build their parameters with GetParamsUtill and return the Observable
 * unsubscribed.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.DecryptQRCodeBean
import com.beldazo.game.lib.mvp.contract.ScanContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ScanModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ScanContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The raw scanned string goes out under the key context, and it is not parsed or checked here.
    override fun decryptQrCode(code: String?): Observable<BaseDataBean<DecryptQRCodeBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .decryptQRCodeParam(GetParamsUtill().put("context", code).build())
    }

    // action and id are passed as given, with id under iotDeviceComboId, and neither is checked
    // for null here.
    override fun fetchScanInfo(action: String?, id: String?): Observable<BaseDataBean<CommInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .bindIotDevice(GetParamsUtill().put("action", action)
                        .put("iotDeviceComboId", id)
                        .build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
