/*
 * Dagger component that fills TimeCloseGifActivity's injected fields from TimeCloseGifModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.TimeCloseGifModule
import com.beldazo.game.lib.mvp.ui.activity.TimeCloseGifActivity
import dagger.Component

/**
 * ActivityScope bindings are cached per component instance.
 */
@ActivityScope
@Component(modules = [TimeCloseGifModule::class], dependencies = [AppComponent::class])
interface TimeCloseGifComponent {
    fun inject(activity: TimeCloseGifActivity)
}
