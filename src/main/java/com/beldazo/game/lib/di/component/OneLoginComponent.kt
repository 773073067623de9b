/*
 * Dagger component that injects OneLoginActivity using OneLoginModule plus AppComponent's
 * bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.OneLoginModule
import com.beldazo.game.lib.mvp.ui.activity.OneLoginActivity
import dagger.Component

/**
 * ActivityScope bindings are cached per component instance.
 */
@ActivityScope
@Component(modules = [OneLoginModule::class], dependencies = [AppComponent::class])
interface OneLoginComponent {
    fun inject(activity: OneLoginActivity)
}
