/*
 * Dagger component injecting RecomFragment with bindings from RecomModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.RecomModule
import com.beldazo.game.lib.mvp.ui.fragment.RecomFragment
import dagger.Component

/**
 * FragmentScope bindings are cached per component instance.
 */
@FragmentScope
@Component(modules = [RecomModule::class], dependencies = [AppComponent::class])
interface RecomComponent {
    fun inject(fragment: RecomFragment)
}
