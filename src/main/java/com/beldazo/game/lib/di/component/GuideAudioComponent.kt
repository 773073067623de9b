/*
 * Builds a fragment-scoped Dagger graph from GuideAudioModule on top of AppComponent and fills the
 * injected fields of the guide audio activity and both guide audio fragments.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.GuideAudioModule
import com.beldazo.game.lib.mvp.ui.activity.GuideAudioActivity
import com.beldazo.game.lib.mvp.ui.fragment.GuideAudioDialogFragment
import com.beldazo.game.lib.mvp.ui.fragment.GuideAudioFragment
import dagger.Component

@FragmentScope
@Component(
        modules = [GuideAudioModule::class],
        dependencies = [AppComponent::class]
)
interface GuideAudioComponent {
    fun inject(activity: GuideAudioActivity)

    /**
     * Dagger picks the overload by argument type, so each screen passes itself to inject.
     */
    fun inject(dialogFragment: GuideAudioFragment)

    fun inject(dialogFragment: GuideAudioDialogFragment)
}
