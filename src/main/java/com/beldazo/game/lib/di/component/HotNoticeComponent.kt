/*
 * Dagger component that injects HotNoticeFragment using HotNoticeModule and the bindings
 * AppComponent makes available.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.beldazo.game.lib.di.module.HotNoticeModule
import com.beldazo.game.lib.mvp.ui.fragment.search.HotNoticeFragment
import dagger.Component

/**
 * FragmentScope bindings are created once per component instance.
 */
@FragmentScope
@Component(modules = [HotNoticeModule::class], dependencies = [AppComponent::class])
interface HotNoticeComponent {
    fun inject(fragment: HotNoticeFragment)
}
