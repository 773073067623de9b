/*
 * Supplies the capital-detail view given at construction and binds CapitalDetailModel as the
 * contract model, one of each per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.CapitalDetailContract
import com.beldazo.game.lib.mvp.model.CapitalDetailModel
import dagger.Module
import dagger.Provides

@Module
class CapitalDetailModule(private val view: CapitalDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Dagger must be able to build CapitalDetailModel for this binding.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: CapitalDetailModel): CapitalDetailContract.Model = model
}
