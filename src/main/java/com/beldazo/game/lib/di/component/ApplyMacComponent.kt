/*
 * Dagger component for ApplyMacFragment, drawing on ApplyMacModule and on what AppComponent
 * exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.ApplyMacModule
import com.beldazo.game.lib.mvp.ui.fragment.ApplyMacFragment
import dagger.Component

@FragmentScope
@Component(modules = [ApplyMacModule::class], dependencies = [AppComponent::class])
interface ApplyMacComponent {
    fun inject(fragment: ApplyMacFragment)
}
