/*
 * Binds UniversalPageContract's view and model for an activity-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.UniversalPageContract
import com.beldazo.game.lib.mvp.model.UniversalPageModel
import dagger.Module
import dagger.Provides

@Module
class UniversalPageModule(private val view: UniversalPageContract.View) {
    /**
     * Hands out the view passed to the constructor, with its type inferred as
     * UniversalPageContract.View.
     */
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: UniversalPageModel): UniversalPageContract.Model = model
}
