/*
 * Binds VisitorContract's view and model for a fragment-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.VisitorContract
import com.beldazo.game.lib.mvp.model.VisitorModel
import dagger.Module
import dagger.Provides

@Module
class VisitorModule(private val view: VisitorContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Returns the injected VisitorModel unchanged, typed as VisitorContract.Model, so VisitorModel
     * must implement it.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: VisitorModel): VisitorContract.Model = model
}
