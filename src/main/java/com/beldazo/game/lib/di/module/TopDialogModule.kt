/*
 * Binds TopDialogContract's view and model for an activity-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.TopDialogContract
import com.beldazo.game.lib.mvp.model.TopDialogModel
import dagger.Module
import dagger.Provides

@Module
class TopDialogModule(private val view: TopDialogContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Returns the injected TopDialogModel unchanged, typed as the contract so callers depend on
     * the interface.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: TopDialogModel): TopDialogContract.Model = model
}
