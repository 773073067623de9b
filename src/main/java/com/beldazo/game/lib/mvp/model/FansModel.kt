/*
 * Builds the fan-list, fan-removal, tag-follow and user-follow requests for a fragment-scoped
 * presenter. Each method obtains the Api Retrofit service from the inherited repository manager
 * and returns its Observable without subscribing, so no request is sent until the caller
 * subscribes. Parameters are assembled with GetParamsUtill's add chain and then build. The
 * file-wide suppression covers the unchecked generic cast in collectTag.
 */
@file:Suppress("UNCHECKED_CAST")

package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.bean.CollectTagResult
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.FansItem
import com.beldazo.game.lib.mvp.contract.FansContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class FansModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), FansContract.Model {
    /**
     * Set by Dagger field injection after the constructor returns, so reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only page 1 sends needRefresh "1"; page 2, or any other value, sends "0".
     */
    override fun fetchFansList(page: Int): Observable<BaseDataBean<MutableList<FansItem>>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .getAllFans(
                GetParamsUtill()
                    .add("needRefresh", if (page == 1) "1" else "0")
                    .build()
            )
    }

    override fun removeFan(fanId: String, type: String): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
            .removeFan( GetParamsUtill().add("fanId",fanId).add("type",type).build())
    }

    override fun collectTag(
        tagId: String?,
        status: String?
    ): Observable<BaseDataBean<CollectTagResult>> {
        // The cast is unchecked because of type erasure, so a mismatched element type shows up
        // only where the emitted values are used, not at this line.
        return mRepositoryManager.obtainRetrofitService(Api::class.java).ivyTagFollowChange(
            GetParamsUtill().add("tagId",tagId).add("status",status).build()) as Observable<BaseDataBean<CollectTagResult>>
    }

    override fun followUser(
        followUserId: String?,
        status: String?,
        isPost: Boolean
    ): Observable<BaseDataBean<CommInfo>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).followChange(
            GetParamsUtill().add("followUserId",followUserId).add("status",status).build())
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
