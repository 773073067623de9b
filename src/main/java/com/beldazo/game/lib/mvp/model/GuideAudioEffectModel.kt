/*
 * Fetches a page of background sound effect items for a fragment-scoped presenter by calling
 * getBackgroundSoundEffectItemList on the Api Retrofit service.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.GuideAudioEffectContract
import com.beldazo.game.lib.mvp.ui.adapter.data.SoundEffectItem
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class GuideAudioEffectModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), GuideAudioEffectContract.Model {
    /**
     * Injected by Dagger after construction, like mApplication below; it stays uninitialized
     * inside the constructor.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun fetchSoundEffectList(
        page: Int,
        pageSize: Int
    ): Observable<BaseDataBean<MutableList<SoundEffectItem>>> {
        // page and pageSize are converted with toString before they are added, so page 1 with
        // pageSize 10 is sent as "1" and "10".
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBackgroundSoundEffectItemList(
            GetParamsUtill().add("page",page.toString()).add("pageSize",pageSize.toString()).build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
