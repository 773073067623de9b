/*
 * Fragment-scoped module giving Dagger the view passed to the constructor and binding
 * CallCenter_4SModel as the contract model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.CallCenter_4SContract
import com.beldazo.game.lib.mvp.model.CallCenter_4SModel
import dagger.Module
import dagger.Provides

@Module
class CallCenter_4SModule(private val view: CallCenter_4SContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Only a FragmentScope component may include this module, since both provisions carry that
     * scope.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: CallCenter_4SModel): CallCenter_4SContract.Model = model
}
