/*
 * Fragment-scoped module that supplies the view given at construction and binds
 * CallCenter_MarketToolModel as the contract model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.CallCenter_MarketToolContract
import com.beldazo.game.lib.mvp.model.CallCenter_MarketToolModel
import dagger.Module
import dagger.Provides

@Module
class CallCenter_MarketToolModule(private val view: CallCenter_MarketToolContract.View) {
    /**
     * Inferred return type CallCenter_MarketToolContract.View is the key injection sites request,
     * held once per fragment scope.
     */
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: CallCenter_MarketToolModel): CallCenter_MarketToolContract.Model = model
}
