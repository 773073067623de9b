/*
 * Dagger component for CallCenter_4SFragment, drawing on CallCenter_4SModule and the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.CallCenter_4SModule
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_4SFragment
import dagger.Component

/**
 * Fragment scope: a scoped binding is shared only within this component instance.
 */
@FragmentScope
@Component(modules = [CallCenter_4SModule::class], dependencies = [AppComponent::class])
interface CallCenter_4SComponent {
    fun inject(fragment: CallCenter_4SFragment)
}
