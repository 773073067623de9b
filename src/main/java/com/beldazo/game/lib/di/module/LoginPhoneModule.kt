/*
 * Dagger module that returns the view it was constructed with and exposes the injected
 * LoginPhoneModel as LoginPhoneContract.Model, both provisions marked ActivityScope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.LoginPhoneContract
import com.beldazo.game.lib.mvp.model.LoginPhoneModel
import dagger.Module
import dagger.Provides

@Module
class LoginPhoneModule(private val view: LoginPhoneContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: LoginPhoneModel): LoginPhoneContract.Model = model
}
