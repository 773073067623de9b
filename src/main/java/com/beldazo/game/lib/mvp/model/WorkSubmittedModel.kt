/*
 * Model for the WorkSubmitted screen contract; it holds only the injected repository manager, Gson
 * and Application and adds no data calls, so onDestroy just defers to BaseModel.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.WorkSubmittedContract

import javax.inject.Inject

@ActivityScope
class WorkSubmittedModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WorkSubmittedContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
