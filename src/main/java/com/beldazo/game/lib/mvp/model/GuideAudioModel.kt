/*
 * Manages the background audio tracks of a voice house for a fragment-scoped presenter: listing
 * inputted tracks, deleting one, and adding one built from a GuideAudioInputedBean. Each method
 * obtains the Api Retrofit service from the repository manager and builds its parameters with
 * GetParamsUtill. It then returns the resulting Observable for the caller to subscribe. All three
 * calls key the request by voiceHouseId.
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
import com.beldazo.game.lib.mvp.contract.GuideAudioContract
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioInputedItem
import com.beldazo.game.lib.mvp.ui.adapter.data.InputGuideAudioId
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class GuideAudioModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), GuideAudioContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun fetchInputedAudioList(
        page: Int,
        pageSize: Int,
        voiceHouseId: String,
        needRefresh: Boolean
    ): Observable<BaseDataBean<MutableList<GuideAudioInputedItem>>> {
        // The needRefresh flag is turned into a string by StatusUtils.boolToString, while page and
        // pageSize use toString.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBackgroundInputedAudioList(
            GetParamsUtill().add("page",page.toString())
                .add("pageSize",pageSize.toString())
                .add("voiceHouseId",voiceHouseId)
                .add("needRefresh",StatusUtils.Companion.boolToString(needRefresh))
                .build())
    }

    override fun deleteAudio(
        voiceHouseId: String,
        audioId: String
    ): Observable<BaseDataBean<BaseResult>> {
        // Both ids are sent as given, and the reply is a BaseResult rather than an updated list.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).deleteBackgroundAudio(
            GetParamsUtill().add("voiceHouseId",voiceHouseId).add("audioId",audioId).build())
    }

    /**
     * Fields are read with safe calls, so a null data or searchInfo hands null to add for each
     * dependent key instead of throwing here. voiceHouseId and ivyOwnerNickName come from data
     * itself, and the other six keys come from data.searchInfo. The reply wraps an
     * InputGuideAudioId.
     */
    override fun uploadInputedAudio(audioItem: GuideAudioInputedBean): Observable<BaseDataBean<InputGuideAudioId>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .addBackgroundAudio(
                GetParamsUtill()
                    .add("voiceHouseId", audioItem.data?.voiceHouseId)
                    .add("ivyTitle", audioItem.data?.searchInfo?.ivyTitle)
                    .add("ivyThumbnailUrl", audioItem.data?.searchInfo?.ivyThumbnailUrl)
                    .add("audioSrc", audioItem.data?.searchInfo?.audioSrc)
                    .add("totalTimeLen", audioItem.data?.searchInfo?.totalTimeLen)
                    .add("totalTimeLenSecond", audioItem.data?.searchInfo?.totalTimeLenSecond)
                    .add("ivySubId", audioItem.data?.searchInfo?.ivySubId)
                    .add("ivyOwnerNickName", audioItem.data?.ivyOwnerNickName)
                    .build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
