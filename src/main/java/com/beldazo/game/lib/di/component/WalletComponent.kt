/*
 * Declares the injector for WalletActivity, combining WalletModule's bindings with those
 * AppComponent exposes, so building it needs both instances.
 */
package com.beldazo.game.lib.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.beldazo.game.lib.di.module.WalletModule
import com.beldazo.game.lib.mvp.ui.activity.WalletActivity
import dagger.Component

@ActivityScope
@Component(modules = [WalletModule::class], dependencies = [AppComponent::class])
interface WalletComponent {
    /**
     * Assigns the activity's injected members from this graph.
     */
    fun inject(activity: WalletActivity)
}
