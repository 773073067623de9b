/*
 * Feeds a Dagger graph the scan view given to the constructor, and the graph's ScanModel typed as
 * ScanContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.ScanContract
import com.beldazo.game.lib.mvp.model.ScanModel
import dagger.Module
import dagger.Provides

@Module
class ScanModule(private val view: ScanContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: ScanModel): ScanContract.Model = model
}
