/*
 * Drives device registration for a fragment-scoped component with two requests through the Api
 * service. sendRegisterCode asks for a verification code for a phone number, and
 * submitDeviceRegister sends that number and code, together with a name and nickname, to
 * loginAndVerifyMobileName. Both build their maps with GetParamsUtill and return Observables that
 * are not yet subscribed.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceRegContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class IdCheckDeviceRegModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), IdCheckDeviceRegContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun sendRegisterCode(phoneNumber: String?): Observable<BaseDataBean<String>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).sendCode(GetParamsUtill().put("mobileNo", phoneNumber).build())
    }

    /**
     * The argument order differs from the key order: name becomes idName, nick becomes nickName,
     * phone becomes mobileNo and code becomes verifyCode.
     */
    override fun submitDeviceRegister(name: String?, nick: String?, phone: String?, code: String?): Observable<BaseDataBean<UserInfoBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).loginAndVerifyMobileName(GetParamsUtill().put("mobileNo", phone)
                .put("verifyCode", code).put("idName", name).put("nickName", nick).build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
