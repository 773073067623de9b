/*
 * Dagger component that injects InviteCodeActivity using InviteCodeModule plus the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.InviteCodeModule
import com.beldazo.game.lib.mvp.ui.activity.InviteCodeActivity
import dagger.Component

/**
 * ActivityScope bindings are created once per component instance.
 */
@ActivityScope
@Component(modules = [InviteCodeModule::class], dependencies = [AppComponent::class])
interface InviteCodeComponent {
    fun inject(activity: InviteCodeActivity)
}
