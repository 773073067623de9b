/*
 * Dagger module that returns the view given to its constructor and exposes the concrete H5WebModel
 * as H5WebContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.H5WebContract
import com.beldazo.game.lib.mvp.model.H5WebModel
import dagger.Module
import dagger.Provides

@Module
class H5WebModule(private val view: H5WebContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * The scope annotation makes the component reuse one model per activity-scoped component
     * instance.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: H5WebModel): H5WebContract.Model = model
}
