/*
 * AboutModel adds no methods beyond AboutContract.Model. Its gson and application are lateinit
 * fields, set after construction by AboutModel_MembersInjector; reading them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.beldazo.game.lib.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.beldazo.game.lib.mvp.contract.AboutContract
import javax.inject.Inject

@ActivityScope
class AboutModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AboutContract.Model {
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var application: Application
}
