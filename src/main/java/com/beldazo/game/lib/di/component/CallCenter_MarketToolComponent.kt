/*
 * Dagger component for CallCenter_MarketToolFragment, built from CallCenter_MarketToolModule and
 * the bindings AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.CallCenter_MarketToolModule
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_MarketToolFragment
import dagger.Component

@FragmentScope
@Component(modules = [CallCenter_MarketToolModule::class], dependencies = [AppComponent::class])
interface CallCenter_MarketToolComponent {
    fun inject(fragment: CallCenter_MarketToolFragment)
}
