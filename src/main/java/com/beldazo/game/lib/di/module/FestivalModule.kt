/*
 * Supplies the FestivalContract.View handed to its constructor and binds FestivalModel to
 * FestivalContract.Model for Dagger, both under ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.FestivalContract
import com.beldazo.game.lib.mvp.model.FestivalModel
import dagger.Module
import dagger.Provides

@Module
class FestivalModule(private val view: FestivalContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: FestivalModel): FestivalContract.Model = model
}
