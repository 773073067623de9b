/*
 * Dagger component for CacheVideoActivity, built from CacheVideoModule and the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.CacheVideoModule
import com.beldazo.game.lib.mvp.ui.activity.CacheVideoActivity
import dagger.Component

@ActivityScope
@Component(modules = [CacheVideoModule::class], dependencies = [AppComponent::class])
interface CacheVideoComponent {
    fun inject(activity: CacheVideoActivity)
}
