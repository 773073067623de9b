/*
 * Dagger component injecting IdCheckDeviceLoginFragment with bindings from
 * IdCheckDeviceLoginModule and those exposed by AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.IdCheckDeviceLoginModule
import com.beldazo.game.lib.mvp.ui.fragment.IdCheckDeviceLoginFragment
import dagger.Component

/**
 * FragmentScope bindings are shared only within one component instance.
 */
@FragmentScope
@Component(modules = [IdCheckDeviceLoginModule::class], dependencies = [AppComponent::class])
interface IdCheckDeviceLoginComponent {
    fun inject(fragment: IdCheckDeviceLoginFragment)
}
