/*
 * Binds VerifyContract's view and model for an activity-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.VerifyContract
import com.beldazo.game.lib.mvp.model.VerifyModel
import dagger.Module
import dagger.Provides

@Module
class VerifyModule(private val view: VerifyContract.View) {
    /**
     * Returns the constructor's view each time, typed as VerifyContract.View by inference.
     */
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: VerifyModel): VerifyContract.Model = model
}
