/*
 * Activity-scoped model whose authorizeCar turns a true or false login choice into one
 * iotDeviceLogin call on the Api service it gets from the repository manager. It returns that
 * Observable for the caller to subscribe to.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.CarAuthorizationContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 车机登录授权：确认登录或取消。
 */
@ActivityScope
class CarAuthorizationModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CarAuthorizationContract.Model {

    /**
     * Set only after the constructor has run, so reading it during construction throws because the
     * lateinit property is still uninitialized.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Written from Java by the members injector through the backing field that lateinit exposes.
     */
    @Inject
    lateinit var application: Application

    /** loginStatus：登录为 "1"，取消为 "0" */
    override fun authorizeCar(isLogin: Boolean): Observable<BaseDataBean<BaseResult>> =
        mRepositoryManager.obtainRetrofitService(Api::class.java).iotDeviceLogin(if (isLogin) "1" else "0")
}
