/*
 * Acts as the room creation model with no network calls of its own: it holds the injected Gson and
 * Application and passes onDestroy to BaseModel.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.CreateRoomContract
import javax.inject.Inject

@ActivityScope
class CreateRoomModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), CreateRoomContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
