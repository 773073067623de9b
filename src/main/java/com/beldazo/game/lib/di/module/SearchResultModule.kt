/*
 * Lets a Dagger graph inject the SearchResultContract.View given to the constructor, and binds the
 * graph's SearchResultModel to the SearchResultContract.Model type.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.SearchResultContract
import com.beldazo.game.lib.mvp.model.SearchResultModel
import dagger.Module
import dagger.Provides

@Module
class SearchResultModule(private val view: SearchResultContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SearchResultModel): SearchResultContract.Model = model
}
