/*
 * Dagger component injecting TagInfoFragment with bindings from TagInfoModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.TagInfoModule
import com.beldazo.game.lib.mvp.ui.fragment.TagInfoFragment
import dagger.Component

/**
 * FragmentScope bindings live once per component instance.
 */
@FragmentScope
@Component(modules = [TagInfoModule::class], dependencies = [AppComponent::class])
interface TagInfoComponent {
    fun inject(fragment: TagInfoFragment)
}
