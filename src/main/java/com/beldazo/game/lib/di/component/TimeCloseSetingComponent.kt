/*
 * Dagger component that injects TimeCloseSetingActivity from TimeCloseSetingModule and the
 * bindings AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.TimeCloseSetingModule
import com.beldazo.game.lib.mvp.ui.activity.TimeCloseSetingActivity
import dagger.Component

@ActivityScope
@Component(modules = [TimeCloseSetingModule::class], dependencies = [AppComponent::class])
interface TimeCloseSetingComponent {
    fun inject(activity: TimeCloseSetingActivity)
}
