/*
 * Dagger module that returns the view it was constructed with and exposes the injected MacModel as
 * MacContract.Model, both provisions marked ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.MacContract
import com.beldazo.game.lib.mvp.model.MacModel
import dagger.Module
import dagger.Provides

@Module
class MacModule(private val view: MacContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: MacModel): MacContract.Model = model
}
