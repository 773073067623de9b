/*
 * Dagger module that returns the view it was constructed with and exposes the injected
 * ManualCustomServiceModel under the ManualCustomServiceContract.Model interface, both provisions
 * marked ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.ManualCustomServiceContract
import com.beldazo.game.lib.mvp.model.ManualCustomServiceModel
import dagger.Module
import dagger.Provides

@Module
class ManualCustomServiceModule(private val view: ManualCustomServiceContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: ManualCustomServiceModel): ManualCustomServiceContract.Model = model
}
