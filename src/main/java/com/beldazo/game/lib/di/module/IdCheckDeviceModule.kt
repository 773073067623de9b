/*
 * Dagger module that returns the view passed to its constructor and exposes IdCheckDeviceModel as
 * IdCheckDeviceContract.Model, each reused within one fragment-scoped component.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceContract
import com.beldazo.game.lib.mvp.model.IdCheckDeviceModel
import dagger.Module
import dagger.Provides

@Module
class IdCheckDeviceModule(private val view: IdCheckDeviceContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    /**
     * Binds the concrete model to the interface, so injection sites ask only for
     * IdCheckDeviceContract.Model.
     */
    @FragmentScope
    @Provides
    fun provideModel(model: IdCheckDeviceModel): IdCheckDeviceContract.Model = model
}
