/*
 * Requests a TimeCloseGifBean from Api.getBackgroundGif, sending only what a fresh GetParamsUtill
 * builds with nothing added; nothing is kept between calls.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.TimeCloseGifBean
import com.beldazo.game.lib.mvp.contract.TimeCloseGifContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class TimeCloseGifModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), TimeCloseGifContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getTimeCloseGif(): Observable<BaseDataBean<TimeCloseGifBean>> {
        // The service is obtained through the repository manager on every call, and the request
        // runs when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getBackgroundGif(GetParamsUtill().build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
