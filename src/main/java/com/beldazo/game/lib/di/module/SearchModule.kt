/*
 * Gives a Dagger graph the SearchContract.View passed at construction, and the graph's SearchModel
 * typed as SearchContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.SearchContract
import com.beldazo.game.lib.mvp.model.SearchModel
import dagger.Module
import dagger.Provides

@Module
class SearchModule(private val view: SearchContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SearchModel): SearchContract.Model = model
}
