/*
 * Fetches the list of default background photos as an Observable of AddBackgroundItem entries.
 * getBackgroundList takes the Api service from the inherited repository manager and calls
 * getDefaultBackgroundPhotoList with the map of a GetParamsUtill builder that receives no
 * parameters of its own.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.AddBackgroundActivityContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundItem
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class AddBackgroundActivityModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddBackgroundActivityContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getBackgroundList(): Observable<BaseDataBean<MutableList<AddBackgroundItem>>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .getDefaultBackgroundPhotoList(GetParamsUtill().toMap())
    }

    // This only hands teardown to BaseModel, since the class holds nothing else to release.
    override fun onDestroy() {
        super.onDestroy()

    }
}
