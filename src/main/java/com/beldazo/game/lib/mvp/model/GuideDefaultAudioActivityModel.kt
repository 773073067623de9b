/*
 * Builds the network requests behind the guide default audio screen. It can upload one audio item
 * as form parameters, save an item sent whole as a request body, or fetch a page of default audio
 * items. Each method gets the Api service from the injected repository manager at call time and
 * returns the resulting Observable without subscribing to it. No state is shared between the calls
 * apart from the injected fields.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.GuideDefaultAudioActivityContract
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioItem
import com.beldazo.game.lib.mvp.ui.adapter.data.InputGuideAudioId
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 引导默认的音频
 */
@ActivityScope
class GuideDefaultAudioActivityModel @Inject
constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    GuideDefaultAudioActivityContract.Model {
    // Field-injected after construction; because it is lateinit, reading it before injection
    // throws.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    // Flattens the nested data of the bean into seven named parameters. Each value is read through
    // a safe call, so when data is null every parameter receives null, and GetParamsUtill decides
    // what is then sent.
    override fun uploadGuideAudio(audioItem: GuideAudioBean): Observable<BaseDataBean<InputGuideAudioId>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .loadTempBackgroundAudio(GetParamsUtill()
                .put("ivyTitle",audioItem.data?.ivyTitle)
                .put("ivyThumbnailUrl",audioItem.data?.ivyThumbnailUrl)
                .put("audioSrc",audioItem.data?.audioSrc)
                .put("totalTimeLen",audioItem.data?.totalTimeLen)
                .put("totalTimeLenSecond",audioItem.data?.totalTimeLenSecond)
                .put("ivySubId",audioItem.data?.ivySubId)
                .put("ivyOwnerNickName",audioItem.data?.ivyOwnerNickName)
                .build())
    }

    override fun saveGuideAudio(
        voiceHouseId: String,
        needRefresh: Boolean,
        audioItem: GuideAudioItem
    ): Observable<BaseDataBean<InputGuideAudioId>> {
        // Unlike uploadGuideAudio, this passes the item to the Api unchanged as a body instead of
        // splitting it into parameters.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .loadTempBackgroundAudioByBody(audioItem);
    }

    /**
     * 获取指导性声音列表
     */
    override fun fetchGuideAudioList(
        page: Int,
        pageSize: Int,
        needRefresh: Boolean
    ): Observable<BaseDataBean<MutableList<GuideAudioItem>>> {
        // Numbers are sent as strings, so page 3 with pageSize 20 becomes "3" and "20".
        // needRefresh goes through StatusUtils.toStatus before it is added.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .searchDefaultIvyAudioList(GetParamsUtill()
                    .put("page",page.toString())
                    .put("pageSize",pageSize.toString())
                    .put("needRefresh",StatusUtils.toStatus(needRefresh))
                    .build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
