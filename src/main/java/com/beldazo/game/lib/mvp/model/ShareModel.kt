/*
 * Sends the share notice and loads the two lists a share can target, followed collections and
 * contacts, through the Retrofit Api service. The list loaders send only a needRefresh flag built
 * from the page number. The file-level suppression covers the unchecked generic cast in
 * getAttentionList.
 */
@file:Suppress("UNCHECKED_CAST")

package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.AttentionItem
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.ShareContract
import com.beldazo.game.lib.mvp.ui.adapter.data.AddressBookRecordItem
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ShareModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ShareContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The video id is the only entry in the map sent to notifyShareIm.
     */
    override fun shareVideo(vid: String): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).notifyShareIm(GetParamsUtill().put("vid", vid).build())

    }

    override fun getAttentionList(page: Int): Observable<BaseDataBean<List<AttentionItem>>> {
        // Only page 1 maps to needRefresh "1"; page 2, or any other value including 0, sends "0",
        // and the page number itself is never sent. Generics are erased, so the cast checks only
        // Observable, and a wrong element type shows up only when the items are read.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveFollowedCollections(GetParamsUtill().put("needRefresh", if (page == 1) "1" else "0").build()) as Observable<BaseDataBean<List<AttentionItem>>>
    }

    /**
     * Uses the same needRefresh rule as getAttentionList, but no cast is applied to the result.
     */
    override fun getAddressBookList(page: Int)
            : Observable<BaseDataBean<List<AddressBookRecordItem>>> = mRepositoryManager.obtainRetrofitService(Api::class.java).retrieveContactList(GetParamsUtill().put("needRefresh", if (page == 1) "1" else "0").build())

    override fun onDestroy() {
        super.onDestroy()
    }
}
