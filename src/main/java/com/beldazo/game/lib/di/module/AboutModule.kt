/*
 * Binds the About contract's view and model types for one activity-scoped graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.AboutContract
import com.beldazo.game.lib.mvp.model.AboutModel
import dagger.Module
import dagger.Provides

@Module
class AboutModule(private val view: AboutContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: AboutModel): AboutContract.Model = model
}
