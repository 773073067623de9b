/*
 * Sends the phone-binding requests. Both methods get the Api service from the repository manager,
 * pass the caller's parameter map to it unchanged and return the Observable as is.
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
import com.beldazo.game.lib.mvp.contract.BindPhoneContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 绑定手机号：发验证码，带验证码绑定。
 */
@ActivityScope
class BindPhoneModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), BindPhoneContract.Model {

    /**
     * Because gson is lateinit, BindPhoneModel_Factory sets it only after the constructor returns,
     * and reading it earlier throws.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun sendCode(params: Map<String, String>?): Observable<BaseDataBean<String>>? =
        mRepositoryManager.obtainRetrofitService(Api::class.java).sendCode(params)

    /**
     * Unlike sendCode, the reply body here is typed as UserInfoBean rather than a String.
     */
    override fun bindPhone(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>? =
        mRepositoryManager.obtainRetrofitService(Api::class.java).bindMobileNo(params)
}
