/*
 * Exposes this module's view and the injected WalletModel, as the contract's Model, to an
 * activity-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.WalletContract
import com.beldazo.game.lib.mvp.model.WalletModel
import dagger.Module
import dagger.Provides

@Module
class WalletModule(private val view: WalletContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: WalletModel): WalletContract.Model = model
}
