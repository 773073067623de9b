/*
 * Gives Dagger the ShareContract pair: provideView returns the constructor's view unchanged, and
 * provideModel returns its ShareModel argument typed as the contract.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.ShareContract
import com.beldazo.game.lib.mvp.model.ShareModel
import dagger.Module
import dagger.Provides

@Module
class ShareModule(private val view: ShareContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: ShareModel): ShareContract.Model = model
}
