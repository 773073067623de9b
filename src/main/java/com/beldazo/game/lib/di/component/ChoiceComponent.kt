/*
 * Declares a fragment-scoped Dagger component that combines ChoiceModule with the shared
 * AppComponent, whose inject fills the dependencies of a ChoiceFragment.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.ChoiceModule
import com.beldazo.game.lib.mvp.ui.fragment.ChoiceFragment
import dagger.Component

@FragmentScope
@Component(modules = [ChoiceModule::class], dependencies = [AppComponent::class])
interface ChoiceComponent {
    fun inject(fragment: ChoiceFragment)
}
