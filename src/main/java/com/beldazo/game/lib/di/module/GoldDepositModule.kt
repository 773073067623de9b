/*
 * Supplies the GoldDepositContract.View passed to its constructor and binds GoldDepositModel to
 * GoldDepositContract.Model for Dagger, both under ActivityScope. Dagger supplies the model
 * argument.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.GoldDepositContract
import com.beldazo.game.lib.mvp.model.GoldDepositModel
import dagger.Module
import dagger.Provides

@Module
class GoldDepositModule(private val view: GoldDepositContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: GoldDepositModel): GoldDepositContract.Model = model
}
