/*
 * Dagger component for BlackUsersActivity, combining BlackUsersModule with the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.BlackUsersModule
import com.beldazo.game.lib.mvp.ui.activity.BlackUsersActivity
import dagger.Component

/**
 * Bindings scoped here are shared only inside one instance of this component.
 */
@ActivityScope
@Component(modules = [BlackUsersModule::class], dependencies = [AppComponent::class])
interface BlackUsersComponent {
    fun inject(activity: BlackUsersActivity)
}
