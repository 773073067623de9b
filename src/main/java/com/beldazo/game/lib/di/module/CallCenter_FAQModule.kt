/*
 * Fragment-scoped module that provides the view passed to the constructor and binds
 * CallCenter_FAQModel as the contract model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.CallCenter_FAQContract
import com.beldazo.game.lib.mvp.model.CallCenter_FAQModel
import dagger.Module
import dagger.Provides

@Module
class CallCenter_FAQModule(private val view: CallCenter_FAQContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Dagger must be able to build CallCenter_FAQModel itself to fill this parameter.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: CallCenter_FAQModel): CallCenter_FAQContract.Model = model
}
