/*
 * Wraps three guest-host calls on the Api Retrofit service for a fragment-scoped screen.
 * fetchManagerInfo and fetchManagerList forward a map the caller built, unchanged, to
 * removeGuestHost and approveGuestHost. fetchApplyWheatList builds its own map from a room id and
 * a refresh flag. The methods keep no state and return the service's Observable without
 * subscribing, so the caller decides when each request runs.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.mvp.contract.ManagerMacContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.voice.agora.bean.ApplyWheat
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class ManagerMacModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ManagerMacContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun fetchManagerInfo(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .removeGuestHost(params)
    }

    // needRefresh carries the string that StatusUtils.toStatus returns for isRefresh, so the flag
    // reaches the server as text rather than as a boolean.
    override fun fetchApplyWheatList(voiceHouseId : String , isRefresh: Boolean): Observable<BaseDataBean<ApplyWheat>> {
        val map = GetParamsUtill()
                .put("voiceHouseId", voiceHouseId)
                .put("needRefresh", StatusUtils.toStatus(isRefresh))
                .build()
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveGuestHostListPage(map)
    }

    override fun fetchManagerList(params: Map<String, String>?): Observable<BaseDataBean<CommInfo>>? {
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .approveGuestHost(params)
    }

}
