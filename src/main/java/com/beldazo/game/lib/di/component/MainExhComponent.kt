/*
 * Dagger component for MainExhFragment, drawing bindings from MainExhModule and those AppComponent
 * exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.MainExhModule
import com.beldazo.game.lib.mvp.ui.fragment.MainExhFragment
import dagger.Component

@FragmentScope
@Component(modules = [MainExhModule::class], dependencies = [AppComponent::class])
interface MainExhComponent {
    fun inject(fragment: MainExhFragment)
}
