/*
 * Wires SuggestionsContract for Dagger at ActivityScope: provideView returns the view fixed at
 * construction, and provideModel returns its SuggestionsModel argument as
 * SuggestionsContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.SuggestionsContract
import com.beldazo.game.lib.mvp.model.SuggestionsModel
import dagger.Module
import dagger.Provides

@Module
class SuggestionsModule(private val view: SuggestionsContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SuggestionsModel): SuggestionsContract.Model = model
}
