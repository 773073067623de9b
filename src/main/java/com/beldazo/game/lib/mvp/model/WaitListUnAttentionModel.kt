/*
 * Supplies the video list for the wait list's unfollowed tab by calling one Api endpoint through
 * the repository manager and returning its Observable unchanged.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.WaitListUnAttentionContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class WaitListUnAttentionModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WaitListUnAttentionContract.Model {


    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application


    /**
     * Sends an empty parameter map built by GetParamsUtill. The method takes no page or id, so
     * every call sends the same request.
     */
    override fun getUnAttentionVideos(): Observable<BaseDataBean<MutableList<VideoBean>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveFollowingCollectionIvysPage(GetParamsUtill().toMap())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
