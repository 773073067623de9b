/*
 * Dagger component injecting OfflineCacheActivity with bindings from OfflineCacheModule and those
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.OfflineCacheModule
import com.beldazo.game.lib.mvp.ui.activity.OfflineCacheActivity
import dagger.Component

@ActivityScope
@Component(modules = [OfflineCacheModule::class], dependencies = [AppComponent::class])
interface OfflineCacheComponent {
    fun inject(activity: OfflineCacheActivity)
}
