/*
 * Binds the Attention contract's view and model types in a fragment-scoped graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.AttentionContract
import com.beldazo.game.lib.mvp.model.AttentionModel
import dagger.Module
import dagger.Provides

@Module
class AttentionModule(private val view: AttentionContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: AttentionModel): AttentionContract.Model = model
}
