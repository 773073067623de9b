/*
 * Dagger component that wires CallCenter_QRCodeFragment with CallCenter_QRCodeModule and the
 * bindings AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.CallCenter_QRCodeModule
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_QRCodeFragment
import dagger.Component

@FragmentScope
@Component(modules = [CallCenter_QRCodeModule::class], dependencies = [AppComponent::class])
interface CallCenter_QRCodeComponent {
    fun inject(fragment: CallCenter_QRCodeFragment)
}
