/*
 * Uploads a voice file with numeric metadata for an activity-scoped component. uploadFestivalFile
 * passes the multipart part and a String-to-Float map to ApiService's uploadVoice and returns the
 * Observable unsubscribed, leaving subscription and threading to the caller.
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
import com.beldazo.game.lib.bean.UploadInfo
import com.beldazo.game.lib.mvp.contract.FestivalContract

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody

@ActivityScope
class FestivalModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FestivalContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Both arguments are non-nullable, so a caller with no metadata must pass an empty map rather
     * than null.
     */
    override fun uploadFestivalFile(path: MultipartBody.Part, map: Map<String, Float>): Observable<BaseDataBean<UploadInfo>>? {
         return mRepositoryManager.obtainRetrofitService(ApiService::class.java).uploadVoice(path, map)
    }
}
