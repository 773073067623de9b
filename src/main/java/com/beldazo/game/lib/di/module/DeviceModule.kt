/*
 * Provides DeviceContract's View from the constructor and its Model as the given DeviceModel, both
 * activity-scoped.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.DeviceContract
import com.beldazo.game.lib.mvp.model.DeviceModel
import dagger.Module
import dagger.Provides

@Module
class DeviceModule(private val view: DeviceContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * The argument itself is returned, only typed as the contract.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DeviceModel): DeviceContract.Model = model
}
