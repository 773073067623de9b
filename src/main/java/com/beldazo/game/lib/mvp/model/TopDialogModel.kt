/*
 * Implements TopDialogContract.Model without making any request; it only holds the injected Gson
 * and Application fields and forwards onDestroy to BaseModel.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.TopDialogContract
import javax.inject.Inject

@ActivityScope
class TopDialogModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), TopDialogContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
