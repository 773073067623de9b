/*
 * Dagger component that wires CallCenter_ApplyParterFragment with CallCenter_ApplyParterModule and
 * the bindings AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.CallCenter_ApplyParterModule
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ApplyParterFragment
import dagger.Component

@FragmentScope
@Component(modules = [CallCenter_ApplyParterModule::class], dependencies = [AppComponent::class])
interface CallCenter_ApplyParterComponent {
    fun inject(fragment: CallCenter_ApplyParterFragment)
}
