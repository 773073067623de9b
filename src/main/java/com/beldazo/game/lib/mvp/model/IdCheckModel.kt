/*
 * Sends identity check data for the verification screen and picks one of two Api endpoints by the
 * type string. The device register and login types go to loginAndVerifyMobileName with all four
 * fields. Any other type goes to verifyMobileName with only the fields that hold text. A new
 * params builder is created on every call.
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
import com.beldazo.game.lib.mvp.contract.IdCheckContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 验证数据界面
 */
@ActivityScope
class IdCheckModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    IdCheckContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun checkIdentity(
        userName: String?,
        nickName: String?,
        phoneNumber: String?,
        checkCode: String?,
        type: String
    ): Observable<BaseDataBean<UserInfoBean>> {
        val api = mRepositoryManager.obtainRetrofitService(Api::class.java)
        // Built up step by step so that each branch below can choose which keys to include.
        val params = GetParamsUtill()
        // Device register/login sends every field, even empty ones
        if (type == "checkDeviceReg" || type == "checkDeviceLogin") {
            params.put("idName",userName)
                .put("nickName",nickName)
                .put("mobileNo",phoneNumber)
                .put("verifyCode", checkCode)

            return api.loginAndVerifyMobileName(params.build())
        } else {
            // Null and empty strings are both skipped. For example, with userName "abc", nickName
            // "" and the rest null, only idName is sent.
            if (!userName.isNullOrEmpty()){
                params.put("idName",userName)
            }
            if (!nickName.isNullOrEmpty()){
                params.put("nickName",nickName)
            }
            if (!phoneNumber.isNullOrEmpty()){
                params.put("mobileNo",phoneNumber)
            }
            if (!checkCode.isNullOrEmpty()){
                params.put("verifyCode",checkCode)
            }
            // Reached for any type other than the two device values, including an unexpected one.
            return api.verifyMobileName(params.build())
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
