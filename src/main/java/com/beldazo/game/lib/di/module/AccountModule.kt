/*
 * Binds the Account contract's view and model types inside an activity-scoped graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.AccountContract
import com.beldazo.game.lib.mvp.model.AccountModel
import dagger.Module
import dagger.Provides

@Module
class AccountModule(private val view: AccountContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: AccountModel): AccountContract.Model = model
}
