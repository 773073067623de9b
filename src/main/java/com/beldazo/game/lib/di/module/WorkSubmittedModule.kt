/*
 * Gives an activity-scoped Dagger graph the view held by this module, and the injected
 * WorkSubmittedModel as the contract's Model interface.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.WorkSubmittedContract
import com.beldazo.game.lib.mvp.model.WorkSubmittedModel
import dagger.Module
import dagger.Provides

@Module
class WorkSubmittedModule(private val view: WorkSubmittedContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: WorkSubmittedModel): WorkSubmittedContract.Model = model
}
