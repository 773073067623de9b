/*
 * Supplies the alarm-open view given at construction and exposes AlarmOpenModel as the contract
 * model, both single per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.AlarmOpenContract
import com.beldazo.game.lib.mvp.model.AlarmOpenModel
import dagger.Module
import dagger.Provides

@Module
class AlarmOpenModule(private val view: AlarmOpenContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Callers asking for AlarmOpenContract.Model receive the injected concrete model.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: AlarmOpenModel): AlarmOpenContract.Model = model
}
