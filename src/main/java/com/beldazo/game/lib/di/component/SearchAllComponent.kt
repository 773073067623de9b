/*
 * Dagger component injecting SearchAllActivity with bindings from SearchAllModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.SearchAllModule
import com.beldazo.game.lib.mvp.ui.activity.SearchAllActivity
import dagger.Component

/**
 * ActivityScope bindings are shared within one component instance.
 */
@ActivityScope
@Component(modules = [SearchAllModule::class], dependencies = [AppComponent::class])
interface SearchAllComponent {
    fun inject(activity: SearchAllActivity)
}
