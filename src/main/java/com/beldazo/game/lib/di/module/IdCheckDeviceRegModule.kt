/*
 * Dagger module that returns the view given to its constructor and binds IdCheckDeviceRegModel as
 * IdCheckDeviceRegContract.Model, each reused within one fragment-scoped component.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceRegContract
import com.beldazo.game.lib.mvp.model.IdCheckDeviceRegModel
import dagger.Module
import dagger.Provides

@Module
class IdCheckDeviceRegModule(private val view: IdCheckDeviceRegContract.View) {
    /**
     * The return type is inferred from the property, so the binding key is
     * IdCheckDeviceRegContract.View.
     */
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: IdCheckDeviceRegModel): IdCheckDeviceRegContract.Model = model
}
