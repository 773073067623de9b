/*
 * Dagger component that injects RightNoticeFragment using RightNoticeModule plus the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.RightNoticeModule
import com.beldazo.game.lib.mvp.ui.fragment.search.RightNoticeFragment
import dagger.Component

@FragmentScope
@Component(modules = [RightNoticeModule::class], dependencies = [AppComponent::class])
interface RightNoticeComponent {
    fun inject(fragment: RightNoticeFragment)
}
