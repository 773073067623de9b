/*
 * Dagger component that injects LoginPhoneActivity using LoginPhoneModule and AppComponent's
 * exposed bindings.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.LoginPhoneModule
import com.beldazo.game.lib.mvp.ui.activity.LoginPhoneActivity
import dagger.Component

@ActivityScope
@Component(modules = [LoginPhoneModule::class], dependencies = [AppComponent::class])
interface LoginPhoneComponent {
    /**
     * Sets the passed activity's injected fields, so call it before reading them.
     */
    fun inject(fragment: LoginPhoneActivity)
}
