/*
 * Dagger module that returns the view it was constructed with and exposes the injected
 * InviteMacModel as InviteMacContract.Model, both provisions marked FragmentScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.InviteMacContract
import com.beldazo.game.lib.mvp.model.InviteMacModel
import dagger.Module
import dagger.Provides

@Module
class InviteMacModule(private val view: InviteMacContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: InviteMacModel): InviteMacContract.Model = model
}
