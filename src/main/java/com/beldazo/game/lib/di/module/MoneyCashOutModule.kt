/*
 * Gives an activity-scoped Dagger component the MoneyCashOut view passed at construction and a
 * MoneyCashOutModel it builds, bound as the MoneyCashOutContract View and Model types.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.MoneyCashOutContract
import com.beldazo.game.lib.mvp.model.MoneyCashOutModel
import dagger.Module
import dagger.Provides

@Module
class MoneyCashOutModule(private val view: MoneyCashOutContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: MoneyCashOutModel): MoneyCashOutContract.Model = model
}
