/*
 * Dagger component that injects UpWheatFragment using UpWheatModule plus AppComponent's exposed
 * bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.UpWheatModule
import com.beldazo.game.lib.mvp.ui.fragment.UpWheatFragment
import dagger.Component

@FragmentScope
@Component(modules = [UpWheatModule::class], dependencies = [AppComponent::class])
interface UpWheatComponent {
    /**
     * Must run before the fragment uses injected members.
     */
    fun inject(fragment: UpWheatFragment)
}
