/*
 * Fetches the list of voice houses for a per-activity screen through the Api service's
 * retrieveLivingVoiceHousePage. It sends only a refresh flag and returns the service's Observable
 * without subscribing.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.mvp.contract.MoreRoomContract
import com.beldazo.game.lib.net.GetParamsUtill
import com.beldazo.game.lib.utils.StatusUtils
import com.beldazo.voice.agora.bean.UpWheatBean
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MoreRoomModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MoreRoomContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // No page number is sent; the only parameter is needRefresh, converted by
    // StatusUtils.toStatus. The list inside the result is typed as nullable, so callers must
    // handle a null list.
    override fun fetchRoomList(isRefresh: Boolean): Observable<BaseDataBean<MutableList<UpWheatBean>?>> {
        val params = GetParamsUtill()
                .put("needRefresh", StatusUtils.toStatus(isRefresh))
                .build()
        return mRepositoryManager.obtainRetrofitService(Api::class.java)
                .retrieveLivingVoiceHousePage(params)
    }

}
