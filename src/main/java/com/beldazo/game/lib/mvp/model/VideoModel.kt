/*
 * Fragment-scoped data layer for the video screen, with two request methods. Each one takes the
 * Retrofit ApiService from the repository manager, passes it the parameter map and returns the
 * Observable it gets back. Threading, error handling and lifecycle binding are left to whoever
 * subscribes.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.InteVideoResult
import com.beldazo.game.lib.bean.InteractVideoBean
import com.beldazo.game.lib.mvp.contract.VideoContract.Model
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class VideoModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The request only goes out once the returned Observable is subscribed, and the parameter map
     * reaches ApiService unchanged.
     */
    override fun getInteractVideo(params: Map<String?, String>?): Observable<BaseDataBean<InteractVideoBean>>? {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getInteractVideo(params)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Works the same way as getInteractVideo, but uses the result endpoint.
     */
    override fun getInteVideoResult(params: Map<String?, String>?): Observable<BaseDataBean<InteVideoResult>>? {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getInteVideoResult(params)
    }


}
