/*
 * Gives Dagger the add-alarm view passed to the constructor and binds AddAlarmModel as its
 * contract model, one of each per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.AddAlarmContract
import com.beldazo.game.lib.mvp.model.AddAlarmModel
import dagger.Module
import dagger.Provides

@Module
class AddAlarmModule(private val view: AddAlarmContract.View) {
    /**
     * Return type is inferred as AddAlarmContract.View, which is the key requesters use.
     */
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: AddAlarmModel): AddAlarmContract.Model = model
}
