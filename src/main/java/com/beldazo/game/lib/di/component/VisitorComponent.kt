/*
 * Dagger component injecting VisitorFragment with bindings from VisitorModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.VisitorModule
import com.beldazo.game.lib.mvp.ui.fragment.VisitorFragment
import dagger.Component

/**
 * FragmentScope bindings are shared within one component instance.
 */
@FragmentScope
@Component(modules = [VisitorModule::class], dependencies = [AppComponent::class])
interface VisitorComponent {
    fun inject(fragment: VisitorFragment)
}
