/*
 * Dagger component injecting MasterFragment with bindings from MasterModule and from AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.MasterModule
import com.beldazo.game.lib.mvp.ui.fragment.MasterFragment
import dagger.Component

/**
 * FragmentScope bindings are shared within one component instance.
 */
@FragmentScope
@Component(modules = [MasterModule::class], dependencies = [AppComponent::class])
interface MasterComponent {
    fun inject(fragment: MasterFragment)
}
