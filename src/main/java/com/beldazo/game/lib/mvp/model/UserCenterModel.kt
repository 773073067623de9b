/*
 * Fragment-scoped model that fetches a UserInfoBean by passing a parameter map built by the caller
 * to Api.getIvyOwnerInfo.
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
import com.beldazo.game.lib.mvp.contract.UserCenterContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class UserCenterModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), UserCenterContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * params goes through untouched, null included, so the caller chooses every query key. The
     * return type is nullable, but this body returns the service call's result.
     */
    override fun getUserInfo(params: MutableMap<String, String>?): Observable<BaseDataBean<UserInfoBean>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getIvyOwnerInfo(params)
    }



}
