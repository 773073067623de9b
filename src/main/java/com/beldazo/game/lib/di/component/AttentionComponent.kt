package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.AttentionModule
import com.beldazo.game.lib.mvp.ui.activity.AttentionActivity
import com.beldazo.game.lib.mvp.ui.fragment.AttentionFragment
import dagger.Component

/**
 * One component type injects two screens, so AttentionModule must supply the dependencies of both.
 */
@FragmentScope
@Component(modules = [AttentionModule::class], dependencies = [AppComponent::class])
interface AttentionComponent {
    fun inject(activity: AttentionActivity)

    fun inject(fragment: AttentionFragment)
}
