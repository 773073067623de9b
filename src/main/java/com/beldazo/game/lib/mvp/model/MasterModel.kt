/*
 * Collects the voice-house requests for a fragment-scoped screen. Each method gets the Api
 * Retrofit service from the repository manager and returns its Observable without subscribing.
 * Some methods build their parameters with GetParamsUtill from a room or photo id, others forward
 * a map the caller built, and quitHouse passes the bare room id. No state is kept between calls,
 * so their order is up to the caller.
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
import com.beldazo.game.lib.mvp.contract.MasterContract
import com.beldazo.game.lib.mvp.ui.adapter.data.BackgroundInfo
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.voice.agora.bean.UpWheatBean
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MasterModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        MasterContract.Model {
    override fun fetchUpWheatState(voiceHouseId: String?): Observable<BaseDataBean<UpWheatBean>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .shutdownVoiceHouse(GetParamsUtill().put("voiceHouseId", voiceHouseId)
                        .build())
    }

    override fun fetchBackground(photoId: String): Observable<BaseDataBean<BackgroundInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getBackgroundPhotoInfo(GetParamsUtill()
                        .put("photoId", photoId)
                        .build())
    }

    // micStatus is forwarded exactly as given, so the caller picks its string value.
    override fun updateMicStatus(voiceHouseId: String?, micStatus: String?): Observable<BaseDataBean<UpWheatBean>> {
        val map = GetParamsUtill()
                .put("voiceHouseId", voiceHouseId)
                .put("micStatus", micStatus)
                .build()
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .switchMic(map)
    }

    override fun fetchHouseDetail(voiceHouseId: String?): Observable<BaseDataBean<CommInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .joinVoiceHouse(GetParamsUtill()
                        .put("voiceHouseId", voiceHouseId)
                        .build())
    }


    // These fields are set by member injection after construction and are never read by any method
    // in this class.
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // This is the same removeGuestHost call as ManagerMacModel.fetchManagerInfo, with the caller's
    // map sent unchanged.
    override fun fetchRoomInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .removeGuestHost(params)
    }

    override fun fetchOwnerInfo(params: Map<String, String>?): Observable<BaseDataBean<OwnerInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getOwnerInfoBySnsId(params)
    }

    // This is the same approveGuestHost call as ManagerMacModel.fetchManagerList, again forwarding
    // the caller's map as is.
    override fun fetchMasterInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .approveGuestHost(params)
    }

    // Unlike every other method here, this passes voiceHouseId straight to enquireVoiceHouseOwner
    // instead of wrapping it in a GetParamsUtill map.
    override fun quitHouse(voiceHouseId: String?): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .enquireVoiceHouseOwner(voiceHouseId)
    }

}
