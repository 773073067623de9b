/*
 * Gives a per-activity screen a single request. fetchUploadPath takes no arguments and builds no
 * parameter map; it simply returns the Observable from the Api service's getCustomerServiceQRCode.
 * The injected gson and application fields are not read, and onDestroy only defers to BaseModel.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.PathResult
import com.beldazo.game.lib.mvp.contract.ManualCustomServiceContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class ManualCustomServiceModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ManualCustomServiceContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun fetchUploadPath(): Observable<BaseDataBean<PathResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getCustomerServiceQRCode()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
