/*
 * Dagger component that injects GuideDefaultAudioActivity from GuideDefaultAudioActivityModule and
 * AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.GuideDefaultAudioActivityModule
import com.beldazo.game.lib.mvp.ui.activity.GuideDefaultAudioActivity
import dagger.Component

@ActivityScope
@Component(modules = [GuideDefaultAudioActivityModule::class], dependencies = [AppComponent::class])
interface GuideDefaultAudioActivityComponent {
    fun inject(activity: GuideDefaultAudioActivity)
}
