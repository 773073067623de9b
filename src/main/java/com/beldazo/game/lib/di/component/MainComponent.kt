/*
 * Dagger component that injects MainActivity using MainModule plus AppComponent's exposed
 * bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.MainModule
import com.beldazo.game.lib.mvp.ui.activity.MainActivity
import dagger.Component

/**
 * Scoped bindings live once per component instance.
 */
@ActivityScope
@Component(modules = [MainModule::class], dependencies = [AppComponent::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
