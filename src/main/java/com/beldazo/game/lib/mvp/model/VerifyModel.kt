/*
 * Model side of VerifyContract for sending a code and logging in by code or password; every method
 * fetches the Api Retrofit service from the repository manager and returns its Observable
 * untouched, so scheduling and error handling fall to the subscriber.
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
import com.beldazo.game.lib.mvp.contract.VerifyContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class VerifyModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VerifyContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // The map passes through unchanged, null included.
    override fun sendCode(params: Map<String, String>?): Observable<BaseDataBean<String>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .sendCode(params)

    // Backed by Api.verifyMobileName, and loginByPassword below by loginAndVerifyMobileName, so
    // the contract names do not match the endpoints.
    override fun loginByCode(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .verifyMobileName(params)

    override fun loginByPassword(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>? =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .loginAndVerifyMobileName(params)
}
