/*
 * Holds no request methods; it only receives the repository manager, a Gson and the Application
 * through Dagger, with one instance per activity-scoped component.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.SearchAllContract

import javax.inject.Inject

@ActivityScope
class SearchAllModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SearchAllContract.Model {
    /**
     * Dagger fills this after the constructor runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
