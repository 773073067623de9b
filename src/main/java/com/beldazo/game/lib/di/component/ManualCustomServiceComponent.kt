/*
 * Dagger component that injects ManualCustomServiceActivity from ManualCustomServiceModule and
 * AppComponent's exposed provision methods.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.ManualCustomServiceModule
import com.beldazo.game.lib.mvp.ui.activity.ManualCustomServiceActivity
import dagger.Component

@ActivityScope
@Component(modules = [ManualCustomServiceModule::class], dependencies = [AppComponent::class])
interface ManualCustomServiceComponent {
    fun inject(activity: ManualCustomServiceActivity)
}
