/*
 * Sends the account-closing requests through the app's Retrofit service. Each method looks up the
 * Api service from the repository manager on every call, passes the parameter map on unchanged
 * (null included), and returns the Observable the service gives back. Nothing in this class
 * subscribes, so a request goes out only once a caller subscribes.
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
import com.beldazo.game.lib.mvp.contract.AccountContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 账号与安全：注销账号和注销前的短信验证码。
 */
@ActivityScope
class AccountModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AccountContract.Model {

    /**
     * lateinit: AccountModel_MembersInjector sets it after construction, and reading it before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * AccountModel_Factory.get() fills this right after gson.
     */
    @Inject
    lateinit var application: Application

    /** 注销账号（带验证码） */
    override fun postAccountInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? =
        mRepositoryManager.obtainRetrofitService(Api::class.java).closeAccount(params)

    /** 发送注销验证码 */
    override fun postAccountUpdate(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? =
        mRepositoryManager.obtainRetrofitService(Api::class.java).sendCloseAccountSms(params)
}
