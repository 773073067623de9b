/*
 * Gives a fragment-scoped Dagger component the Recom view passed to the constructor and a
 * RecomModel it builds, bound as RecomContract.View and RecomContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.RecomContract
import com.beldazo.game.lib.mvp.model.RecomModel
import dagger.Module
import dagger.Provides

@Module
class RecomModule(private val view: RecomContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: RecomModel): RecomContract.Model = model
}
