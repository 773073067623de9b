/*
 * Dagger component that fills SuspectFragment's injected fields from SuspectModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.SuspectModule
import com.beldazo.game.lib.mvp.ui.fragment.search.SuspectFragment
import dagger.Component

/**
 * FragmentScope bindings are shared within one component instance.
 */
@FragmentScope
@Component(modules = [SuspectModule::class], dependencies = [AppComponent::class])
interface SuspectComponent {
    fun inject(fragment: SuspectFragment)
}
