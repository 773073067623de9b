/*
 * Dagger module that returns the view it was constructed with and exposes the injected
 * ManagerMacModel as ManagerMacContract.Model, both provisions marked FragmentScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.ManagerMacContract
import com.beldazo.game.lib.mvp.model.ManagerMacModel
import dagger.Module
import dagger.Provides

@Module
class ManagerMacModule(private val view: ManagerMacContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: ManagerMacModel): ManagerMacContract.Model = model
}
