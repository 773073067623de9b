/*
 * Fragment-scoped module supplying the view given at construction and binding
 * CallCenter_ClientHouseModel as the contract model used by the presenter.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.CallCenter_ClientHouseContract
import com.beldazo.game.lib.mvp.model.CallCenter_ClientHouseModel
import dagger.Module
import dagger.Provides

@Module
class CallCenter_ClientHouseModule(private val view: CallCenter_ClientHouseContract.View) {
    /**
     * Return type is inferred as CallCenter_ClientHouseContract.View, which is the key Dagger
     * binds.
     */
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: CallCenter_ClientHouseModel): CallCenter_ClientHouseContract.Model = model
}
