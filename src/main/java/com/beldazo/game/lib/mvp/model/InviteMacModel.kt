/*
 * Loads a page of invited subscribers for a voice house. It is scoped to a fragment rather than an
 * activity, so one instance lives with that fragment's component. The page number arrives as a
 * string and is forwarded unchanged.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.InviteSubscriberZoneData
import com.beldazo.game.lib.mvp.contract.InviteMacContract
import com.beldazo.game.lib.net.GetParamsUtill
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class InviteMacModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InviteMacContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun fetchInviteSubscribers(
        voiceHouseId: String,
        page: String,
        isRefresh: Boolean
    ): Observable<BaseDataBean<InviteSubscriberZoneData>> {
        // voiceHouseId and page are the only two parameters. page is not converted or checked
        // here, so "1" goes out as "1".
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .getInvitedSubscriberList(GetParamsUtill()
                    .put("voiceHouseId",voiceHouseId)
                    .put("page",page)
                    .build())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
