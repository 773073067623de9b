/*
 * Makes no requests of its own. This per-activity model only receives Gson and Application by
 * field injection and hands onDestroy to BaseModel, and neither field is read here.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.ModifySexContract
import javax.inject.Inject

@ActivityScope
class ModifySexModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ModifySexContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
