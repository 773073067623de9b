/*
 * Supplies the network calls behind combined room creation: uploading or saving a guide audio,
 * paging the default guide audio and background photo lists, and loading the face-unity mode list.
 * Each method obtains the Api Retrofit service from the repository manager and builds its request
 * either from GetParamsUtill parameters or from a body object. The Observable is returned as is,
 * so the presenter decides threading and subscription. No state is kept between calls beyond the
 * injected fields.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.CreatRoomCombineContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AddBackgroundItem
import com.beldazo.game.lib.mvp.ui.adapter.data.AddFaceUnityItem
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioBean
import com.beldazo.game.lib.mvp.ui.adapter.data.GuideAudioItem
import com.beldazo.game.lib.mvp.ui.adapter.data.InputGuideAudioId
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class CreatRoomCombineModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CreatRoomCombineContract.Model
{
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    // Copies seven fields from audioItem.data into form parameters; every read uses ?., so a null
    // data makes each of the seven values null.
    override fun uploadGuideAudio(audioItem: GuideAudioBean): Observable<BaseDataBean<InputGuideAudioId>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .loadTempBackgroundAudio(
                GetParamsUtill()
                .add("ivyTitle", audioItem.data?.ivyTitle)
                .add("ivyThumbnailUrl", audioItem.data?.ivyThumbnailUrl)
                .add("audioSrc",  audioItem.data?.audioSrc)
                .add("totalTimeLen",  audioItem.data?.totalTimeLen)
                .add("totalTimeLenSecond", audioItem.data?.totalTimeLenSecond)
                .add("ivySubId", audioItem.data?.ivySubId)
                .add("ivyOwnerNickName", audioItem.data?.ivyOwnerNickName).build()
            )
    }

    // The whole audio item is sent as the request body, not as separate parameters.
    override fun saveGuideAudio(
        voiceHouseId: String,
        needRefresh: Boolean,
        audioItem: GuideAudioItem
    ): Observable<BaseDataBean<InputGuideAudioId>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .loadTempBackgroundAudioByBody(audioItem)
    }

    // needRefresh goes through StatusUtils.formatRefresh instead of the inline 1/0 mapping used in
    // the other models. Paging values are sent as decimal strings, e.g. page 2 and pageSize 20
    // become "2" and "20".
    override fun fetchGuideAudioList(page: Int, pageSize: Int, needRefresh: Boolean): Observable<BaseDataBean<MutableList<GuideAudioItem>>> {
        return  mRepositoryManager.obtainRetrofitService(Api::class.java)
                .searchDefaultIvyAudioList(
                    GetParamsUtill()
                        .add("page", page.toString())
                        .add("pageSize",  pageSize.toString())
                        .add("needRefresh", StatusUtils.formatRefresh(needRefresh)).build()
                )
    }

    // Sends an empty parameter map, so the request carries no paging or refresh values.
    override fun fetchFaceUnityList(): Observable<BaseDataBean<MutableList<AddFaceUnityItem>>> {
        return  mRepositoryManager.obtainRetrofitService(Api::class.java)
            .getBetaMetaverseModeList(GetParamsUtill().build())
    }

    // Only page is sent here; unlike fetchGuideAudioList, no pageSize goes with it.
    override fun fetchBackgroundList(page: Int): Observable<BaseDataBean<MutableList<AddBackgroundItem>>> {
        return  mRepositoryManager.obtainRetrofitService(Api::class.java)
            .getDefaultBackgroundPhotoList(
                GetParamsUtill()
                    .add("page", page.toString())
                    .build()
            )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
