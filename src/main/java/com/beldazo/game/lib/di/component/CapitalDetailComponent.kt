/*
 * Dagger component that supplies CapitalDetailActivity from CapitalDetailModule and the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.CapitalDetailModule
import com.beldazo.game.lib.mvp.ui.activity.CapitalDetailActivity
import dagger.Component

@ActivityScope
@Component(modules = [CapitalDetailModule::class], dependencies = [AppComponent::class])
interface CapitalDetailComponent {
    fun inject(activity: CapitalDetailActivity)
}
