/*
 * Dagger module that returns the view given to its constructor and binds IdCheckModel as
 * IdCheckContract.Model, each reused within one activity-scoped component.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.IdCheckContract
import com.beldazo.game.lib.mvp.model.IdCheckModel
import dagger.Module
import dagger.Provides

@Module
class IdCheckModule(private val view: IdCheckContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: IdCheckModel): IdCheckContract.Model = model
}
