/*
 * Dagger module that returns the view it was constructed with and exposes the injected LoveModel
 * as LoveContract.Model, both provisions marked ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.LoveContract
import com.beldazo.game.lib.mvp.model.LoveModel
import dagger.Module
import dagger.Provides

@Module
class LoveModule(private val view: LoveContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: LoveModel): LoveContract.Model = model
}
