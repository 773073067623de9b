/*
 * Declares Dagger bindings for the ContriManager contract: the constructor's view and
 * ContriManagerModel as its Model, both fragment-scoped.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.ContriManagerContract
import com.beldazo.game.lib.mvp.model.ContriManagerModel
import dagger.Module
import dagger.Provides

@Module
class ContriManagerModule(private val view: ContriManagerContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Only widens the type; the instance passes through unchanged.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: ContriManagerModel): ContriManagerContract.Model = model
}
