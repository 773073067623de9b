/*
 * Dagger component for CarAuthorizationActivity, combining CarAuthorizationModule with the
 * bindings exposed by AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.CarAuthorizationModule
import com.beldazo.game.lib.mvp.ui.activity.CarAuthorizationActivity
import dagger.Component

@ActivityScope
@Component(modules = [CarAuthorizationModule::class], dependencies = [AppComponent::class])
interface CarAuthorizationComponent {
    fun inject(activity: CarAuthorizationActivity)
}
