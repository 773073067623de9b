/*
 * Lists blocked users and unblocks one, each through the Api service with a GetParamsUtill map.
 * The file-wide unchecked-cast suppression covers the cast in getBlackUsers.
 */
@file:Suppress("UNCHECKED_CAST")

package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BlackUserItem
import com.beldazo.game.lib.bean.UnBlackResult
import com.beldazo.game.lib.mvp.contract.BlackUsersContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class BlackUsersModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BlackUsersContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The followUserId argument is sent under the key ivyOwnerUid.
    override fun unBlack(followUserId: String?): Observable<BaseDataBean<UnBlackResult>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .unBlockIvyOwner(GetParamsUtill().put("ivyOwnerUid", followUserId).toMap())
    }

    // Page 1 sends needRefresh "1" and any other page sends "0", and the page number itself is not
    // sent. The cast to List<BlackUserItem> is unchecked because generics are erased at run time,
    // so an element of another type fails only when it is read.
    override fun getBlackUsers(page: Int): Observable<BaseDataBean<List<BlackUserItem>>> {
        return mRepositoryManager
                .obtainRetrofitService(Api::class.java)
                .getBlockedOwners(GetParamsUtill().put("needRefresh", if (page == 1) "1" else "0").toMap()) as Observable<BaseDataBean<List<BlackUserItem>>>
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
