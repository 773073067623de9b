/*
 * Provides the view given at construction and binds BuyGoldByBalanceModel as the contract model,
 * each created once per activity scope for the presenter.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.BuyGoldByBalanceContract
import com.beldazo.game.lib.mvp.model.BuyGoldByBalanceModel
import dagger.Module
import dagger.Provides

@Module
class BuyGoldByBalanceModule(private val view: BuyGoldByBalanceContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Dagger must be able to supply BuyGoldByBalanceModel for this binding to compile.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: BuyGoldByBalanceModel): BuyGoldByBalanceContract.Model = model
}
