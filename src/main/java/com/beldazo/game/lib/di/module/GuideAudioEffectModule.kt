/*
 * Supplies the GuideAudioEffectContract.View given to its constructor and binds
 * GuideAudioEffectModel to GuideAudioEffectContract.Model for Dagger, both under FragmentScope.
 * Dagger fills the model argument.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.GuideAudioEffectContract
import com.beldazo.game.lib.mvp.model.GuideAudioEffectModel
import dagger.Module
import dagger.Provides

@Module
class GuideAudioEffectModule(private val view: GuideAudioEffectContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: GuideAudioEffectModel): GuideAudioEffectContract.Model = model
}
