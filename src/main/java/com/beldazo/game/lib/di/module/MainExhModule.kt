/*
 * Dagger module that returns the view it was constructed with and exposes the injected
 * MainExhModel as MainExhContract.Model, both provisions marked FragmentScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.MainExhContract
import com.beldazo.game.lib.mvp.model.MainExhModel
import dagger.Module
import dagger.Provides

@Module
class MainExhModule(private val view: MainExhContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: MainExhModel): MainExhContract.Model = model
}
