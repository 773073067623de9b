/*
 * Wires TagContract at ActivityScope: provideView returns the constructor's view, and provideModel
 * returns its TagModel argument typed as TagContract.Model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.TagContract
import com.beldazo.game.lib.mvp.model.TagModel
import dagger.Module
import dagger.Provides

@Module
class TagModule(private val view: TagContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: TagModel): TagContract.Model = model
}
