/*
 * Requests a login verification code for a fragment-scoped component. sendLoginCode builds a
 * one-entry parameter map with GetParamsUtill and sends it through the Api service's sendCode,
 * returning the Observable for the presenter to subscribe to.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceLoginContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class IdCheckDeviceLoginModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IdCheckDeviceLoginContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    /**
     * The number is stored under the key mobileNo, the same key and sendCode endpoint that
     * IdCheckDeviceRegModel uses for its code request.
     */
    override fun sendLoginCode(phoneNumber: String?): Observable<BaseDataBean<String>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).sendCode(GetParamsUtill().put("mobileNo", phoneNumber).build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
