/*
 * Loads a user's published videos and one chosen video for a fragment-scoped screen. Both methods
 * build parameters, call the Api service and cast its Observable to the element type the contract
 * promises. The file-wide suppression silences the unchecked-cast warnings those casts raise.
 */
@file:Suppress("UNCHECKED_CAST")

package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.app.GameApp
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.ListItem
import com.beldazo.game.lib.bean.VideoBean
import com.beldazo.game.lib.mvp.contract.UserCenterWorkContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class WorkModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UserCenterWorkContract.Model {


    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application


    /**
     * The id argument is sent as ivyOwnerUid and picks whose list is loaded. page is sent as text,
     * and no page size goes with it.
     */
    override fun getWorkList(page: Int, id: String?, ivySubId: String?): Observable<BaseDataBean<ListItem>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .retrieveOwnerIvyList(GetParamsUtill().add("page", page.toString()).add("ivyOwnerUid",id).add("ivySubId", ivySubId).toMap()) as Observable<BaseDataBean<ListItem>>
    }

    override fun getWorkVideo(ivySubId: String?): Observable<BaseDataBean<VideoBean>> {
        // afterIvySubId carries GameApp.getAppChannel() rather than a video id. The cast changes
        // only the static generic type, because generic arguments are erased at runtime.
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .addOneToPlayList(GetParamsUtill().add("ivySubId",ivySubId).add("afterIvySubId", GameApp.getAppChannel()).toMap()) as Observable<BaseDataBean<VideoBean>>
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
