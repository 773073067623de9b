/*
 * Binds the UpWheat view and model contract types for a fragment-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.UpWheatContract
import com.beldazo.game.lib.mvp.model.UpWheatModel
import dagger.Module
import dagger.Provides

@Module
class UpWheatModule(private val view: UpWheatContract.View) {
    /**
     * Returns the stored View as UpWheatView, which compiles only because View is assignable to
     * it.
     */
    @FragmentScope
    @Provides
    fun provideView(): UpWheatContract.UpWheatView = view

    @FragmentScope
    @Provides
    fun provideModel(model: UpWheatModel): UpWheatContract.UpWheatContractModel = model
}
