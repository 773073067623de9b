/*
 * Dagger component whose CallCenter_HouseModule, with AppComponent's exposed bindings, serves
 * CallCenter_ServerHouseFragment.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.CallCenter_HouseModule
import com.beldazo.game.lib.mvp.ui.fragment.CallCenter_ServerHouseFragment
import dagger.Component

@FragmentScope
@Component(modules = [CallCenter_HouseModule::class], dependencies = [AppComponent::class])
interface CallCenter_HouseComponent {
    fun inject(fragment: CallCenter_ServerHouseFragment)
}
