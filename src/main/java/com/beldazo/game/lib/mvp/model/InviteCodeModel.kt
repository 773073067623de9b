/*
 * Declares the model for the invite code screen with only the injected Gson and Application fields
 * and the base teardown; it adds no requests of its own.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.InviteCodeContract
import javax.inject.Inject

@ActivityScope
class InviteCodeModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InviteCodeContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
