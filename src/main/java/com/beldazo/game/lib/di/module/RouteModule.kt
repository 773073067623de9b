/*
 * Feeds a Dagger graph the route view given to the constructor, and the graph's RouteModel typed
 * as RouteContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.RouteContract
import com.beldazo.game.lib.mvp.model.RouteModel
import dagger.Module
import dagger.Provides

@Module
class RouteModule(private val view: RouteContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: RouteModel): RouteContract.Model = model
}
