/*
 * Passes caller-built parameter maps for a profile update and a photo upload straight to the Api
 * Retrofit service and returns the Observables, both declared nullable. Unlike the models that use
 * GetParamsUtill, this one adds no keys and checks none, so the presenter owns the full map.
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
import com.beldazo.game.lib.bean.UserPhoto
import com.beldazo.game.lib.mvp.contract.PersonInfoContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PersonInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PersonInfoContract.Model {

    // Forwards params untouched to updateUserInfo; a null map is passed on as is, and its effect
    // depends on the Api declaration.
    override fun fetchUserInfo(params: Map<String, String>?): Observable<BaseDataBean<UserInfoBean>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).updateUserInfo(params)
    }

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Forwards params unchanged to uploadPhoto and returns the UserPhoto reply wrapped in
    // BaseDataBean.
    override fun fetchUserPhotos(params: Map<String, String>?): Observable<BaseDataBean<UserPhoto>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadPhoto(params)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
