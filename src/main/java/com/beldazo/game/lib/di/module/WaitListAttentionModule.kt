/*
 * Binds WaitListAttentionContract's view and model for an activity-scoped Dagger graph.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.WaitListAttentionContract
import com.beldazo.game.lib.mvp.model.WaitListAttentionModel
import dagger.Module
import dagger.Provides

@Module
class WaitListAttentionModule(private val view: WaitListAttentionContract.View) {
    /**
     * Returns the view given to the constructor, typed by inference as
     * WaitListAttentionContract.View.
     */
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: WaitListAttentionModel): WaitListAttentionContract.Model = model
}
