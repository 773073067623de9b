/*
 * Binds SettingContract for Dagger: provideView returns the view passed to the constructor, and
 * provideModel hands back the SettingModel it receives, typed as SettingContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.SettingContract
import com.beldazo.game.lib.mvp.model.SettingModel
import dagger.Module
import dagger.Provides

@Module
class SettingModule(private val view: SettingContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SettingModel): SettingContract.Model = model
}
