/*
 * Supplies the DownTimeCloseContract.View passed to its constructor and binds DownTimeCloseModel
 * to DownTimeCloseContract.Model for Dagger, both under ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.DownTimeCloseContract
import com.beldazo.game.lib.mvp.model.DownTimeCloseModel
import dagger.Module
import dagger.Provides

@Module
class DownTimeCloseModule(private val view: DownTimeCloseContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: DownTimeCloseModel): DownTimeCloseContract.Model = model
}
