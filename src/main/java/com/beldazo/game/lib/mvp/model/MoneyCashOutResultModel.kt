/*
 * Holds no requests. This per-activity model only gets Gson and Application by field injection and
 * passes onDestroy up to BaseModel, and neither injected field is read anywhere in the class.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.MoneyCashOutResultContract
import javax.inject.Inject

@ActivityScope
class MoneyCashOutResultModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MoneyCashOutResultContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
