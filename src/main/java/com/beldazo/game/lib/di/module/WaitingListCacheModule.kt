/*
 * Gives an activity-scoped Dagger graph this module's own view, and the injected
 * WaitingListCacheModel under the contract's Model interface.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.WaitingListCacheContract
import com.beldazo.game.lib.mvp.model.WaitingListCacheModel
import dagger.Module
import dagger.Provides

@Module
class WaitingListCacheModule(private val view: WaitingListCacheContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: WaitingListCacheModel): WaitingListCacheContract.Model = model
}
