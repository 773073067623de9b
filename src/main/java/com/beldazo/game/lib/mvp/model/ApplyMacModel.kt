/*
 * Declares no requests of its own. It only receives an injected Gson and Application through field
 * injection, and onDestroy just defers to BaseModel.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.ApplyMacContract

import javax.inject.Inject

@FragmentScope
class ApplyMacModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ApplyMacContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
