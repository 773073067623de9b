/*
 * Model side of TestContract with no requests beyond BaseModel, holding only injected Gson and
 * Application references.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.TestContract
import javax.inject.Inject

@ActivityScope
class TestModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TestContract.Model {
    // Dagger sets this after the constructor, so touching it from the constructor throws.
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }
}
