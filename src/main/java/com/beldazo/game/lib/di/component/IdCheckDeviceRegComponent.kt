/*
 * Dagger component that injects IdCheckDeviceRegFragment from IdCheckDeviceRegModule and
 * AppComponent's exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.IdCheckDeviceRegModule
import com.beldazo.game.lib.mvp.ui.fragment.IdCheckDeviceRegFragment
import dagger.Component

@FragmentScope
@Component(modules = [IdCheckDeviceRegModule::class], dependencies = [AppComponent::class])
interface IdCheckDeviceRegComponent {
    fun inject(fragment: IdCheckDeviceRegFragment)
}
