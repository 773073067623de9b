/*
 * Lets a Dagger graph inject the SearchAllContract.View handed to the constructor, and binds the
 * graph's SearchAllModel to the SearchAllContract.Model type.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.SearchAllContract
import com.beldazo.game.lib.mvp.model.SearchAllModel
import dagger.Module
import dagger.Provides

@Module
class SearchAllModule(private val view: SearchAllContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: SearchAllModel): SearchAllContract.Model = model
}
