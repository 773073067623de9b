/*
 * Dagger component that fills UserActivity's injected fields from UserModule and AppComponent.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.UserModule
import com.beldazo.game.lib.mvp.ui.activity.UserActivity
import dagger.Component

/**
 * ActivityScope bindings live once per component instance.
 */
@ActivityScope
@Component(modules = [UserModule::class], dependencies = [AppComponent::class])
interface UserComponent {
    fun inject(activity: UserActivity)
}
