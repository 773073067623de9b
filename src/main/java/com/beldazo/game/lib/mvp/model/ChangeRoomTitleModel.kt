/*
 * Sends a rename request for a voice house title by passing the id and the new title straight to
 * the Api service, with no parameter builder in between.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.api.Api
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.BaseResult
import com.beldazo.game.lib.mvp.contract.ChangeRoomTitleContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * <pre>
 * desc   : 修改房间title
</pre> *
 */
@ActivityScope
class ChangeRoomTitleModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ChangeRoomTitleContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

    // Both arguments are nullable and are forwarded as they are. How a null id or title appears in
    // the request is decided by the Api method's declaration.
    override fun changeRoomTitle(id: String?, title: String?): Observable<BaseDataBean<BaseResult>> {
        return mRepositoryManager.obtainRetrofitService(Api::class.java).updateVoiceHouseTitle(id,title)
    }
}
