/*
 * Gives an activity-scoped Dagger component the MoneyCashOutResult view passed at construction and
 * a MoneyCashOutResultModel it builds, bound as the MoneyCashOutResultContract View and Model
 * types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.MoneyCashOutResultContract
import com.beldazo.game.lib.mvp.model.MoneyCashOutResultModel
import dagger.Module
import dagger.Provides

@Module
class MoneyCashOutResultModule(private val view: MoneyCashOutResultContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: MoneyCashOutResultModel): MoneyCashOutResultContract.Model = model
}
