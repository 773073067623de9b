/*
 * Dagger component that wires AddBackgroundActivity with AddBackgroundActivityModule and the
 * bindings exposed by AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.AddBackgroundActivityModule
import com.beldazo.game.lib.mvp.ui.activity.AddBackgroundActivity
import dagger.Component

@ActivityScope
@Component(modules = [AddBackgroundActivityModule::class], dependencies = [AppComponent::class])
interface AddBackgroundActivityComponent {
    fun inject(activity: AddBackgroundActivity)
}
