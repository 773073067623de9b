/*
 * Provides CustomServiceContract's View, fixed at construction, and its Model, backed by
 * CustomServiceModel, as activity-scoped Dagger bindings.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.CustomServiceContract
import com.beldazo.game.lib.mvp.model.CustomServiceModel
import dagger.Module
import dagger.Provides

@Module
class CustomServiceModule(private val view: CustomServiceContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Dagger supplies the CustomServiceModel argument; this only returns it typed as the contract.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: CustomServiceModel): CustomServiceContract.Model = model
}
