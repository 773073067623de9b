/*
 * Maps each client-house action onto one endpoint of the Retrofit Api service and returns its
 * reply as an Observable, so the presenter decides when requests run and how results and errors
 * are handled. Most methods wrap their ids into a parameter map with GetParamsUtill before the
 * call. cancelCallHouse, fetchVoiceHouseParams and updateVoiceHouse pass the id directly, and
 * fetchCommInfo, submitCommInfo and fetchOwnerInfo forward a map built by the caller. The model
 * holds no request state, so calls can be made in any order.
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
import com.beldazo.game.lib.mvp.contract.CallCenter_ClientHouseContract
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.voice.agora.bean.UpWheatBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CallCenter_ClientHouseModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CallCenter_ClientHouseContract.Model {

    /**
     * Filled by Dagger field injection after construction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun closeCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).closeTimeOutCallHouse(params)
    }

    override fun fetchServiceHistory(callHouseId: String): Observable<BaseDataBean<ServiceHistoryData>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).getUserCustHistory(params)
    }


    /**
     * Reaches the server through the Api method closeCallHouse, with only callHouseId in the map.
     */
    override fun startCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).closeCallHouse(params)
    }

    /**
     * Reaches the server through the Api method inviteCustAll, with only callHouseId in the map.
     */
    override fun stopCallHouse(callHouseId: String): Observable<BaseDataBean<BaseResult>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).inviteCustAll(params)
    }


    override fun fetchBackgroundInfo(photoId: String): Observable<BaseDataBean<BackgroundInfo>> {
        val params = GetParamsUtill()
                .put("photoId", photoId)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBackgroundPhotoInfo(params)
    }


    /**
     * Both ids are nullable here and are handed to put as given; the switchMic endpoint answers
     * with an UpWheatBean.
     */
    override fun requestUpWheat(voiceHouseId: String?, micStatus: String?): Observable<BaseDataBean<UpWheatBean>> {
        val params = GetParamsUtill()
                .put("voiceHouseId", voiceHouseId)
                .put("micStatus", micStatus)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).switchMic(params)
    }

    /**
     * Passes callHouseId straight to custLeave without building a parameter map.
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
     * The caller builds the whole parameter map, and it is forwarded unchanged to removeGuestHost.
     */
    override fun fetchCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).removeGuestHost(params)
    }

    override fun fetchVoiceHouseParams(voiceHouseId: String?): Observable<BaseDataBean<MutableMap<String, String>>> {
        // A null voiceHouseId is sent as an empty string, so custCloseCallHouse always receives a
        // non-null argument.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).custCloseCallHouse(voiceHouseId ?: "")
    }

    override fun submitCommInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).approveGuestHost(params)
    }

    override fun updateVoiceHouse(voiceHouseId: String?): Observable<BaseDataBean<BaseResult>> {
        // Unlike fetchVoiceHouseParams, this passes a null voiceHouseId on as null to
        // enquireVoiceHouseOwner.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).enquireVoiceHouseOwner(voiceHouseId)
    }

    /**
     * Forwards the caller's map unchanged to getOwnerInfoBySnsId.
     */
    override fun fetchOwnerInfo(params: Map<String, String>?): Observable<BaseDataBean<OwnerInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getOwnerInfoBySnsId(params)
    }

}
