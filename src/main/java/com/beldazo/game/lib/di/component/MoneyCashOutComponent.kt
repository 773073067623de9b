/*
 * Dagger component that fills MoneyCashOutActivity's injected fields from MoneyCashOutModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.MoneyCashOutModule
import com.beldazo.game.lib.mvp.ui.activity.MoneyCashOutActivity
import dagger.Component

/**
 * ActivityScope bindings are cached per component instance.
 */
@ActivityScope
@Component(modules = [MoneyCashOutModule::class], dependencies = [AppComponent::class])
interface MoneyCashOutComponent {
    fun inject(activity: MoneyCashOutActivity)
}
