/*
 * Dagger module that returns the view given to its constructor and binds IdCheckDeviceLoginModel
 * as IdCheckDeviceLoginContract.Model, each reused within one fragment-scoped component.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.IdCheckDeviceLoginContract
import com.beldazo.game.lib.mvp.model.IdCheckDeviceLoginModel
import dagger.Module
import dagger.Provides

@Module
class IdCheckDeviceLoginModule(private val view: IdCheckDeviceLoginContract.View) {
    /**
     * The return type is inferred from the view property, so the binding key is
     * IdCheckDeviceLoginContract.View.
     */
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: IdCheckDeviceLoginModel): IdCheckDeviceLoginContract.Model = model
}
