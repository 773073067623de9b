/*
 * Dagger module that returns the view it was constructed with and exposes the injected
 * LoginCheckCodeModel as LoginCheckCodeContract.Model, both provisions marked ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.LoginCheckCodeContract
import com.beldazo.game.lib.mvp.model.LoginCheckCodeModel
import dagger.Module
import dagger.Provides

@Module
class LoginCheckCodeModule(private val view: LoginCheckCodeContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: LoginCheckCodeModel): LoginCheckCodeContract.Model = model
}
