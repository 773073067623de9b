/*
 * Talks to two Retrofit interfaces: ApiService to toggle a tag favorite, and Api to list items
 * under a tag. The list reply is cast to the type the contract expects, which this file-wide
 * suppression allows.
 */
@file:Suppress("UNCHECKED_CAST")

package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.api.ApiService
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.TagListBean
import com.beldazo.game.lib.mvp.contract.TagInfoContract
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class TagInfoModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), TagInfoContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses ApiService rather than Api, so changes to this call belong in that interface.
     */
    override fun collectTagStatus(params: MutableMap<String, String>?): Observable<BaseDataBean<CollectTagResult>> =
            mRepositoryManager.obtainRetrofitService(ApiService::class.java)
                    .changeIvyTagFavorite(params)

    /**
     * Because of type erasure, only the Observable class is checked at runtime and the element
     * type is not verified, so a different body type would only show up as a ClassCastException
     * where the data is read.
     */
    override fun getTagList(params: MutableMap<String, String>?): Observable<BaseDataBean<TagListBean>> =
            mRepositoryManager.obtainRetrofitService(Api::class.java)
                    .retrieveIvysWithTag(params) as Observable<BaseDataBean<TagListBean>>

}
