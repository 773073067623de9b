/*
 * Supplies the GuideDefaultAudioActivityContract.View given to its constructor and binds
 * GuideDefaultAudioActivityModel to GuideDefaultAudioActivityContract.Model for Dagger, both under
 * ActivityScope. Dagger fills the model argument.
 */
package com.beldazo.game.lib.di.module

import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.mvp.contract.GuideDefaultAudioActivityContract
import com.beldazo.game.lib.mvp.model.GuideDefaultAudioActivityModel
import dagger.Module
import dagger.Provides

@Module
class GuideDefaultAudioActivityModule(private val view: GuideDefaultAudioActivityContract.View) {
    @ActivityScope
    @Provides
    fun provideView() = view

    @ActivityScope
    @Provides
    fun provideModel(model: GuideDefaultAudioActivityModel): GuideDefaultAudioActivityContract.Model = model
}
