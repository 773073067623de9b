/*
 * Exposes this module's stored view and the injected WelcomeModel, under the contract's Model
 * type, to an activity-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.WelcomeContract
import com.beldazo.game.lib.mvp.model.WelcomeModel
import dagger.Module
import dagger.Provides

@Module
class WelcomeModule(private val view: WelcomeContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: WelcomeModel): WelcomeContract.Model = model
}
