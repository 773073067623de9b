/*
 * Fragment-scoped module that hands Dagger the view given at construction and binds ApplyMacModel
 * as the contract model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.ApplyMacContract
import com.beldazo.game.lib.mvp.model.ApplyMacModel
import dagger.Module
import dagger.Provides

@Module
class ApplyMacModule(private val view: ApplyMacContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * FragmentScope here means only a component with the same scope can install this module.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: ApplyMacModel): ApplyMacContract.Model = model
}
