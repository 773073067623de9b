/*
 * Fragment-scoped module that hands Dagger the view given at construction and binds
 * CallCenter_ApplyParterModel as the contract model for the presenter.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.CallCenter_ApplyParterContract
import com.beldazo.game.lib.mvp.model.CallCenter_ApplyParterModel
import dagger.Module
import dagger.Provides

@Module
class CallCenter_ApplyParterModule(private val view: CallCenter_ApplyParterContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Requests for CallCenter_ApplyParterContract.Model resolve to the injected concrete model,
     * one per fragment scope.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: CallCenter_ApplyParterModel): CallCenter_ApplyParterContract.Model = model
}
