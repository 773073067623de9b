/*
 * Declares Dagger bindings for the collection contract: the view given at construction and
 * CollectionModel exposed as the Model, both activity-scoped.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.CollectionContract
import com.beldazo.game.lib.mvp.model.CollectionModel
import dagger.Module
import dagger.Provides

@Module
class CollectionModule(private val view: CollectionContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Returns its argument unchanged.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: CollectionModel): CollectionContract.Model = model
}
