/*
 * Dagger component for CallCenter_ClientHouseFragment, built from CallCenter_ClientHouseModule and
 * the bindings exposed by AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.CallCenter_ClientHouseModule
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ClientHouseFragment
import dagger.Component

@FragmentScope
@Component(modules = [CallCenter_ClientHouseModule::class], dependencies = [AppComponent::class])
interface CallCenter_ClientHouseComponent {
    fun inject(fragment: CallCenter_ClientHouseFragment)
}
