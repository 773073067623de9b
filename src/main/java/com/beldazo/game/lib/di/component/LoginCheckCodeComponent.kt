/*
 * Dagger component that injects LoginCheckCodeActivity, combining LoginCheckCodeModule with the
 * bindings AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.LoginCheckCodeModule
import com.beldazo.game.lib.mvp.ui.activity.LoginCheckCodeActivity
import dagger.Component

@ActivityScope
@Component(modules = [LoginCheckCodeModule::class], dependencies = [AppComponent::class])
interface LoginCheckCodeComponent {
    fun inject(fragment: LoginCheckCodeActivity)
}
