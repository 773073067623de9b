/*
 * Dagger component that injects RouteActivity from RouteModule and AppComponent's exposed
 * bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.RouteModule
import com.beldazo.game.lib.mvp.ui.activity.RouteActivity
import dagger.Component

/**
 * ActivityScope bindings live once per component instance.
 */
@ActivityScope
@Component(modules = [RouteModule::class], dependencies = [AppComponent::class])
interface RouteComponent {
    fun inject(activity: RouteActivity)
}
