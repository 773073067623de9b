/*
 * Holds only framework wiring for the EditText screen: the repository manager passed to BaseModel,
 * plus field-injected Gson and Application, and it makes no requests of its own.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.EditTextContract

import javax.inject.Inject

@ActivityScope
class EditTextModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EditTextContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
