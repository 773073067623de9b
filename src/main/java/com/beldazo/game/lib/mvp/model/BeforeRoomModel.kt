/*
 * Sends three voice house requests for BeforeRoomContract: clearing all of the owner's voice house
 * topics, listing the voice houses the owner created, and deleting one given topic. Each method
 * takes the Api service from the inherited repository manager and sends a GetParamsUtill map. None
 * of them keeps state between calls.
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
import com.beldazo.game.lib.mvp.contract.BeforeRoomContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.voice.agora.bean.UpWheatBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class BeforeRoomModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BeforeRoomContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // Entering sends one request, deleteOwnerAllVoiceHouseTopics, with no parameters of its own.
    override fun enterBeforeRoom(): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .deleteOwnerAllVoiceHouseTopics(
                        GetParamsUtill()
                                .toMap()
                )
    }

    // page is sent as text, so 3 goes out as "3", and pageSize is fixed at "10" whatever the
    // caller needs. The refresh flag is turned into text by StatusUtils.toStatus.
    override fun getUpWheatList(page: Int, isRefresh: Boolean): Observable<BaseDataBean<MutableList<UpWheatBean>?>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .retrieveOwnerCreatedVoiceHouses(
                        GetParamsUtill()
                                .put("page", page.toString())
                                .put("pageSize", "10")
                                .put("needRefresh", StatusUtils.toStatus(isRefresh))
                                .toMap()
                )
    }

    // The nullable id is passed unchanged to put under voiceHouseTopicId, and GetParamsUtill
    // decides what happens to a null value.
    override fun leaveRoom(id: String?): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .deleteOwnerSpecificVoiceHouseTopic(
                        GetParamsUtill()
                                .put("voiceHouseTopicId", id)
                                .toMap()
                )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
