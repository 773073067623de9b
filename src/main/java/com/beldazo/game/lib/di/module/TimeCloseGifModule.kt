/*
 * Supplies TimeCloseGifContract bindings at ActivityScope: provideView returns the view fixed when
 * the module is built, and provideModel returns its TimeCloseGifModel argument typed as
 * TimeCloseGifContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.TimeCloseGifContract
import com.beldazo.game.lib.mvp.model.TimeCloseGifModel
import dagger.Module
import dagger.Provides

@Module
class TimeCloseGifModule(private val view: TimeCloseGifContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: TimeCloseGifModel): TimeCloseGifContract.Model = model
}
