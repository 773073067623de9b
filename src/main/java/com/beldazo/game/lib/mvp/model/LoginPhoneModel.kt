/*
 * Requests a verification code for a phone number on the phone login screen. The number is wrapped
 * in a single mobileNo parameter and the Api Observable is returned. It sends the same request as
 * requestVerifyCode in the code login model.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.LoginPhoneContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LoginPhoneModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LoginPhoneContract.Model {
    override fun requestVerifyCode(mobile: String?): Observable<BaseDataBean<String>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .sendCode(GetParamsUtill()
                    .put("mobileNo",mobile)
                    .build())
    }

    /**
     * Field-injected by Dagger once the constructor has run; because it is lateinit, reading it
     * earlier throws.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
