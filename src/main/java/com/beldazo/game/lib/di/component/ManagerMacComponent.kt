/*
 * Dagger component that injects ManagerMacFragment using ManagerMacModule and the bindings exposed
 * by AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.ManagerMacModule
import com.beldazo.game.lib.mvp.ui.fragment.ManagerMacFragment
import dagger.Component

/**
 * FragmentScope bindings are created once per component instance.
 */
@FragmentScope
@Component(modules = [ManagerMacModule::class], dependencies = [AppComponent::class])
interface ManagerMacComponent {
    fun inject(fragment: ManagerMacFragment)
}
