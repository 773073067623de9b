/*
 * Dagger module that returns the view it was constructed with and exposes the injected MainModel
 * as MainContract.Model, both provisions marked ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.MainContract
import com.beldazo.game.lib.mvp.model.MainModel
import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: MainContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: MainModel): MainContract.Model = model
}
