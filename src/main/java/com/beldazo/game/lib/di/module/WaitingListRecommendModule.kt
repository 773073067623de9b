/*
 * Supplies an activity-scoped Dagger graph with the view this module holds, and with the injected
 * WaitingListRecommendModel typed as the contract's Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.WaitingListRecommendContract
import com.beldazo.game.lib.mvp.model.WaitingListRecommendModel
import dagger.Module
import dagger.Provides

@Module
class WaitingListRecommendModule(private val view: WaitingListRecommendContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: WaitingListRecommendModel): WaitingListRecommendContract.Model = model
}
