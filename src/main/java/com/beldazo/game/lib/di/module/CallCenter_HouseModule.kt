/*
 * Fragment-scoped module giving Dagger the view passed in and binding CallCenter_HouseModel as the
 * contract model, one of each per scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.CallCenter_HouseContract
import com.beldazo.game.lib.mvp.model.CallCenter_HouseModel
import dagger.Module
import dagger.Provides

@Module
class CallCenter_HouseModule(private val view: CallCenter_HouseContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Callers asking for CallCenter_HouseContract.Model receive the injected concrete model.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: CallCenter_HouseModel): CallCenter_HouseContract.Model = model
}
