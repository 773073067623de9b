/*
 * Declares an activity-scoped Dagger component that merges DownTimeCloseModule with AppComponent
 * bindings and fills a DownTimeCloseActivity's injected members through inject().
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.DownTimeCloseModule
import com.beldazo.game.lib.mvp.ui.activity.DownTimeCloseActivity
import dagger.Component

@ActivityScope
@Component(modules = [DownTimeCloseModule::class], dependencies = [AppComponent::class])
interface DownTimeCloseComponent {
    fun inject(activity: DownTimeCloseActivity)
}
