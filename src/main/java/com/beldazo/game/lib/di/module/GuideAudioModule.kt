/*
 * Supplies the GuideAudioContract.View passed to its constructor and binds GuideAudioModel to
 * GuideAudioContract.Model for Dagger, both under FragmentScope. Dagger supplies the model.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.mvp.contract.GuideAudioContract
import com.beldazo.game.lib.mvp.model.GuideAudioModel
import dagger.Module
import dagger.Provides

@Module
class GuideAudioModule(private val view: GuideAudioContract.View) {
    @FragmentScope
    @Provides
    fun provideView() = view

    @FragmentScope
    @Provides
    fun provideModel(model: GuideAudioModel): GuideAudioContract.Model = model
}
