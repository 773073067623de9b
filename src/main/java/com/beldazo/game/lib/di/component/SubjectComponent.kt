/*
 * Dagger component injecting SubjectFragment with bindings from SubjectModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.SubjectModule
import com.beldazo.game.lib.mvp.ui.fragment.SubjectFragment
import dagger.Component

/**
 * FragmentScope bindings are cached per component instance.
 */
@FragmentScope
@Component(modules = [SubjectModule::class], dependencies = [AppComponent::class])
interface SubjectComponent {
    fun inject(fragment: SubjectFragment)
}
