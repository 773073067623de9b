/*
 * Maps the DepositRecord contract's View to the constructor argument and its Model to
 * DepositRecordModel for Dagger, both activity-scoped.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.DepositRecordContract
import com.beldazo.game.lib.mvp.model.DepositRecordModel
import dagger.Module
import dagger.Provides

@Module
class DepositRecordModule(private val view: DepositRecordContract.View) {
    /**
     * Returns the same view on every call.
     */
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: DepositRecordModel): DepositRecordContract.Model = model
}
