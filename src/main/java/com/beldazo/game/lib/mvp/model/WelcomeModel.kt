/*
 * Gives the welcome screen's MVP contract a model with no data calls; it only holds injected Gson
 * and Application fields and passes onDestroy on to BaseModel.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.WelcomeContract

import javax.inject.Inject

@ActivityScope
class WelcomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WelcomeContract.Model {
    


    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
