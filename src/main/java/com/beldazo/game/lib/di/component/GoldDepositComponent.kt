/*
 * Dagger component that injects GoldDepositActivity using GoldDepositModule plus the bindings
 * AppComponent exposes.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.GoldDepositModule
import com.beldazo.game.lib.mvp.ui.activity.GoldDepositActivity
import dagger.Component

@ActivityScope
@Component(modules = [GoldDepositModule::class], dependencies = [AppComponent::class])
interface GoldDepositComponent {
    fun inject(activity: GoldDepositActivity)
}
