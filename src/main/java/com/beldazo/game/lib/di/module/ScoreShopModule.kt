/*
 * Lets a Dagger graph inject the ScoreShopContract.View passed in at construction, and exposes the
 * graph's ScoreShopModel under the ScoreShopContract.Model type.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.ScoreShopContract
import com.beldazo.game.lib.mvp.model.ScoreShopModel
import dagger.Module
import dagger.Provides

@Module
class ScoreShopModule(private val view: ScoreShopContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: ScoreShopModel): ScoreShopContract.Model = model
}
