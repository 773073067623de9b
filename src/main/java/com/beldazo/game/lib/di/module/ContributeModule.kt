/*
 * Binds ContributeContract's View to the instance passed in and its Model to the given
 * ContributeModel, each under ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.ContributeContract
import com.beldazo.game.lib.mvp.model.ContributeModel
import dagger.Module
import dagger.Provides

/**
 * A null view fails at construction, since Kotlin checks non-null parameters.
 */
@Module
class ContributeModule(private val view: ContributeContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: ContributeModel): ContributeContract.Model = model
}
