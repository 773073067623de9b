/*
 * Binds the splash contract: the view given to the constructor, and SplashModel as the model. Each
 * is kept once per activity-scoped component.
 */
package com.beldazo.ivy.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.ivy.mvp.contract.SplashContract
import com.beldazo.ivy.mvp.model.SplashModel
import dagger.Module
import dagger.Provides

@Module
class SplashModule(private val view: SplashContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SplashModel): SplashContract.Model = model
}
