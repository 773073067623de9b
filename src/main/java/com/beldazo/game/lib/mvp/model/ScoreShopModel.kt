/*
 * Defines no requests: it gets the repository manager through BaseModel and Gson and Application
 * by field injection, and onDestroy only defers to BaseModel.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.ScoreShopContract
import javax.inject.Inject

@ActivityScope
class ScoreShopModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ScoreShopContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
