/*
 * Dagger component that supplies BindPhoneActivity from BindPhoneModule and the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.BindPhoneModule
import com.beldazo.game.lib.mvp.ui.activity.BindPhoneActivity
import dagger.Component

@ActivityScope
@Component(modules = [BindPhoneModule::class], dependencies = [AppComponent::class])
interface BindPhoneComponent {
    fun inject(activity: BindPhoneActivity)
}
