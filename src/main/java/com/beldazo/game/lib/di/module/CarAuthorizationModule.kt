/*
 * Provides the view given at construction and binds CarAuthorizationModel as the contract model,
 * both kept once per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.CarAuthorizationContract
import com.beldazo.game.lib.mvp.model.CarAuthorizationModel
import dagger.Module
import dagger.Provides

@Module
class CarAuthorizationModule(private val view: CarAuthorizationContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Requests for CarAuthorizationContract.Model resolve to the injected concrete model.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: CarAuthorizationModel): CarAuthorizationContract.Model = model
}
