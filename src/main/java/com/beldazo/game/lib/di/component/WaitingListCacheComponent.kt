/*
 * Dagger component that injects WaitingListCacheActivity from WaitingListCacheModule and the
 * bindings AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.WaitingListCacheModule
import com.beldazo.game.lib.mvp.ui.activity.WaitingListCacheActivity
import dagger.Component

@ActivityScope
@Component(modules = [WaitingListCacheModule::class], dependencies = [AppComponent::class])
interface WaitingListCacheComponent {
    /**
     * Call before the activity reads any injected field.
     */
    fun inject(activity: WaitingListCacheActivity)
}
