/*
 * Dagger component that fills IdCheckDeviceFragment's injected fields from IdCheckDeviceModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.IdCheckDeviceModule
import com.beldazo.game.lib.mvp.ui.fragment.IdCheckDeviceFragment
import dagger.Component

@FragmentScope
@Component(modules = [IdCheckDeviceModule::class], dependencies = [AppComponent::class])
interface IdCheckDeviceComponent {
    /**
     * Must run before the fragment uses any injected field.
     */
    fun inject(fragment: IdCheckDeviceFragment)
}
