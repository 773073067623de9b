/*
 * Binds the BindPhone contract's view and model types for an activity-scoped graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.BindPhoneContract
import com.beldazo.game.lib.mvp.model.BindPhoneModel
import dagger.Module
import dagger.Provides

@Module
class BindPhoneModule(private val view: BindPhoneContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: BindPhoneModel): BindPhoneContract.Model = model
}
