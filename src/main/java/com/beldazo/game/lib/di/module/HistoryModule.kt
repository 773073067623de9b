/*
 * Dagger module that returns the view given to its constructor and binds HistoryModel as
 * HistoryContract.Model, each reused within one activity-scoped component.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.HistoryContract
import com.beldazo.game.lib.mvp.model.HistoryModel
import dagger.Module
import dagger.Provides

@Module
class HistoryModule(private val view: HistoryContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: HistoryModel): HistoryContract.Model = model
}
