/*
 * Dagger component injecting TopDialogActivity with bindings from TopDialogModule and
 * AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.TopDialogModule
import com.beldazo.game.lib.mvp.ui.activity.TopDialogActivity
import dagger.Component

/**
 * ActivityScope bindings are created once per component instance.
 */
@ActivityScope
@Component(modules = [TopDialogModule::class], dependencies = [AppComponent::class])
interface TopDialogComponent {
    fun inject(activity: TopDialogActivity)
}
