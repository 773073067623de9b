/*
 * Dagger component for BeforeRoomActivity, built from BeforeRoomModule and the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.BeforeRoomModule
import com.beldazo.game.lib.mvp.ui.activity.BeforeRoomActivity
import dagger.Component

@ActivityScope
@Component(modules = [BeforeRoomModule::class], dependencies = [AppComponent::class])
interface BeforeRoomComponent {
    fun inject(fragment: BeforeRoomActivity)
}
