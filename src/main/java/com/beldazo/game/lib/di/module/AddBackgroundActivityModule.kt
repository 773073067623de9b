/*
 * Gives Dagger the background activity view passed to the constructor and binds
 * AddBackgroundActivityModel to the contract model, each held once per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.AddBackgroundActivityContract
import com.beldazo.game.lib.mvp.model.AddBackgroundActivityModel
import dagger.Module
import dagger.Provides

@Module
class AddBackgroundActivityModule(private val view: AddBackgroundActivityContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Dagger must be able to build AddBackgroundActivityModel itself to satisfy this parameter.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: AddBackgroundActivityModel): AddBackgroundActivityContract.Model = model
}
