/*
 * Wires TimeCloseSetingContract at ActivityScope: provideView returns the view given to the
 * constructor, and provideModel returns the TimeCloseSetingModel it receives, typed as
 * TimeCloseSetingContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.TimeCloseSetingContract
import com.beldazo.game.lib.mvp.model.TimeCloseSetingModel
import dagger.Module
import dagger.Provides

@Module
class TimeCloseSetingModule(private val view: TimeCloseSetingContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: TimeCloseSetingModel): TimeCloseSetingContract.Model = model
}
