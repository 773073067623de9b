/*
 * Supplies SuspectContract bindings at FragmentScope: provideView returns the view given to the
 * constructor, and provideModel hands back its SuspectModel argument as SuspectContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.SuspectContract
import com.beldazo.game.lib.mvp.model.SuspectModel
import dagger.Module
import dagger.Provides

@Module
class SuspectModule(private val view: SuspectContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: SuspectModel): SuspectContract.Model = model
}
