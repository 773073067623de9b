package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.FansModule
import com.beldazo.game.lib.mvp.ui.activity.FansActivity
import com.beldazo.game.lib.mvp.ui.fragment.FansFragment
import dagger.Component

/**
 * One component type injects two screens, so FansModule must supply the dependencies of both.
 */
@FragmentScope
@Component(modules = [FansModule::class], dependencies = [AppComponent::class])
interface FansComponent {
    fun inject(activity: FansActivity)

    fun inject(fragment: FansFragment)
}
