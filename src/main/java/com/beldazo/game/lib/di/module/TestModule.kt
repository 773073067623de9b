/*
 * Binds TestContract at ActivityScope: provideView returns the view passed to the constructor, and
 * provideModel returns its TestModel argument as TestContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.TestContract
import com.beldazo.game.lib.mvp.model.TestModel
import dagger.Module
import dagger.Provides

@Module
class TestModule(private val view: TestContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: TestModel): TestContract.Model = model
}
