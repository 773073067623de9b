/*
 * Dagger component for GuideAudioEffectFragment, whose fields come from GuideAudioEffectModule and
 * from what AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.GuideAudioEffectModule
import com.beldazo.game.lib.mvp.ui.fragment.GuideAudioEffectFragment
import dagger.Component

/**
 * FragmentScope bindings live as long as one component instance.
 */
@FragmentScope
@Component(modules = [GuideAudioEffectModule::class], dependencies = [AppComponent::class])
interface GuideAudioEffectComponent {
    fun inject(fragment: GuideAudioEffectFragment)
}
