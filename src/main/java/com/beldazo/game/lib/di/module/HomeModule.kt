/*
 * Dagger module that returns the view given to its constructor and binds HomeModel as
 * HomeContract.Model, each reused within one fragment-scoped component.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.HomeContract
import com.beldazo.game.lib.mvp.model.HomeModel
import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: HomeModel): HomeContract.Model = model
}
