/*
 * Supplies two network calls for an activity-scoped component: uploading a multipart file through
 * the Api service and submitting a string parameter map through ApiService. Both methods return
 * the Observable unsubscribed. Neither passes data to the other, so the caller must put any value
 * it needs from the upload response into the submission params.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.UploadInfo
import com.beldazo.game.lib.mvp.contract.ContributeContract

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody

@ActivityScope
class ContributeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ContributeContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The part is sent as given, so its name, filename and body must be set up before this call.
     */
    override fun uploadContributeFile(path: MultipartBody.Part): Observable<BaseDataBean<UploadInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).uploadCustomizedVideo(path)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun fetchContributeInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).submitCustomizedVideo(params)
    }
}
