/*
 * Declares the injector that fills a WelComeFragment from WelcomeModule and the bindings exposed
 * by AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.WelcomeModule
import com.beldazo.game.lib.mvp.ui.fragment.WelComeFragment
import dagger.Component

/**
 * Bindings marked ActivityScope are kept once per instance of this component.
 */
@ActivityScope
@Component(modules = [WelcomeModule::class], dependencies = [AppComponent::class])
interface WelcomeComponent {
    fun inject(fragment: WelComeFragment)
}
