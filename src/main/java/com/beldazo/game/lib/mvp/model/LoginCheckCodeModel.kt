/*
 * Handles phone login by verification code. One call requests a code for a mobile number, and the
 * other logs in with that number and a code. Both use the same Api service and send mobileNo, so
 * the number is passed again at login. Nothing in this class ties the two calls together or
 * enforces their order.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.UserInfoBean
import com.beldazo.game.lib.mvp.contract.LoginCheckCodeContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LoginCheckCodeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LoginCheckCodeContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun requestVerifyCode(mobile: String?): Observable<BaseDataBean<String>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .sendCode(GetParamsUtill()
                    .put("mobileNo",mobile)
                    .build())
    }

    override fun loginByCode(
        mobileNo: String?,
        verifyCode: String?,
        iotDeviceComboId: String?,
        actionId: String?,
        inviteCode: String?
    ): Observable<BaseDataBean<UserInfoBean>> {
        // mobileNo and verifyCode are always added, even when null, while iotDeviceComboId is
        // added only when it has text.
        val params = GetParamsUtill()
            .put("mobileNo",mobileNo)
            .put("verifyCode",verifyCode)
        if (!iotDeviceComboId.isNullOrEmpty()){
            params.put("iotDeviceComboId",iotDeviceComboId)
        }
        // actionId goes to login as a separate argument rather than inside the parameter map.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .login(params.build(),actionId)
    }
}
