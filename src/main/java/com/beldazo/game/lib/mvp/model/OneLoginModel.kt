/*
 * Adds no requests: the repository manager comes through BaseModel, Gson and Application are
 * field-injected after construction, and onDestroy just calls the BaseModel version.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.OneLoginContract
import javax.inject.Inject

@ActivityScope
class OneLoginModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OneLoginContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
