/*
 * Hands an activity-scoped Dagger graph the view this module was built with, and the injected
 * WaitListUnAttentionModel exposed as the contract's Model interface.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.WaitListUnAttentionContract
import com.beldazo.game.lib.mvp.model.WaitListUnAttentionModel
import dagger.Module
import dagger.Provides

@Module
class WaitListUnAttentionModule(private val view: WaitListUnAttentionContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: WaitListUnAttentionModel): WaitListUnAttentionContract.Model = model
}
