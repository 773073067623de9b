/*
 * Dagger component for HouseFragment, drawing bindings from HouseModule and from AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.HouseModule
import com.beldazo.game.lib.mvp.ui.fragment.HouseFragment
import dagger.Component

@FragmentScope
@Component(modules = [HouseModule::class], dependencies = [AppComponent::class])
interface HouseComponent {
    /**
     * Call before the fragment reads injected fields.
     */
    fun inject(fragment: HouseFragment)
}
