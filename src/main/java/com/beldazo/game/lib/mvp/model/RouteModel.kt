/*
 * Activity-scoped model that declares no requests: it holds the injected repository manager, Gson
 * and Application, and its onDestroy only calls BaseModel's.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.RouteContract
import javax.inject.Inject

@ActivityScope
class RouteModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), RouteContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
