/*
 * Dagger component injecting HistoryActivity with bindings from HistoryModule and those
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.HistoryModule
import com.beldazo.game.lib.mvp.ui.activity.HistoryActivity
import dagger.Component

/**
 * Scoped bindings are shared within one component instance only.
 */
@ActivityScope
@Component(modules = [HistoryModule::class], dependencies = [AppComponent::class])
interface HistoryComponent {
    fun inject(activity: HistoryActivity)
}
