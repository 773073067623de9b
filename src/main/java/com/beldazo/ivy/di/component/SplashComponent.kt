/*
 * Declares the injector for SplashActivity. Its bindings come from SplashModule and from what
 * AppComponent exposes, and the activity-scoped ones last as long as one component instance.
 */
package com.beldazo.ivy.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.ivy.di.module.SplashModule
import com.beldazo.ivy.mvp.ui.activity.SplashActivity
import dagger.Component

@ActivityScope
@Component(modules = [SplashModule::class], dependencies = [AppComponent::class])
interface SplashComponent {
    fun inject(activity: SplashActivity)
}
