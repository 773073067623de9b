package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.ApplyParterData
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.CallCenter_ApplyParterContract
import com.beldazo.game.lib.net.GetParamsUtill

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment-scoped, so one instance lives per fragment component.
 */
@FragmentScope
class CallCenter_ApplyParterModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CallCenter_ApplyParterContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    /**
     * Returns one page of the applicants for one call house as the server sends them. This side
     * does no filtering.
     */
    override fun getApplyParters(callHouseId: String, page: Int): Observable<BaseDataBean<MutableList<ApplyParterData>>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .put("page", page.toString())
                .build()

        // The API declares the reply and its list nullable; a reply is never null (RxJava emits none).
        @Suppress("UNCHECKED_CAST")
        return mRepositoryManager.obtainRetrofitService(Api::class.java).getCustList(params) as Observable<BaseDataBean<MutableList<ApplyParterData>>>
    }


    /**
     * Both ids travel in one request, and empty ids are not rejected here. Each subscription sends
     * the invite again, so subscribe once per invite.
     */
    override fun inviteParter(callHouseId: String, inviteUserId: String): Observable<BaseDataBean<BaseResult>> {
        val params = GetParamsUtill()
                .put("callHouseId", callHouseId)
                .put("inviteUserId", inviteUserId)
                .build()

        return mRepositoryManager.obtainRetrofitService(Api::class.java).inviteCust(params)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
