/*
 * Supplies the view given at construction and binds ChoicePayChannelModel as the contract model,
 * each created once per activity scope.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.ChoicePayChannelContract
import com.beldazo.game.lib.mvp.model.ChoicePayChannelModel
import dagger.Module
import dagger.Provides

@Module
class ChoicePayChannelModule(private val view: ChoicePayChannelContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    /**
     * Only an ActivityScope component may install this module, because both provisions carry that
     * scope.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: ChoicePayChannelModel): ChoicePayChannelContract.Model = model
}
