/*
 * Declares a fragment-scoped Dagger component that joins ContriManagerModule to the app-wide
 * AppComponent and injects the members of a ContriManagerFragment.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.ContriManagerModule
import com.beldazo.game.lib.mvp.ui.fragment.ContriManagerFragment
import dagger.Component

@FragmentScope
@Component(modules = [ContriManagerModule::class], dependencies = [AppComponent::class])
interface ContriManagerComponent {
    fun inject(fragment: ContriManagerFragment)
}
