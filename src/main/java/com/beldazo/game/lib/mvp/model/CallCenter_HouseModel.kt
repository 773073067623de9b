/*
 * Turns each call-house action into one request on the Retrofit Api service and returns the reply
 * as an Observable, leaving subscription and error handling to the presenter. Id-based methods
 * first pack the id into a GetParamsUtill map. cancelCallHouse, fetchVoiceHouseParams and
 * updateVoiceHouse send the id itself, while fetchCommInfo, submitCommInfo and fetchOwnerInfo pass
 * along a map the caller built. Nothing is cached here, so the methods have no required call
 * order.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.OwnerInfo
import com.beldazo.game.lib.bean.ServiceHistoryData
import com.beldazo.game.lib.mvp.contract.CallCenter_HouseContract
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.voice.agora.bean.UpWheatBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CallCenter_HouseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CallCenter_HouseContract.Model {
    /**
     * Injected by Dagger after the constructor runs; a read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun closeCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .build()

        // Each call asks the repository manager for the Api service, and nothing is sent until the
        // returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).closeTimeOutCallHouse(params)
    }

    override fun fetchServiceHistory(callHouseId: String): Observable<BaseDataBean<ServiceHistoryData>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).getUserCustHistory(params)
    }


    override fun startCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .build()

        // On the server side this is the Api method closeCallHouse, reached with a map holding
        // only callHouseId.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).closeCallHouse(params)
    }

    override fun stopCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .build()

        // On the server side this is the Api method inviteCustAll, again with callHouseId as the
        // only key.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).inviteCustAll(params)
    }


    override fun fetchBackgroundInfo(photoId: String): Observable<BaseDataBean<BackgroundInfo>> {
        val params = GetParamsUtill()
                .put("photoId", photoId)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBackgroundPhotoInfo(params)
    }


    /**
     * voiceHouseId and micStatus are nullable and go to put unchanged; switchMic answers with an
     * UpWheatBean.
     */
    override fun requestUpWheat(voiceHouseId: String?, micStatus: String?): Observable<BaseDataBean<UpWheatBean>> {
        val params = GetParamsUtill()
                .put("voiceHouseId", voiceHouseId)
                .put("micStatus", micStatus)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).switchMic(params)
    }

    /**
     * custLeave takes the raw callHouseId rather than a parameter map.
     */
    override fun cancelCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>> = mRepositoryManager.obtainRetrofitService(Api::class.java).custLeave(callHouseId)

    override fun fetchCommInfoByHouse(voiceHouseId: String?): Observable<BaseDataBean<CommInfo>> {
        val params = GetParamsUtill()
                .put("voiceHouseId", voiceHouseId)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).joinVoiceHouse(params)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Whatever map the caller supplies reaches removeGuestHost as it is.
     */
    override fun fetchCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).removeGuestHost(params)
    }

    override fun fetchVoiceHouseParams(voiceHouseId: String?): Observable<BaseDataBean<MutableMap<String, String>>> {
        // The elvis operator turns a null voiceHouseId into an empty string before
        // custCloseCallHouse is called.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).custCloseCallHouse(voiceHouseId ?: "")
    }

    override fun submitCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).approveGuestHost(params)
    }

    override fun updateVoiceHouse(voiceHouseId: String?): Observable<BaseDataBean<BaseResult>> {
        // There is no null substitution here: enquireVoiceHouseOwner receives voiceHouseId exactly
        // as given, null included.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).enquireVoiceHouseOwner(voiceHouseId)
    }

    override fun fetchOwnerInfo(params: Map<String, String>?): Observable<BaseDataBean<OwnerInfo>>? {
        // The caller's map is passed untouched to getOwnerInfoBySnsId.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getOwnerInfoBySnsId(params)
    }

}
